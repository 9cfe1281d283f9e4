/*
 * Pairs a loaded MyTargetView with the posType and posStyle it was requested for. getView returns
 * that same view on every call.
 */
package com.ixtavio.overseas.ad.third.interapi.banner;

import com.ixtavio.overseas.ad.third.interapi.ThirdAd;
import com.my.target.ads.MyTargetView;

/**
 * A loaded myTarget banner. The caller shows its view.
 */
public class BannerAd extends ThirdAd {
    private final MyTargetView view;

    public BannerAd(MyTargetView view, int posType, int posStyle) {
        super(posType, posStyle);
        this.view = view;
    }

    public MyTargetView getView() {
        return view;
    }
}
