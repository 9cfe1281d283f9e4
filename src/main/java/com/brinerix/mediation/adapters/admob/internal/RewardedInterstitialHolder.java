/*
 * Loads a rewarded-interstitial ad for an AdmobRewardedInterstitialAd, taking the owner's unit ID,
 * loader and load callback at construction. On load, it stores the ad in the owner before calling
 * onSuccess. It then keeps GMA's returned callback in the owner for showAd.
 */
package com.brinerix.mediation.adapters.admob.internal;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * 激励插屏初始化监听与加载回调。
 */
public final class RewardedInterstitialHolder extends LoadHolder<RewardedInterstitialAd> {
    public final AdmobRewardedInterstitialAd owner;

    public RewardedInterstitialHolder(AdmobRewardedInterstitialAd owner) {
        super("RewardedInterstitial", owner.adUnitId, owner.rewardedInterstitialLoader, owner.loadCallback);
        this.owner = owner;
    }

    @Override
    protected void onLoaded(RewardedInterstitialAd ad) {
        owner.rewardedInterstitialAd = ad;
        owner.rewardedCallback = (MediationRewardedAdCallback) loadCallback.onSuccess(owner);
    }
}
