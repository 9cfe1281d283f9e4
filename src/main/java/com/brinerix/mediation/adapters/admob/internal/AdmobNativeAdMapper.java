/*
 * Converts a loaded Google NativeAd into a UnifiedNativeAdMapper that can be returned through the
 * mediation load callback. Text fields, price, store and star rating are copied only when
 * non-null. Images are wrapped in AdmobNativeImage, and a MediaView is built on the given context.
 * Click and impression handling stay with the Google SDK; the overrides only delegate to super and
 * log.
 */
package com.brinerix.mediation.adapters.admob.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.wgt.ads.common.log.AdsLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 原生广告数据映射。
 */
public final class AdmobNativeAdMapper extends UnifiedNativeAdMapper {
    public AdmobNativeAdMapper(Context context, NativeAd mappedNativeAd) {
        if (mappedNativeAd.getHeadline() != null) {
            this.setHeadline(mappedNativeAd.getHeadline());
        }

        if (mappedNativeAd.getBody() != null) {
            this.setBody(mappedNativeAd.getBody());
        }

        if (mappedNativeAd.getCallToAction() != null) {
            this.setCallToAction(mappedNativeAd.getCallToAction());
        }

        // Unlike the text fields, the icon is set without a null check; AdmobNativeImage receives
        // whatever getIcon returns.
        this.setIcon(new AdmobNativeImage(mappedNativeAd.getIcon()));

        if (mappedNativeAd.getAdvertiser() != null) {
            this.setAdvertiser(mappedNativeAd.getAdvertiser());
        }

        this.setExtras(mappedNativeAd.getExtras());

        // With no images, setImages is never called and the mapper keeps its default. The list
        // uses the older formats.NativeAd.Image type because that is what setImages takes, so
        // AdmobNativeImage has to be usable as that type.
        if (!mappedNativeAd.getImages().isEmpty()) {
            List<com.google.android.gms.ads.formats.NativeAd.Image> images = new ArrayList<>();

            for (NativeAd.Image image : mappedNativeAd.getImages()) {
                images.add(new AdmobNativeImage(image));
            }

            this.setImages(images);
        }

        if (mappedNativeAd.getPrice() != null) {
            this.setPrice(mappedNativeAd.getPrice());
        }

        if (mappedNativeAd.getStore() != null) {
            this.setStore(mappedNativeAd.getStore());
        }

        if (mappedNativeAd.getStarRating() != null) {
            this.setStarRating(mappedNativeAd.getStarRating());
        }

        // The media content is shown through a new MediaView built on the caller's context, not on
        // a view taken from the source ad.
        MediaView mediaView = new MediaView(context);
        mediaView.setMediaContent(mappedNativeAd.getMediaContent());
        this.setMediaView(mediaView);
        // Both flags set to false leave click handling and impression recording to the Google
        // Mobile Ads SDK instead of this mapper.
        this.setOverrideClickHandling(false);
        this.setOverrideImpressionRecording(false);
    }

    @Override
    public final void handleClick(View asset) {
        // The super call comes first, so logging never changes what the base mapper does with the
        // click.
        super.handleClick(asset);

        AdsLog.dTag("GoogleNativeAdMapper", "handleClick");
    }

    @Override
    public final void recordImpression() {
        super.recordImpression();

        AdsLog.dTag("GoogleNativeAdMapper", "recordImpression");
    }

    @Override
    public final void trackViews(View containerView, Map<String, View> assetViews, Map<String, View> nonClickableAssetViews) {
        super.trackViews(containerView, assetViews, nonClickableAssetViews);
    }
}
