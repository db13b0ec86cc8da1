// Stand-in for the publisher SDK's thread helper: posts work to the main looper.
package com.velvonex.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadPoolUtils {

    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
