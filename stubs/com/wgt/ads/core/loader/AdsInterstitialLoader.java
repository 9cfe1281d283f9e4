// Stand-in for the BrineRix SDK: the interstitial loader.
package com.wgt.ads.core.loader;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class AdsInterstitialLoader extends AdsLoader<AdManagerInterstitialAd> {
    @Override
    AdManagerInterstitialAd create(String adUnitId) {
        return new AdManagerInterstitialAd(adUnitId);
    }
}
