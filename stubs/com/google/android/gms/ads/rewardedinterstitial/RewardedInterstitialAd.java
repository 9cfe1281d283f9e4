// Stand-in for Google Mobile Ads (GMA): a rewarded interstitial ad.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd extends FullScreenAd {
    public RewardedInterstitialAd(String adUnitId, RewardItem reward) {
        super(adUnitId, reward);
    }

    /**
     * The activity is ignored here; GMA shows the ad in it.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        playThrough(listener);
    }
}
