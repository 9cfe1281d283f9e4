// Stand-in for the BrineRix SDK: its log, written to android.util.Log and formatted only when arguments are given.
package com.wgt.ads.common.log;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {}

    public static void dTag(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void iTag(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public static void wTag(String tag, String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public static void eTag(String tag, String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    private static String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(message, args);
    }
}
