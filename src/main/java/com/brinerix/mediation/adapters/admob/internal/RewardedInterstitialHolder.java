package com.brinerix.mediation.adapters.admob.internal;

import com.brinerix.sdk.common.error.SdkError;
import com.brinerix.sdk.listener.OnSdkInitializationListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.wgt.ads.common.log.AdsLog;

/**
 * 激励插屏初始化监听与加载回调。
 */
public final class RewardedInterstitialHolder extends RewardedInterstitialAdLoadCallback implements OnSdkInitializationListener {
    public final AdmobRewardedInterstitialAd owner;

    public RewardedInterstitialHolder(AdmobRewardedInterstitialAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializeFailed(SdkError error) {
        owner.loadCallback.onFailure(AdErrorFactory.create(error));
    }

    @Override
    public final void onInitializeSuccess() {
        owner.rewardedInterstitialLoader.loadAd(owner.adUnitId, this);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdsLog.dTag("Admob", "RewardedInterstitial Ad (%s) onAdFailedToLoad: %s.", owner.adUnitId, error.getMessage());
        owner.loadCallback.onFailure(error);
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        AdsLog.dTag("Admob", "RewardedInterstitial Ad (%s) onAdLoaded.", owner.adUnitId);
        owner.rewardedInterstitialAd = ad;
        owner.rewardedCallback = (MediationRewardedAdCallback) owner.loadCallback.onSuccess(owner);
    }
}
