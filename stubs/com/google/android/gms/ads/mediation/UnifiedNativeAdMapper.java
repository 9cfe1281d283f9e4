// Stand-in for Google Mobile Ads (GMA): a native ad as GMA takes it, keeping what is set on it.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

/**
 * Keeps each asset that is set on it, but only the headline, icon and images can be read back,
 * unlike the GMA class, which has a getter for every asset.
 */
public abstract class UnifiedNativeAdMapper {
    private String headline, body, callToAction, advertiser, price, store;
    private NativeAd.Image icon;
    private List<NativeAd.Image> images;
    private Double starRating;
    private Bundle extras;
    private View mediaView;
    private boolean overrideClickHandling, overrideImpressionRecording;

    public void setHeadline(String headline) { this.headline = headline; }

    public String getHeadline() { return headline; }

    public void setBody(String body) { this.body = body; }

    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }

    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }

    public void setPrice(String price) { this.price = price; }

    public void setStore(String store) { this.store = store; }

    public void setIcon(NativeAd.Image icon) { this.icon = icon; }

    public NativeAd.Image getIcon() { return icon; }

    public void setImages(List<NativeAd.Image> images) { this.images = images; }

    public List<NativeAd.Image> getImages() { return images; }

    public void setStarRating(Double starRating) { this.starRating = starRating; }

    public void setExtras(Bundle extras) { this.extras = extras; }

    public void setMediaView(View mediaView) { this.mediaView = mediaView; }

    public void setOverrideClickHandling(boolean override) { overrideClickHandling = override; }

    public void setOverrideImpressionRecording(boolean override) { overrideImpressionRecording = override; }

    public void handleClick(View view) {}

    public void recordImpression() {}

    public void trackViews(View containerView, Map<String, View> assetViews, Map<String, View> nonClickableAssetViews) {}
}
