/*
 * Stores the current time in epoch milliseconds in private preferences, keyed by the position id.
 * Each call replaces the previous value, and apply writes to disk in the background.
 */
package com.ixtavio.overseas.ad.cmn.base.delegate;

import android.content.Context;

/**
 * Keeps, for each position, the time its last ad was shown, for frequency control.
 */
public final class AdFrequencyDelegate {
    public static final AdFrequencyDelegate INSTANCE = new AdFrequencyDelegate();

    public static final String PREFS_NAME = "ad_frequency";

    private AdFrequencyDelegate() {}

    public void recordAdExpTime(Context context, String posId) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong(posId, System.currentTimeMillis()).apply();
    }
}
