/*
 * Writes messages to the Android log under the single UserSystem tag: as info, as debug, or as
 * error text built with String.format.
 */
package org.jalvevio;

import android.util.Log;

public class LogUtil {

    public static final String TAG = "UserSystem";

    public static void showLog(String msg) {
        Log.i(TAG, msg);
    }

    public static void LOGD(String msg) {
        Log.d(TAG, msg);
    }

    public static void LOGE(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
