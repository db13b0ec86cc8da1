// Stand-in for the publisher SDK's device info: a device id made once and kept in the app's
// preferences.
package com.velvonex.sdk.common;

import android.content.SharedPreferences;

import com.velvonex.mvvm.base.AppManager;

import java.util.UUID;

public class DeviceInfo {

    private static final DeviceInfo instance = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return instance;
    }

    public String getDeviceUUID() {
        SharedPreferences prefs = AppManager.getIns().getContext()
                .getSharedPreferences("velvonex_device", 0);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
