/*
 * Relays full-screen events of a shown interstitial to the interstitialCallback kept on
 * AdmobInterstitialAd, each one behind a null check. Both dismissal and show failure clear
 * owner.interstitialAd, so a shown ad is never kept for reuse.
 */
package com.brinerix.mediation.adapters.admob.internal;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.wgt.ads.common.log.AdsLog;

/**
 * FullScreen 广告展示回调。
 */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final AdmobInterstitialAd owner;

    public InterstitialFullScreenCallback(AdmobInterstitialAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        AdsLog.dTag("Admob", "Interstitial Ad (%s) onAdClicked.", owner.adUnitId);

        if (owner.interstitialCallback != null) {
            owner.interstitialCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdsLog.dTag("Admob", "Interstitial Ad (%s) onAdDismissedFullScreenContent.", owner.adUnitId);

        if (owner.interstitialCallback != null) {
            owner.interstitialCallback.onAdClosed();
        }

        // Drops the reference once the ad is closed; only a later successful load sets it again.
        owner.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        AdsLog.dTag("Admob", "Interstitial Ad (%s) onAdFailedToShowFullScreenContent: %s", owner.adUnitId, error.getMessage());

        if (owner.interstitialCallback != null) {
            owner.interstitialCallback.onAdFailedToShow(error);
        }

        // Cleared on a failed show as well, so the same ad object is not offered a second time.
        owner.interstitialAd = null;
    }

    @Override
    public final void onAdImpression() {
        AdsLog.dTag("Admob", "Interstitial Ad (%s) onAdImpression.", owner.adUnitId);

        if (owner.interstitialCallback != null) {
            owner.interstitialCallback.reportAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdsLog.dTag("Admob", "Interstitial Ad (%s) onAdShowedFullScreenContent.", owner.adUnitId);

        if (owner.interstitialCallback != null) {
            owner.interstitialCallback.onAdOpened();
        }
    }
}
