// Stand-in for the myTarget SDK: a native ad. A registered view reports onShow, and
// its clicks onClick.
package com.my.target.nativeads;

import android.content.Context;
import android.view.View;

import com.my.target.common.models.AdLoadingError;
import com.my.target.common.models.IAdLoadingError;
import com.my.target.nativeads.banners.NativePromoBanner;

public class NativeAd {
    private final int slotId;
    private NativeAdListener listener;
    private NativeAdMediaListener mediaListener;

    public NativeAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(NativeAdMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void load() {
        IAdLoadingError error = AdLoadingError.forSlot(slotId);
        if (error != null) {
            listener.onNoAd(error, this);
            return;
        }
        // Calls back before returning, and reports icon and image loads though the banner holds no
        // images; myTarget loads over the network.
        listener.onLoad(new NativePromoBanner("Promo of slot " + slotId, "Served for slot " + slotId), this);
        if (mediaListener != null) {
            mediaListener.onIconLoad(this);
            mediaListener.onImageLoad(this);
        }
    }

    public void registerView(View view) {
        view.setOnClickListener(v -> listener.onClick(this));
        listener.onShow(this);
    }

    public interface NativeAdListener {
        void onLoad(NativePromoBanner banner, NativeAd ad);

        void onNoAd(IAdLoadingError error, NativeAd ad);

        void onClick(NativeAd ad);

        void onShow(NativeAd ad);

        void onVideoPlay(NativeAd ad);

        void onVideoPause(NativeAd ad);

        void onVideoComplete(NativeAd ad);
    }

    public interface NativeAdMediaListener {
        void onIconLoad(NativeAd ad);

        void onImageLoad(NativeAd ad);
    }
}
