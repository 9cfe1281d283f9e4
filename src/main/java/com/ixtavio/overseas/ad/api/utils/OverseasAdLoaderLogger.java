/*
 * Passes loader log lines straight to android.util.Log at info, error and warning levels, with no
 * level filtering.
 */
package com.ixtavio.overseas.ad.api.utils;

import android.util.Log;

/**
 * The loaders' log.
 */
public final class OverseasAdLoaderLogger {
    private OverseasAdLoaderLogger() {}

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }
}
