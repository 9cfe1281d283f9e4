package com.brinerix.mediation.adapters.admob.internal;

import android.app.Activity;
import android.content.Context;

import com.brinerix.sdk.BeesSdk;
import com.brinerix.sdk.common.error.SdkError;
import com.brinerix.sdk.listener.OnSdkInitializationListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.wgt.ads.common.log.AdsLog;
import com.wgt.ads.core.loader.AdsRewardedLoader;

/**
 * 激励广告加载包装，也是它的初始化监听与加载回调。
 */
public final class AdmobRewardedAd extends RewardedAdLoadCallback implements MediationRewardedAd, OnSdkInitializationListener {
    public final Context context;
    public final MediationRewardedAdConfiguration configuration;
    public final MediationAdLoadCallback loadCallback;
    public final AdsRewardedLoader rewardedLoader;
    public MediationRewardedAdCallback rewardedCallback;
    public String adUnitId;
    public RewardedAd rewardedAd;

    public AdmobRewardedAd(MediationRewardedAdConfiguration config, MediationAdLoadCallback callback) {
        configuration = config;
        loadCallback = callback;
        context = config.getContext();
        rewardedLoader = new AdsRewardedLoader();
    }

    @Override
    public void showAd(Context context) {
        if (AdErrorFactory.refuseShow("Rewarded", adUnitId, context, rewardedAd, loadCallback)) {
            return;
        }

        RewardedFullScreenCallback callback = new RewardedFullScreenCallback("Rewarded", adUnitId, rewardedCallback);
        rewardedAd.setFullScreenContentCallback(callback);

        AdsLog.dTag("Admob", "Rewarded Ad (%s) Showing...", adUnitId);

        rewardedAd.show((Activity) context, callback);
    }

    public void loadAd() {
        adUnitId = AdErrorFactory.readAdUnitId("Rewarded", configuration, loadCallback);

        if (adUnitId != null) {
            BeesSdk.initialize(context, this);
        }
    }

    @Override
    public final void onInitializeFailed(SdkError error) {
        loadCallback.onFailure(AdErrorFactory.create(error));
    }

    @Override
    public final void onInitializeSuccess() {
        rewardedLoader.loadAd(adUnitId, this);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdsLog.dTag("Admob", "Rewarded Ad (%s) onAdFailedToLoad: %s.", adUnitId, error.getMessage());
        loadCallback.onFailure(error);
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        AdsLog.dTag("Admob", "Rewarded Ad (%s) onAdLoaded.", adUnitId);
        rewardedAd = ad;
        rewardedCallback = (MediationRewardedAdCallback) loadCallback.onSuccess(this);
    }
}
