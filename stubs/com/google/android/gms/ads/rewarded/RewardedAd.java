// Stand-in for Google Mobile Ads (GMA): a rewarded ad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    public RewardedAd(String adUnitId, RewardItem reward) {
        super(adUnitId, reward);
    }

    /**
     * The activity is ignored; GMA shows the ad in it.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        playThrough(listener);
    }
}
