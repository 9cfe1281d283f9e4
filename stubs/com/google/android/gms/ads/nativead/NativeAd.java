// Stand-in for Google Mobile Ads (GMA): a loaded native ad, holding what it is given.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.gms.ads.MediaContent;

import java.util.List;

public class NativeAd {
    private final String headline, body, callToAction, advertiser;
    private final Image icon;
    private final List<Image> images;
    private final MediaContent mediaContent;
    private final Bundle extras = new Bundle();

    public NativeAd(String headline, String body, String callToAction, String advertiser, Image icon, List<Image> images, MediaContent mediaContent) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.icon = icon;
        this.images = images;
        this.mediaContent = mediaContent;
    }

    public String getHeadline() { return headline; }

    public String getBody() { return body; }

    public String getCallToAction() { return callToAction; }

    public String getAdvertiser() { return advertiser; }

    public Image getIcon() { return icon; }

    public List<Image> getImages() { return images; }

    public MediaContent getMediaContent() { return mediaContent; }

    public Bundle getExtras() { return extras; }

    /**
     * Price, store and star rating are always null in this stub, whatever the ad; GMA returns the
     * ad's own values.
     */
    public String getPrice() { return null; }

    public String getStore() { return null; }

    public Double getStarRating() { return null; }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() { return drawable; }
    }
}
