// Stand-in for Google Mobile Ads (GMA), whose API is not served here: a native ad as GMA takes it,
// keeping what is set on it.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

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

    public String getBody() { return body; }

    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }

    public String getCallToAction() { return callToAction; }

    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }

    public String getAdvertiser() { return advertiser; }

    public void setPrice(String price) { this.price = price; }

    public String getPrice() { return price; }

    public void setStore(String store) { this.store = store; }

    public String getStore() { return store; }

    public void setIcon(NativeAd.Image icon) { this.icon = icon; }

    public NativeAd.Image getIcon() { return icon; }

    public void setImages(List<NativeAd.Image> images) { this.images = images; }

    public List<NativeAd.Image> getImages() { return images; }

    public void setStarRating(Double starRating) { this.starRating = starRating; }

    public Double getStarRating() { return starRating; }

    public void setExtras(Bundle extras) { this.extras = extras; }

    public Bundle getExtras() { return extras; }

    public void setMediaView(View mediaView) { this.mediaView = mediaView; }

    public View getMediaView() { return mediaView; }

    public void setOverrideClickHandling(boolean override) { overrideClickHandling = override; }

    public boolean getOverrideClickHandling() { return overrideClickHandling; }

    public void setOverrideImpressionRecording(boolean override) { overrideImpressionRecording = override; }

    public boolean getOverrideImpressionRecording() { return overrideImpressionRecording; }

    public void handleClick(View view) {}

    public void recordImpression() {}

    public void trackViews(View containerView, Map<String, View> assetViews, Map<String, View> nonClickableAssetViews) {}
}
