// Stand-in for Google Mobile Ads (GMA): the adapter base class; its loads do nothing by default.
package com.google.android.gms.ads.mediation;

import android.content.Context;

import com.google.android.gms.ads.VersionInfo;

import java.util.List;

public abstract class Adapter {
    public abstract VersionInfo getVersionInfo();

    public abstract VersionInfo getSDKVersionInfo();

    public abstract void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> configurations);

    public void loadAppOpenAd(MediationAppOpenAdConfiguration config, MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {}

    public void loadBannerAd(MediationBannerAdConfiguration config, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {}

    public void loadInterstitialAd(MediationInterstitialAdConfiguration config, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {}

    public void loadNativeAd(MediationNativeAdConfiguration config, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {}

    public void loadRewardedAd(MediationRewardedAdConfiguration config, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {}

    public void loadRewardedInterstitialAd(MediationRewardedAdConfiguration config, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {}
}
