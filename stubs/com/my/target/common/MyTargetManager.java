// Stand-in for the myTarget SDK: holds the SDK-wide settings.
package com.my.target.common;

public final class MyTargetManager {
    private static MyTargetConfig sdkConfig = new MyTargetConfig.Builder().build();
    private static boolean debugMode;

    private MyTargetManager() {}

    /**
     * Only stored; nothing here reads either setting.
     */
    public static void setSdkConfig(MyTargetConfig config) {
        sdkConfig = config;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
