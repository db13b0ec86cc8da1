// Stand-in for the publisher SDK's settings: reads them from the app's manifest meta-data.
package com.velvonex.sdk.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.velvonex.mvvm.base.AppManager;

public class SdkInfo {

    private static final SdkInfo instance = new SdkInfo();

    public static SdkInfo get() {
        return instance;
    }

    public String getIconSourceAppKey() {
        return getSetting("iconsource_app_key");
    }

    /** A meta-data value of the app's manifest, or null when it has none. */
    public String getSetting(String name) {
        Context context = AppManager.getIns().getContext();
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
