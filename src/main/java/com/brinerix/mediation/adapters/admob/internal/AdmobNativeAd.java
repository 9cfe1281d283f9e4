package com.brinerix.mediation.adapters.admob.internal;

import android.content.Context;

import com.brinerix.sdk.BeesSdk;
import com.brinerix.sdk.common.error.SdkError;
import com.brinerix.sdk.listener.OnSdkInitializationListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.nativead.NativeAd;
import com.wgt.ads.common.log.AdsLog;
import com.wgt.ads.core.loader.AdsNativeLoader;

/**
 * 原生广告加载包装，也是它的初始化监听与加载回调。加载的广告经 AdmobNativeAdMapper 交给 GMA。
 */
public final class AdmobNativeAd extends AdLoadCallback<NativeAd> implements OnSdkInitializationListener {
    public final Context context;
    public final MediationNativeAdConfiguration configuration;
    public final MediationAdLoadCallback loadCallback;
    public final AdsNativeLoader nativeLoader;
    public String adUnitId;

    public AdmobNativeAd(MediationNativeAdConfiguration config, MediationAdLoadCallback callback) {
        configuration = config;
        loadCallback = callback;
        context = config.getContext();
        nativeLoader = new AdsNativeLoader();
    }

    public void loadAd() {
        adUnitId = AdErrorFactory.readAdUnitId("Native", configuration, loadCallback);

        if (adUnitId != null) {
            BeesSdk.initialize(context, this);
        }
    }

    @Override
    public final void onInitializeFailed(SdkError error) {
        loadCallback.onFailure(AdErrorFactory.create(error));
    }

    @Override
    public final void onInitializeSuccess() {
        nativeLoader.loadAd(adUnitId, this);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdsLog.dTag("Admob", "Native Ad (%s) onAdFailedToLoad: %s.", adUnitId, error.getMessage());
        loadCallback.onFailure(error);
    }

    @Override
    public final void onAdLoaded(NativeAd nativeAd) {
        AdsLog.dTag("Admob", "Native Ad (%s) onAdLoaded.", adUnitId);
        loadCallback.onSuccess(new AdmobNativeAdMapper(context, nativeAd));
    }
}
