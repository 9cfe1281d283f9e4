// Stand-in for the BrineRix SDK: the rewarded interstitial loader; one reward of the unit's type.
package com.wgt.ads.core.loader;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public class AdsRewardedInterstitialLoader extends AdsLoader<RewardedInterstitialAd> {
    @Override
    RewardedInterstitialAd create(String adUnitId) {
        return new RewardedInterstitialAd(adUnitId, new RewardItem(adUnitId, 1));
    }
}
