// Stand-in for the BrineRix SDK: the native loader; texts name the unit, images are solid colours.
package com.wgt.ads.core.loader;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Collections;

public class AdsNativeLoader extends AdsLoader<NativeAd> {
    @Override
    NativeAd create(String adUnitId) {
        NativeAd.Image image = new NativeAd.Image(new ColorDrawable(Color.BLUE));
        return new NativeAd("Ad of " + adUnitId, "Served for " + adUnitId, "Open", "BrineRix",
                new NativeAd.Image(new ColorDrawable(Color.RED)), Collections.singletonList(image), image::getDrawable);
    }
}
