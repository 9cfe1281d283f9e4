// Stand-in for the myTarget SDK: a real banner view. It reports onShow when attached
// to a window and onClick when clicked.
package com.my.target.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.my.target.common.models.AdLoadingError;
import com.my.target.common.models.IAdLoadingError;

public class MyTargetView extends FrameLayout {
    private int slotId;
    private AdSize adSize = AdSize.ADSIZE_320x50;
    private MyTargetViewListener listener;

    public MyTargetView(Context context) {
        super(context);
        setOnClickListener(v -> listener.onClick(this));
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onLoad or onNoAd before it returns, and the ad size set is not used; myTarget loads
     * over the network and reports later.
     */
    public void load() {
        IAdLoadingError error = AdLoadingError.forSlot(slotId);
        if (error != null) {
            listener.onNoAd(error, this);
            return;
        }
        TextView text = new TextView(getContext());
        text.setText("Banner of slot " + slotId);
        addView(text);
        listener.onLoad(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onShow(this);
    }

    public static final class AdSize {
        public static final AdSize ADSIZE_320x50 = new AdSize(320, 50);
        public static final AdSize ADSIZE_300x250 = new AdSize(300, 250);
        public static final AdSize ADSIZE_728x90 = new AdSize(728, 90);

        private final int width, height;

        private AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(IAdLoadingError error, MyTargetView view);

        void onShow(MyTargetView view);

        void onClick(MyTargetView view);
    }
}
