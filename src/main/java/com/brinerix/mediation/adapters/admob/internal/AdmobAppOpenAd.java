package com.brinerix.mediation.adapters.admob.internal;

import android.app.Activity;
import android.content.Context;

import com.brinerix.sdk.BeesSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.wgt.ads.common.log.AdsLog;
import com.wgt.ads.core.loader.AdsSplashLoader;

/**
 * 开屏广告加载包装。
 */
public final class AdmobAppOpenAd implements MediationAppOpenAd {
    /**
     * 渠道使用的上下文。
     */
    public final Context context;

    /**
     * 广告加载参数。
     */
    public final MediationAppOpenAdConfiguration configuration;

    /**
     * 加载回调。
     */
    public final MediationAdLoadCallback loadCallback;

    /**
     * 广告事件报告。
     */
    public MediationAppOpenAdCallback adCallback;

    /**
     * 广告单元 ID。
     */
    public String adUnitId;

    /**
     * SPL 加载器。
     */
    public final AdsSplashLoader splashLoader;

    /**
     * 广告实例。
     */
    public AppOpenAd appOpenAd;

    /**
     * Only stores the inputs and creates the loader. Nothing is requested until loadAd runs.
     */
    public AdmobAppOpenAd(MediationAppOpenAdConfiguration config, MediationAdLoadCallback callback) {
        configuration = config;
        loadCallback = callback;
        context = config.getContext();
        splashLoader = new AdsSplashLoader();
    }

    /**
     * 展示开屏广告。
     *
     * @param context Show a full screen ad represented by this object using the provided context.
     */
    @Override
    public void showAd(Context context) {
        // AppOpenAd.show needs an Activity, so any other context is refused before the ad is
        // touched. appOpenAd stays null until a load has delivered an ad, so calling show too
        // early ends here too.
        AdError error = AdErrorFactory.refuseShow("Splash", adUnitId, context, appOpenAd);
        if (error != null) {
            adCallback.onAdFailedToShow(error);
            return;
        }

        // The callback is attached before show so that full-screen events from the first one
        // onward go to this wrapper.
        appOpenAd.setFullScreenContentCallback(new SplashFullScreenCallback(this));

        AdsLog.dTag("Admob", "Splash Ad (%s) Showing...", adUnitId);

        appOpenAd.show((Activity) context);
    }

    /**
     * 加载开屏广告。
     */
    public void loadAd() {
        // The unit ID comes from the custom event server parameter. It is stored on the wrapper so
        // the show logs can print it. Missing or empty ID fails the load without initializing the
        // SDK.
        adUnitId = AdErrorFactory.readAdUnitId("Splash", configuration, loadCallback);

        if (adUnitId == null) {
            return;
        }

        // The actual load starts only after BeesSdk initialization reports, through AppOpenHolder.
        BeesSdk.initialize(context, new AppOpenHolder(this));
    }
}
