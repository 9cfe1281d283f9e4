/*
 * Holds a loaded myTarget RewardedAd whose type is always POS_TYPE_REWARD and whose style is
 * always 0. rewarded starts false and changes only through setRewarded; destroy releases the SDK
 * ad.
 */
package com.ixtavio.overseas.ad.third.interapi.rewarded;

import com.ixtavio.overseas.ad.api.utils.OverseasAdLoaderLogger;
import com.ixtavio.overseas.ad.api.utils.OvAdStyleUtil;
import com.ixtavio.overseas.ad.third.interapi.ThirdAd;
import com.my.target.ads.RewardedAd;

/**
 * A loaded myTarget rewarded ad. After it is dismissed, isRewarded tells whether the reward was
 * earned.
 */
public class RewardedAdWrapper extends ThirdAd {
    private final RewardedAd rewardedAd;
    private boolean rewarded;

    public RewardedAdWrapper(RewardedAd rewardedAd) {
        super(OvAdStyleUtil.POS_TYPE_REWARD, 0);
        this.rewardedAd = rewardedAd;
    }

    public void show() {
        rewardedAd.show();
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public void onDismissed() {
        // Only logs the dismissal, so setRewarded must be called before this for the line to show
        // the outcome.
        OverseasAdLoaderLogger.i("RewardedAdWrapper", "dismissed, posId:" + getPosId() + ", rewarded:" + rewarded);
    }

    @Override
    public void destroy() {
        rewardedAd.destroy();
    }
}
