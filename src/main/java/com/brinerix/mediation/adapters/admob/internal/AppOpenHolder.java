/*
 * Loads an app-open ad for an AdmobAppOpenAd under the "Splash" format. It copies the owner's unit
 * ID, loader and load callback at construction, so those must be set first. On load, it fills the
 * owner's appOpenAd and adCallback.
 */
package com.brinerix.mediation.adapters.admob.internal;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

/**
 * 开屏初始化监听与加载回调。
 */
public final class AppOpenHolder extends LoadHolder<AppOpenAd> {
    public final AdmobAppOpenAd owner;

    public AppOpenHolder(AdmobAppOpenAd owner) {
        super("Splash", owner.adUnitId, owner.splashLoader, owner.loadCallback);
        this.owner = owner;
    }

    @Override
    protected void onLoaded(AppOpenAd appOpenAd) {
        // As for the interstitial, the ad is stored before the wrapper is handed to GMA.
        owner.appOpenAd = appOpenAd;
        owner.adCallback = (MediationAppOpenAdCallback) loadCallback.onSuccess(owner);
    }
}
