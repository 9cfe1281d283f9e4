/*
 * Holds a loaded myTarget NativeAd together with its promo banner and the requested posType and
 * posStyle. registerView passes the caller's view straight to that NativeAd.
 */
package com.ixtavio.overseas.ad.third.interapi.nt;

import android.view.View;

import com.ixtavio.overseas.ad.third.interapi.ThirdAd;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.banners.NativePromoBanner;

/**
 * A loaded myTarget native ad. The caller shows the promo banner's content in its own view and
 * registers that view.
 */
public class NativeAdWrapper extends ThirdAd {
    private final NativePromoBanner promoBanner;
    private final NativeAd nativeAd;

    public NativeAdWrapper(NativePromoBanner promoBanner, NativeAd nativeAd, int posType, int posStyle) {
        super(posType, posStyle);
        this.promoBanner = promoBanner;
        this.nativeAd = nativeAd;
    }

    public NativePromoBanner getPromoBanner() {
        return promoBanner;
    }

    public void registerView(View view) {
        nativeAd.registerView(view);
    }
}
