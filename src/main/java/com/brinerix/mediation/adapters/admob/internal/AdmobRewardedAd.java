/*
 * Wraps one rewarded request for GMA. loadAd reads the unit ID and initializes BeesSdk with a
 * LoadHolder, which loads through rewardedLoader. On load, the ad is stored and the wrapper is
 * passed to GMA, whose returned callback is kept for the show. showAd checks the context and the
 * ad, then shows with a RewardedFullScreenCallback that forwards the display and reward events to
 * that callback.
 */
package com.brinerix.mediation.adapters.admob.internal;

import android.app.Activity;
import android.content.Context;

import com.brinerix.sdk.BeesSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.wgt.ads.common.log.AdsLog;
import com.wgt.ads.core.loader.AdsRewardedLoader;

/**
 * 激励广告加载包装。
 */
public final class AdmobRewardedAd implements MediationRewardedAd {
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
        AdError error = AdErrorFactory.refuseShow("Rewarded", adUnitId, context, rewardedAd);
        if (error != null) {
            rewardedCallback.onAdFailedToShow(error);
            return;
        }

        // The callback object captures rewardedCallback now, so a later change to the field does
        // not reach this show's events.
        RewardedFullScreenCallback callback = new RewardedFullScreenCallback("Rewarded", adUnitId, rewardedCallback);
        rewardedAd.setFullScreenContentCallback(callback);

        AdsLog.dTag("Admob", "Rewarded Ad (%s) Showing...", adUnitId);

        // The same object serves as the content callback and the reward listener, so every event
        // of this show takes one path. The cast holds because refuseShow passes only Activity
        // contexts.
        rewardedAd.show((Activity) context, callback);
    }

    public void loadAd() {
        adUnitId = AdErrorFactory.readAdUnitId("Rewarded", configuration, loadCallback);

        if (adUnitId != null) {
            BeesSdk.initialize(context, new LoadHolder<RewardedAd>("Rewarded", adUnitId, rewardedLoader, loadCallback) {
                @Override
                protected void onLoaded(RewardedAd ad) {
                    // The ad is stored before onSuccess, so a show that GMA requests after success
                    // finds it set.
                    rewardedAd = ad;
                    // onSuccess returns GMA's callback for this ad, which is kept for showAd and
                    // its failure reports.
                    rewardedCallback = (MediationRewardedAdCallback) loadCallback.onSuccess(AdmobRewardedAd.this);
                }
            });
        }
    }
}
