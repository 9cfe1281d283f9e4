// Stand-in for the myTarget SDK: a rewarded ad. show() plays it through: onDisplay,
// onReward, onDismiss.
package com.my.target.ads;

import android.content.Context;

import com.my.target.common.models.AdLoadingError;
import com.my.target.common.models.IAdLoadingError;

public class RewardedAd {
    private final int slotId;
    private RewardedAdListener listener;

    public RewardedAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back before it returns, unlike myTarget, which loads in the background.
     */
    public void load() {
        IAdLoadingError error = AdLoadingError.forSlot(slotId);
        if (error != null) {
            listener.onNoAd(error, this);
        } else {
            listener.onLoad(this);
        }
    }

    public void show() {
        RewardedAdListener shown = listener;
        shown.onDisplay(this);
        shown.onReward(new Reward("slot " + slotId), this);
        shown.onDismiss(this);
    }

    public void destroy() {
        listener = null;
    }

    public interface RewardedAdListener {
        void onLoad(RewardedAd ad);

        void onNoAd(IAdLoadingError error, RewardedAd ad);

        void onClick(RewardedAd ad);

        void onDisplay(RewardedAd ad);

        void onReward(Reward reward, RewardedAd ad);

        void onDismiss(RewardedAd ad);
    }
}
