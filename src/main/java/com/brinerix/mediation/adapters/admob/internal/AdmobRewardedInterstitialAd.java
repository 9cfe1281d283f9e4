/*
 * Wraps one rewarded-interstitial request for GMA and has no load method of its own. A
 * RewardedInterstitialHolder built from this wrapper copies adUnitId, loadCallback and
 * rewardedInterstitialLoader at construction, so adUnitId must be set before the holder is built.
 * Only the configuration's context is kept. showAd follows the rewarded wrapper step for step,
 * reusing RewardedFullScreenCallback under the format name "RewardedInterstitial".
 */
package com.brinerix.mediation.adapters.admob.internal;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.wgt.ads.common.log.AdsLog;
import com.wgt.ads.core.loader.AdsRewardedInterstitialLoader;

/**
 * 激励插屏广告包装。AdmobAdapter 检查单元 ID 后交给 RewardedInterstitialHolder 加载。
 */
public final class AdmobRewardedInterstitialAd implements MediationRewardedAd {
    public final Context context;
    public final MediationAdLoadCallback loadCallback;
    public final AdsRewardedInterstitialLoader rewardedInterstitialLoader;
    public MediationRewardedAdCallback rewardedCallback;
    public String adUnitId;
    public RewardedInterstitialAd rewardedInterstitialAd;

    public AdmobRewardedInterstitialAd(MediationRewardedAdConfiguration config, MediationAdLoadCallback callback) {
        loadCallback = callback;
        context = config.getContext();
        rewardedInterstitialLoader = new AdsRewardedInterstitialLoader();
    }

    @Override
    public void showAd(Context context) {
        AdError error = AdErrorFactory.refuseShow("RewardedInterstitial", adUnitId, context, rewardedInterstitialAd);
        if (error != null) {
            rewardedCallback.onAdFailedToShow(error);
            return;
        }

        // The callback is built with the current rewardedCallback, which the holder fills from
        // onSuccess. A show before any load success would therefore capture null.
        RewardedFullScreenCallback callback = new RewardedFullScreenCallback("RewardedInterstitial", adUnitId, rewardedCallback);
        rewardedInterstitialAd.setFullScreenContentCallback(callback);

        AdsLog.dTag("Admob", "RewardedInterstitial Ad (%s) Showing...", adUnitId);

        // The cast holds because refuseShow returns null only for an Activity context.
        rewardedInterstitialAd.show((Activity) context, callback);
    }
}
