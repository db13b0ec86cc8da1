// Stand-in for the publisher SDK's log helper: writes to android.util.Log.
package com.velvonex.sdk.utils;

public class Log {

    public static final String TAG = "VelvoNexSDK";

    public static void d(String msg) {
        android.util.Log.d(TAG, msg);
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
    }
}
