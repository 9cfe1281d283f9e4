/*
 * Wraps one interstitial request for GMA. loadAd reads the unit ID and, if there is one,
 * initializes BeesSdk with an InterstitialInitListener, which loads through interstitialLoader
 * once initialization succeeds. The fields are public because those listener classes read them,
 * and the results are kept here on the owner. showAd first asks AdErrorFactory.refuseShow about
 * the context and the ad, then sets the full-screen callback and shows.
 */
package com.brinerix.mediation.adapters.admob.internal;

import android.app.Activity;
import android.content.Context;

import com.brinerix.sdk.BeesSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.wgt.ads.common.log.AdsLog;
import com.wgt.ads.core.loader.AdsInterstitialLoader;

/**
 * Interstitial 广告加载包装。
 */
public final class AdmobInterstitialAd implements MediationInterstitialAd {
    public final Context context;
    public final MediationInterstitialAdConfiguration configuration;
    public final MediationAdLoadCallback loadCallback;
    public final AdsInterstitialLoader interstitialLoader;
    public MediationInterstitialAdCallback interstitialCallback;
    public String adUnitId;
    public AdManagerInterstitialAd interstitialAd;

    public AdmobInterstitialAd(MediationInterstitialAdConfiguration config, MediationAdLoadCallback callback) {
        configuration = config;
        loadCallback = callback;
        context = config.getContext();
        interstitialLoader = new AdsInterstitialLoader();
    }

    @Override
    public void showAd(Context context) {
        AdError error = AdErrorFactory.refuseShow("Interstitial", adUnitId, context, interstitialAd);
        if (error != null) {
            interstitialCallback.onAdFailedToShow(error);
            return;
        }

        // The full-screen callback is set before show so that no event of this show arrives
        // without it.
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));

        AdsLog.dTag("Admob", "Interstitial Ad (%s) Showing...", adUnitId);

        // The cast holds because refuseShow returned null, which it does only for an Activity
        // context.
        interstitialAd.show((Activity) context);
    }

    public void loadAd() {
        // A null return means readAdUnitId has already reported the failure to GMA, so nothing
        // more is done.
        adUnitId = AdErrorFactory.readAdUnitId("Interstitial", configuration, loadCallback);

        if (adUnitId != null) {
            BeesSdk.initialize(context, new InterstitialInitListener(this));
        }
    }
}
