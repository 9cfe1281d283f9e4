// Stand-in for Google Mobile Ads (GMA): the adapter base class; as in GMA, a load that the adapter
// does not override fails its request as unsupported.
package com.google.android.gms.ads.mediation;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;

import java.util.List;

/**
 * Unlike GMA's Adapter, this stub has no bidding or interscroller load methods, so an adapter
 * built on it can override only the six loads below.
 */
public abstract class Adapter {
    public abstract VersionInfo getVersionInfo();

    public abstract VersionInfo getSDKVersionInfo();

    public abstract void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> configurations);

    public void loadAppOpenAd(MediationAppOpenAdConfiguration config, MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        unsupported(callback, "app open");
    }

    public void loadBannerAd(MediationBannerAdConfiguration config, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        unsupported(callback, "banner");
    }

    public void loadInterstitialAd(MediationInterstitialAdConfiguration config, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        unsupported(callback, "interstitial");
    }

    public void loadNativeAd(MediationNativeAdConfiguration config, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        unsupported(callback, "native");
    }

    public void loadRewardedAd(MediationRewardedAdConfiguration config, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        unsupported(callback, "rewarded");
    }

    public void loadRewardedInterstitialAd(MediationRewardedAdConfiguration config, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        unsupported(callback, "rewarded interstitial");
    }

    private void unsupported(MediationAdLoadCallback<?, ?> callback, String format) {
        callback.onFailure(new AdError(7, getClass().getSimpleName() + " does not support " + format + " ads.", "com.google.android.gms.ads"));
    }
}
