// Stand-in for the publisher SDK's AppsFlyer event tracker (a tracking service, not rebuilt): logs
// each event.
package com.velvonex.sdk.observer;

import android.util.Log;

public class ObserverManager {

    public static final String TAG = "ObserverManager";
    private static final ObserverManager instance = new ObserverManager();

    public static ObserverManager getInstance() {
        return instance;
    }

    public void afTrackEvent(String eventName) {
        Log.i(TAG, "afTrackEvent " + eventName);
    }
}
