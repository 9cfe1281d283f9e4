/*
 * Completes an interstitial load started by InterstitialInitListener, reaching the
 * AdmobInterstitialAd as owner.owner. Success stores the loaded ad, reports it to GMA and keeps
 * the returned callback for later full-screen events. Failure forwards the LoadAdError and clears
 * the ad.
 */
package com.brinerix.mediation.adapters.admob.internal;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.wgt.ads.common.log.AdsLog;

/**
 * Interstitial 广告加载回调。
 */
public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final InterstitialInitListener owner;

    public InterstitialLoadCallback(InterstitialInitListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        AdsLog.dTag("Admob", "Interstitial Ad (%s) onAdFailedToLoad: %s.", owner.owner.adUnitId, error.getMessage());
        owner.owner.loadCallback.onFailure(error);
        // Clearing on failure means a failed retry leaves no ad from an earlier load behind.
        owner.owner.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        AdsLog.dTag("Admob", "Interstitial Ad (%s) onAdLoaded.", owner.owner.adUnitId);
        // The ad is stored before onSuccess, so the wrapper already holds it when GMA is told the
        // load succeeded.
        owner.owner.interstitialAd = interstitialAd;
        owner.owner.interstitialCallback = (MediationInterstitialAdCallback) owner.owner.loadCallback.onSuccess(owner.owner);
    }
}
