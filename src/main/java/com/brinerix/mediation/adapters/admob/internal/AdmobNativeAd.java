/*
 * Wraps one native request for GMA. loadAd reads the unit ID, initializes BeesSdk with a
 * LoadHolder that then loads through nativeLoader, and hands each loaded NativeAd to GMA inside an
 * AdmobNativeAdMapper. Unlike the full-screen wrappers, it has no show step and keeps neither the
 * ad nor the callback that onSuccess returns.
 */
package com.brinerix.mediation.adapters.admob.internal;

import android.content.Context;

import com.brinerix.sdk.BeesSdk;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.nativead.NativeAd;
import com.wgt.ads.core.loader.AdsNativeLoader;

/**
 * 原生广告加载包装。加载的广告经 AdmobNativeAdMapper 交给 GMA。
 */
public final class AdmobNativeAd {
    public final Context context;
    public final MediationNativeAdConfiguration configuration;
    public final MediationAdLoadCallback loadCallback;
    public final AdsNativeLoader nativeLoader;

    public AdmobNativeAd(MediationNativeAdConfiguration config, MediationAdLoadCallback callback) {
        configuration = config;
        loadCallback = callback;
        context = config.getContext();
        nativeLoader = new AdsNativeLoader();
    }

    public void loadAd() {
        String adUnitId = AdErrorFactory.readAdUnitId("Native", configuration, loadCallback);

        if (adUnitId != null) {
            BeesSdk.initialize(context, new LoadHolder<NativeAd>("Native", adUnitId, nativeLoader, loadCallback) {
                @Override
                protected void onLoaded(NativeAd nativeAd) {
                    loadCallback.onSuccess(new AdmobNativeAdMapper(context, nativeAd));
                }
            });
        }
    }
}
