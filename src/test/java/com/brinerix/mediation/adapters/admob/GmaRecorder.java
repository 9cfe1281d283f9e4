/*
 * Plays GMA's side for the adapter tests. load builds the configuration for one format and passes
 * the same recorder as the load callback, and onSuccess hands it back as the ad's event callback.
 * Every callback of one request, from loading through showing and rewards, therefore lands in one
 * ordered events list. show then dispatches to the loaded full-screen ad. The raw types are needed
 * because one class serves as the load callback of every format.
 */
package com.brinerix.mediation.adapters.admob;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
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
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * GMA's part, for the tests and the example: it asks the adapter for an ad of one format and
 * records each callback that comes back as a line.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class GmaRecorder implements InitializationCompleteCallback, MediationAdLoadCallback, MediationAppOpenAdCallback,
        MediationBannerAdCallback, MediationInterstitialAdCallback, MediationNativeAdCallback, MediationRewardedAdCallback {
    // These are the names that load's switch tells apart; any other string, a typo included, falls
    // to the default and loads a rewarded interstitial.
    public static final String[] FORMATS = {"AppOpen", "Banner", "Interstitial", "Native", "Rewarded", "RewardedInterstitial"};

    public final List<String> events = new ArrayList<>();
    // Null until onSuccess; after that it holds whatever ad object the adapter passed, which
    // callers cast to the format they asked for.
    public Object ad;

    /**
     * Loads one format as GMA does, with the unit ID in the server parameters (left out when null).
     */
    public static GmaRecorder load(Adapter adapter, String format, Context context, String adUnitId) {
        GmaRecorder gma = new GmaRecorder();
        Bundle parameters = new Bundle();
        // A null unit ID leaves the key out, while an empty one stores it, so the adapter sees
        // both a missing and a blank parameter.
        if (adUnitId != null) {
            parameters.putString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD, adUnitId);
        }
        Bundle extras = new Bundle();
        // Switching on a null format throws NullPointerException before any load.
        switch (format) {
            case "AppOpen":
                adapter.loadAppOpenAd(new MediationAppOpenAdConfiguration(context, parameters, extras, true), gma);
                break;
            case "Banner":
                // Every banner request asks for a fixed 320x50 size.
                adapter.loadBannerAd(new MediationBannerAdConfiguration(context, parameters, extras, true, new AdSize(320, 50)), gma);
                break;
            case "Interstitial":
                adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(context, parameters, extras, true), gma);
                break;
            case "Native":
                adapter.loadNativeAd(new MediationNativeAdConfiguration(context, parameters, extras, true), gma);
                break;
            case "Rewarded":
                adapter.loadRewardedAd(new MediationRewardedAdConfiguration(context, parameters, extras, true), gma);
                break;
            default:
                // Rewarded interstitials reuse the rewarded configuration type; only the adapter
                // method called differs.
                adapter.loadRewardedInterstitialAd(new MediationRewardedAdConfiguration(context, parameters, extras, true), gma);
        }
        return gma;
    }

    /**
     * Shows the loaded full-screen ad, as GMA does.
     */
    public void show(Context context) {
        // Needs a loaded app-open, interstitial or rewarded ad. Anything else falls to the
        // rewarded cast, so a banner or native ad throws ClassCastException. With no ad, null
        // passes the cast and showAd throws NullPointerException.
        if (ad instanceof MediationAppOpenAd) {
            ((MediationAppOpenAd) ad).showAd(context);
        } else if (ad instanceof MediationInterstitialAd) {
            ((MediationInterstitialAd) ad).showAd(context);
        } else {
            ((MediationRewardedAd) ad).showAd(context);
        }
    }

    @Override
    public void onInitializationSucceeded() {
        events.add("initialized");
    }

    @Override
    public void onInitializationFailed(String message) {
        events.add("initialization failed: " + message);
    }

    @Override
    public Object onSuccess(Object ad) {
        // Returning this makes the recorder the ad's event callback, so opened, clicked,
        // impression and reward calls append to the same list after "loaded".
        this.ad = ad;
        events.add("loaded");
        return this;
    }

    @Override
    public void onFailure(AdError error) {
        // Joins code and message with spaces, e.g. code 3 with "No fill." gives "failed 3 No
        // fill."; the domain is dropped.
        events.add("failed " + error.getCode() + " " + error.getMessage());
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        // The distinct prefix keeps show failures apart from load failures.
        events.add("failed to show " + error.getCode() + " " + error.getMessage());
    }

    @Override
    public void reportAdClicked() {
        events.add("clicked");
    }

    @Override
    public void reportAdImpression() {
        events.add("impression");
    }

    @Override
    public void onAdOpened() {
        events.add("opened");
    }

    @Override
    public void onAdClosed() {
        events.add("closed");
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // E.g. amount 1 of type "ca-app-pub-123/456" is recorded as "reward 1 ca-app-pub-123/456".
        events.add("reward " + reward.getAmount() + " " + reward.getType());
    }
}
