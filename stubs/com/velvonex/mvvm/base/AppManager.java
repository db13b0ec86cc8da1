// Stand-in for the publisher SDK's AppManager: holds the Application that the start hands it.
package com.velvonex.mvvm.base;

import android.content.Context;

public class AppManager {

    private static final AppManager ins = new AppManager();
    private Context context;

    public static AppManager getIns() {
        return ins;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
