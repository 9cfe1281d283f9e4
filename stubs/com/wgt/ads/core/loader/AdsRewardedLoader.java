// Stand-in for the BrineRix SDK: the rewarded loader; one reward of the unit's type.
package com.wgt.ads.core.loader;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdsRewardedLoader extends AdsLoader<RewardedAd> {
    @Override
    RewardedAd create(String adUnitId) {
        return new RewardedAd(adUnitId, new RewardItem(adUnitId, 1));
    }
}
