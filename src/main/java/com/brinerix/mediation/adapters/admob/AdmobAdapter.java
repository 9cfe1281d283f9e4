/*
 * Connects Google Mobile Ads mediation to the BeesSdk. It reports two version numbers parsed from
 * fixed dotted strings and forwards the adapter-wide initialization to BeesSdk. It answers each
 * load request by building a new wrapper for that ad format. Each wrapper gets the GMA
 * configuration and load callback, and results reach GMA through that callback. Rewarded
 * interstitial is handled apart: its unit ID is read and checked here, then BeesSdk.initialize is
 * called with a RewardedInterstitialHolder that receives the initialization result for that one
 * ad.
 */
package com.brinerix.mediation.adapters.admob;

import android.content.Context;
import android.text.TextUtils;

import com.brinerix.mediation.adapters.admob.internal.AdErrorFactory;
import com.brinerix.mediation.adapters.admob.internal.AdmobAppOpenAd;
import com.brinerix.mediation.adapters.admob.internal.AdmobBannerAd;
import com.brinerix.mediation.adapters.admob.internal.AdmobInterstitialAd;
import com.brinerix.mediation.adapters.admob.internal.AdmobNativeAd;
import com.brinerix.mediation.adapters.admob.internal.AdmobRewardedAd;
import com.brinerix.mediation.adapters.admob.internal.AdmobRewardedInterstitialAd;
import com.brinerix.mediation.adapters.admob.internal.RewardedInterstitialHolder;
import com.brinerix.mediation.adapters.admob.internal.SdkInitForwarder;
import com.brinerix.sdk.BeesSdk;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.wgt.ads.common.log.AdsLog;

import java.util.List;

/**
 * GMA 渠道适配器
 */
public class AdmobAdapter extends Adapter {
    /**
     * Builds a VersionInfo from the first three dot-separated parts of the string; a null argument
     * throws NullPointerException at split.
     */
    public static VersionInfo parseVersionInfo(String adapterVersion) {
        String[] v = adapterVersion.split("\\.");

        if (v.length >= 3) {
            // Each of the first three parts must be a plain decimal integer: "1.0.x" reaches
            // parseInt and throws NumberFormatException rather than falling back to 0.0.0.
            int major = Integer.parseInt(v[0]);
            int minor = Integer.parseInt(v[1]);
            int micro = Integer.parseInt(v[2]);

            return new VersionInfo(major, minor, micro);
        } else {
            AdsLog.wTag("Admob", "Unexpected adapter version format: " + adapterVersion + ". Returning 0.0.0 for adapter version.");
            return new VersionInfo(0, 0, 0);
        }
    }

    @Override
    public VersionInfo getSDKVersionInfo() {
        // Version of the BrineRix SDK reported to GMA. It must keep the major.minor.micro form or
        // it reads as 0.0.0.
        return parseVersionInfo("1.1.2");
    }

    // 适配器版本。
    @Override
    public VersionInfo getVersionInfo() {
        // Must stay equal to the literal logged in initialize, which prints the adapter version on
        // its own.
        return parseVersionInfo("1.0.5");
    }

    /**
     * The MediationConfiguration list is not read; initialization depends only on the context, and
     * GMA learns the outcome through the callback wrapped in SdkInitForwarder.
     */
    @Override
    public void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> list) {
        AdsLog.dTag("Admob", "Adapter Version: 1.0.5");

        BeesSdk.initialize(context, new SdkInitForwarder(callback));
    }

    @Override
    public void loadAppOpenAd(MediationAppOpenAdConfiguration config, MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        AdsLog.dTag("Admob", "Adapter loadAppOpenAd");

        // Each request gets a new wrapper that the adapter does not keep, so nothing about a load
        // is shared between requests through this class.
        new AdmobAppOpenAd(config, callback).loadAd();
    }

    @Override
    public void loadBannerAd(MediationBannerAdConfiguration config, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        AdsLog.dTag("Admob", "Adapter loadBannerAd");

        new AdmobBannerAd(config, callback).loadAd();
    }

    @Override
    public void loadInterstitialAd(MediationInterstitialAdConfiguration config, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        AdsLog.dTag("Admob", "Adapter loadInterstitialAd");

        new AdmobInterstitialAd(config, callback).loadAd();
    }

    @Override
    public void loadNativeAd(MediationNativeAdConfiguration config, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        AdsLog.dTag("Admob", "Adapter loadNativeAd");

        new AdmobNativeAd(config, callback).loadAd();
    }

    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration config, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        AdsLog.dTag("Admob", "Adapter loadRewardedAd");

        new AdmobRewardedAd(config, callback).loadAd();
    }

    @Override
    public void loadRewardedInterstitialAd(MediationRewardedAdConfiguration config, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        AdsLog.dTag("Admob", "Adapter RewardedInterstitialAd");

        // The wrapper is built before the check so the unit ID can be stored on it; the same
        // wrapper is later handed to the holder.
        AdmobRewardedInterstitialAd admobRewardedInterstitialAd = new AdmobRewardedInterstitialAd(config, callback);

        admobRewardedInterstitialAd.adUnitId = config.getServerParameters().getString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD);

        // TextUtils.isEmpty is true for both a missing key (null) and an empty string; either
        // fails the load with a default AdErrorFactory error, and BeesSdk is not initialized.
        if (TextUtils.isEmpty(admobRewardedInterstitialAd.adUnitId)) {
            AdsLog.eTag("Admob", "Rewarded Ad load server parameters error!");
            callback.onFailure(AdErrorFactory.create());
            return;
        }

        AdsLog.iTag("Admob", "RewardedInterstitial Ad request is test: " + config.isTestRequest());
        AdsLog.iTag("Admob", "RewardedInterstitial Ad request extras: " + config.getMediationExtras());
        AdsLog.dTag("Admob", "RewardedInterstitial Ad (%s) Loading...", admobRewardedInterstitialAd.adUnitId);

        // BeesSdk.initialize is called per load, not only from initialize; the holder wraps this
        // ad so the initialization result is tied to this request, using the wrapper's own
        // context.
        BeesSdk.initialize(admobRewardedInterstitialAd.context, new RewardedInterstitialHolder(admobRewardedInterstitialAd));
    }
}
