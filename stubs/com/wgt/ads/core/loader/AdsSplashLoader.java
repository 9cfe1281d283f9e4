// Stand-in for the BrineRix SDK: the app-open loader.
package com.wgt.ads.core.loader;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdsSplashLoader extends AdsLoader<AppOpenAd> {
    @Override
    AppOpenAd create(String adUnitId) {
        return new AppOpenAd(adUnitId);
    }
}
