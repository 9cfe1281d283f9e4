/*
 * Forwards one full-screen rewarded show to GMA. Each content event and each earned reward is
 * logged under format and unit ID, then passed to the matching MediationRewardedAdCallback method.
 * One instance is built per show and is set both as the ad's content callback and as the reward
 * listener passed to show. The GMA callback is fixed at construction and used without a null
 * check, so it must be non-null then. format changes only the log text.
 */
package com.brinerix.mediation.adapters.admob.internal;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.wgt.ads.common.log.AdsLog;

/**
 * 激励广告展示回调，激励与激励插屏共用。
 */
public final class RewardedFullScreenCallback extends FullScreenContentCallback implements OnUserEarnedRewardListener {
    public final String format;
    public final String adUnitId;
    public final MediationRewardedAdCallback rewardedCallback;

    public RewardedFullScreenCallback(String format, String adUnitId, MediationRewardedAdCallback rewardedCallback) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.rewardedCallback = rewardedCallback;
    }

    @Override
    public final void onAdClicked() {
        AdsLog.dTag("Admob", format + " Ad (%s) onAdClicked.", adUnitId);
        rewardedCallback.reportAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdsLog.dTag("Admob", format + " Ad (%s) onAdDismissedFullScreenContent.", adUnitId);
        rewardedCallback.onAdClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        AdsLog.dTag("Admob", format + " Ad (%s) onAdFailedToShowFullScreenContent: %s", adUnitId, error.getMessage());
        // A failed show reaches GMA through the same onAdFailedToShow call that the wrappers use
        // for refuseShow errors.
        rewardedCallback.onAdFailedToShow(error);
    }

    @Override
    public final void onAdImpression() {
        AdsLog.dTag("Admob", format + " Ad (%s) onAdImpression.", adUnitId);
        rewardedCallback.reportAdImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdsLog.dTag("Admob", format + " Ad (%s) onAdShowedFullScreenContent.", adUnitId);
        rewardedCallback.onAdOpened();
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // The amount is logged as an integer and the type as text; for example, 10 and "coins" log
        // "onUserEarnedReward: 10 coins.".
        AdsLog.dTag("Admob", format + " Ad (%s) onUserEarnedReward: %d %s.", adUnitId, reward.getAmount(), reward.getType());
        rewardedCallback.onUserEarnedReward(reward);
    }
}
