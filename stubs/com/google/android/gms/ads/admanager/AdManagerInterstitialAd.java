// Stand-in for Google Mobile Ads (GMA): an interstitial ad.
package com.google.android.gms.ads.admanager;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenAd;

public class AdManagerInterstitialAd extends FullScreenAd {
    public AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId, null);
    }

    /**
     * Ignores the activity, unlike GMA, which shows the ad over it.
     */
    public void show(Activity activity) {
        playThrough(null);
    }
}
