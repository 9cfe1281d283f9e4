// Stand-in for Google Mobile Ads (GMA): what its full-screen ads share here (no GMA class).
// A shown ad plays through at once: shown, impression, the reward where there is one, dismissed.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    private final String adUnitId;
    private final RewardItem reward;
    private FullScreenContentCallback callback = new FullScreenContentCallback() {};

    protected FullScreenAd(String adUnitId, RewardItem reward) {
        this.adUnitId = adUnitId;
        this.reward = reward;
    }

    public String getAdUnitId() { return adUnitId; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void playThrough(OnUserEarnedRewardListener listener) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        if (listener != null) {
            listener.onUserEarnedReward(reward);
        }
        callback.onAdDismissedFullScreenContent();
    }
}
