// Stand-in for Google Mobile Ads (GMA): an app-open ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    public AppOpenAd(String adUnitId) {
        super(adUnitId, null);
    }

    /**
     * Ignores the activity, unlike GMA, which shows the ad over it.
     */
    public void show(Activity activity) {
        playThrough(null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
