/*
 * Loads one position through MyTargetLoader, acting as the multiple-ad listener. It passes the
 * application context, a ThirdAdParams holding only the position ID, and channel data built from
 * the placement ID, type and style. On success it becomes the ad's own listener as well, so the
 * load result and later click, expose and dismiss events share one ordered list, which callers
 * read as soon as load returns.
 */
package com.ixtavio.overseas.ad.third.interapi.loader;

import com.ixtavio.overseas.ad.api.IAdListener;
import com.ixtavio.overseas.ad.api.IMultipleAdListener;
import com.ixtavio.overseas.ad.cmn.base.ErrorResult;
import com.ixtavio.overseas.ad.strategy.api.response.ChannelPosInfoData;
import com.ixtavio.overseas.ad.third.api.ThirdAdParams;
import com.ixtavio.overseas.ad.third.interapi.ThirdAd;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The loader's caller, for the tests and the example: it loads one position and records what
 * reaches its listeners as lines.
 */
public class AdRecorder implements IMultipleAdListener, IAdListener {
    public final List<String> events = new ArrayList<>();
    public ThirdAd ad;

    public static AdRecorder load(String posId, String placementId, int posType, int posStyle) {
        ThirdAdParams params = new ThirdAdParams();
        params.posId = posId;
        AdRecorder caller = new AdRecorder();
        new MyTargetLoader(RuntimeEnvironment.getApplication())
                .loadAd(RuntimeEnvironment.getApplication(), params, new ChannelPosInfoData(placementId, posType, posStyle), caller);
        return caller;
    }

    @Override
    public void onSuccess(ThirdAd ad) {
        this.ad = ad;
        // The listener is set before the line is added; e.g. a banner for "banner-pos" records
        // "loaded BannerAd for banner-pos".
        ad.setAdListener(this);
        events.add("loaded " + ad.getClass().getSimpleName() + " for " + ad.getPosId());
    }

    @Override
    public void onError(ErrorResult error) {
        events.add("error " + error.code + " " + error.msg);
    }

    @Override
    public void onAdClick() {
        events.add("click");
    }

    @Override
    public void onAdExpose() {
        events.add("expose");
    }

    @Override
    public void onAdDismissed() {
        events.add("dismissed");
    }
}
