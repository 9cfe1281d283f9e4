/*
 * Wraps one banner request. loadAd reads the unit ID and size, fails at once on an empty ID, and
 * otherwise initializes BeesSdk with a BannerLoadInitListener, which starts the AdsBannerLoader on
 * success. That single loader serves both the load and getView, so GMA receives the view of the
 * banner this wrapper loaded.
 */
package com.brinerix.mediation.adapters.admob.internal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brinerix.sdk.BeesSdk;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.wgt.ads.common.log.AdsLog;
import com.wgt.ads.core.loader.AdsBannerLoader;

/**
 * Banner 广告加载包装。
 */
public final class AdmobBannerAd implements MediationBannerAd {
    /**
     * 渠道使用的上下文。
     */
    public final Context context;

    /**
     * 广告加载参数。
     */
    public final MediationBannerAdConfiguration configuration;

    /**
     * 加载回调。
     */
    public final MediationAdLoadCallback loadCallback;

    /**
     * Banner 加载器。
     */
    public final AdsBannerLoader bannerLoader;

    public AdmobBannerAd(MediationBannerAdConfiguration config, MediationAdLoadCallback callback) {
        configuration = config;
        loadCallback = callback;
        context = config.getContext();
        // The loader is built in the constructor from the configuration's context, so getView
        // always has a loader to ask, even before a load has finished.
        bannerLoader = new AdsBannerLoader(context);
    }

    @Override
    public View getView() {
        return bannerLoader.getView();
    }

    public final void loadAd() {
        Bundle serverParameter = configuration.getServerParameters();
        AdSize adSize = configuration.getAdSize();
        String adUnitId = serverParameter.getString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD);

        // Null and empty IDs are treated alike; the failure is reported before any SDK or loader
        // call.
        if (TextUtils.isEmpty(adUnitId)) {
            AdsLog.eTag("Admob", "Banner Ad load server parameters error!");
            loadCallback.onFailure(AdErrorFactory.create());
            return;
        }

        AdsLog.iTag("Admob", "Banner Ad request is test: " + configuration.isTestRequest());
        AdsLog.iTag("Admob", "Banner Ad request extras: " + configuration.getMediationExtras());
        AdsLog.iTag("Admob", "Banner Ad Width: " + adSize.getWidth());
        AdsLog.iTag("Admob", "Banner Ad Height: " + adSize.getHeight());
        AdsLog.dTag("Admob", "Banner Ad (%s) Loading...", adUnitId);

        // The unit ID and size are handed to the listener because the loader is only called from
        // its onInitializeSuccess.
        BeesSdk.initialize(context, new BannerLoadInitListener(this, adUnitId, adSize));
    }
}
