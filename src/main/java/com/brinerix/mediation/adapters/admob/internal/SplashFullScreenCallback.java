/*
 * Relays an app-open ad's full-screen events to GMA through the owner's adCallback, logging each
 * one under the owner's unit ID. Unlike RewardedFullScreenCallback, it reads the owner's fields at
 * each event, so adCallback must be set before any event arrives; AppOpenHolder sets it on load. A
 * show that ends, whether dismissed or failed, clears the owner's appOpenAd.
 */
package com.brinerix.mediation.adapters.admob.internal;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.wgt.ads.common.log.AdsLog;

/**
 * 开屏广告展示回调。
 */
public final class SplashFullScreenCallback extends FullScreenContentCallback {
    public final AdmobAppOpenAd owner;

    public SplashFullScreenCallback(AdmobAppOpenAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        AdsLog.dTag("Admob", "Splash Ad (%s) onAdClicked.", owner.adUnitId);
        owner.adCallback.reportAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdsLog.dTag("Admob", "Splash Ad (%s) onAdDismissedFullScreenContent.", owner.adUnitId);
        owner.adCallback.onAdClosed();
        // Each loaded app-open ad is shown once, as the interstitial is.
        owner.appOpenAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        AdsLog.dTag("Admob", "Splash Ad (%s) onAdFailedToShowFullScreenContent: %s", owner.adUnitId, error.getMessage());
        owner.adCallback.onAdFailedToShow(error);
        // A failed show also drops the ad, so the owner holds no ad after any show the SDK has
        // answered.
        owner.appOpenAd = null;
    }

    @Override
    public final void onAdImpression() {
        AdsLog.dTag("Admob", "Splash Ad (%s) onAdImpression.", owner.adUnitId);
        owner.adCallback.reportAdImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdsLog.dTag("Admob", "Splash Ad (%s) onAdShowedFullScreenContent.", owner.adUnitId);
        owner.adCallback.onAdOpened();
    }
}
