// Stand-in for Google Mobile Ads (GMA): the events of a loaded rewarded ad.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    default void onAdFailedToShow(AdError error) {}

    default void onUserEarnedReward(RewardItem reward) {}
}
