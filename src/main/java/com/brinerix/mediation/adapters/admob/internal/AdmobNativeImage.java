/*
 * Adapts a native ad image to the older formats.NativeAd.Image type. A null image yields a null
 * drawable rather than an exception.
 */
package com.brinerix.mediation.adapters.admob.internal;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * 原生广告图片，包装可能为空的图片。
 */
public final class AdmobNativeImage extends com.google.android.gms.ads.formats.NativeAd.Image {
    public final NativeAd.Image image;

    public AdmobNativeImage(NativeAd.Image image) {
        this.image = image;
    }

    @Override
    public Drawable getDrawable() {
        return image == null ? null : image.getDrawable();
    }
}
