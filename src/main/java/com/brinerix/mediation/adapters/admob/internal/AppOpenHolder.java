package com.brinerix.mediation.adapters.admob.internal;

import com.brinerix.sdk.common.error.SdkError;
import com.brinerix.sdk.listener.OnSdkInitializationListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.wgt.ads.common.log.AdsLog;

/**
 * 开屏初始化监听与加载回调。
 */
public final class AppOpenHolder extends AppOpenAd.AppOpenAdLoadCallback implements OnSdkInitializationListener {
    public final AdmobAppOpenAd owner;

    public AppOpenHolder(AdmobAppOpenAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializeFailed(SdkError error) {
        owner.loadCallback.onFailure(AdErrorFactory.create(error));
    }

    @Override
    public final void onInitializeSuccess() {
        owner.splashLoader.loadAd(owner.adUnitId, this);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdsLog.dTag("Admob", "Splash Ad (%s) onAdFailedToLoad: %s.", owner.adUnitId, error.getMessage());
        owner.loadCallback.onFailure(error);
        owner.appOpenAd = null;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AdsLog.dTag("Admob", "Splash Ad (%s) onAdLoaded.", owner.adUnitId);
        // As for the interstitial, the ad is stored before the wrapper is handed to GMA.
        owner.appOpenAd = appOpenAd;
        owner.adCallback = (MediationAppOpenAdCallback) owner.loadCallback.onSuccess(owner);
    }
}
