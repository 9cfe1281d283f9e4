// Stand-in for the BrineRix SDK, the ad SDK that the adapter forwards to: the app-open loader.
package com.wgt.ads.core.loader;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdsSplashLoader extends AdsLoader<AppOpenAd> {
    @Override
    AppOpenAd create(String adUnitId) {
        return new AppOpenAd(adUnitId);
    }
}
