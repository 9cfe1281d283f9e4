/*
 * Holds a single AppManager, created when the class loads and reached through
 * Companion.getInstance. isRelease always answers true.
 */
package com.ixtavio.overseas.ad.cmn.base;

/**
 * The app's build facts. This is a release build.
 */
public final class AppManager {
    public static final Companion Companion = new Companion();

    private static final AppManager INSTANCE = new AppManager();

    private AppManager() {}

    public boolean isRelease() {
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public AppManager getInstance() {
            return INSTANCE;
        }
    }
}
