/*
 * Base for each SDK loader: subclasses implement loadAd and call the report and track helpers,
 * which log under the subclass's simple name. Each load is logged with the position id, placement
 * id and time taken. A successful load also stamps posId on the ad, which the later show and click
 * lines print.
 */
package com.ixtavio.overseas.ad.third.interapi.loader;

import android.content.Context;

import com.ixtavio.overseas.ad.api.IMultipleAdListener;
import com.ixtavio.overseas.ad.api.utils.OverseasAdLoaderLogger;
import com.ixtavio.overseas.ad.cmn.base.ErrorResult;
import com.ixtavio.overseas.ad.strategy.api.response.ChannelPosInfoData;
import com.ixtavio.overseas.ad.third.api.ThirdAdParams;
import com.ixtavio.overseas.ad.third.interapi.ThirdAd;

/**
 * Loads ads of one third-party SDK and reports each load, show and click to the log.
 */
public abstract class BaseLoader {
    /**
     * The app context.
     */
    protected final Context context;

    public BaseLoader(Context appContext) {
        this.context = appContext;
    }

    public abstract void loadAd(Context context, ThirdAdParams thirdAdParams, ChannelPosInfoData channelPosInfoData, IMultipleAdListener adListener);

    /**
     * Stamps the ad with the request's position id, then reports the load.
     */
    protected void reportLoadSuccess(long startTime, ThirdAdParams thirdAdParams, ChannelPosInfoData channelPosInfoData, ThirdAd thirdAd) {
        // posId is set before logging, so that trackShow and trackClick can later print it.
        thirdAd.setPosId(thirdAdParams.posId);
        OverseasAdLoaderLogger.i(getClass().getSimpleName(), "load success" + describe(startTime, thirdAdParams, channelPosInfoData));
    }

    protected void reportLoadError(long startTime, ThirdAdParams thirdAdParams, ChannelPosInfoData channelPosInfoData, ErrorResult error) {
        OverseasAdLoaderLogger.e(getClass().getSimpleName(), "load error " + error + describe(startTime, thirdAdParams, channelPosInfoData));
    }

    protected void trackClick(ThirdAd thirdAd) {
        // A null ad logs "posId:null" rather than throwing.
        OverseasAdLoaderLogger.i(getClass().getSimpleName(), "click posId:" + (thirdAd == null ? null : thirdAd.getPosId()));
    }

    protected void trackShow(ThirdAd thirdAd) {
        OverseasAdLoaderLogger.i(getClass().getSimpleName(), "show posId:" + (thirdAd == null ? null : thirdAd.getPosId()));
    }

    private static String describe(long startTime, ThirdAdParams thirdAdParams, ChannelPosInfoData channelPosInfoData) {
        return " posId:" + thirdAdParams.posId + " placementId:" + channelPosInfoData.placementId
                + " cost:" + (System.currentTimeMillis() - startTime) + "ms";
    }
}
