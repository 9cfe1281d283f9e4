/*
 * Builds the adapter's AdError values and runs the checks that every format's wrapper shares. Each
 * load calls readAdUnitId first, and readAdUnitId reports its own failure, so callers only test
 * for null. Each show calls refuseShow first, which returns the error and leaves reporting it to
 * the caller. Every error made here carries DOMAIN, including init errors whose code and message
 * come from the SDK.
 */
package com.brinerix.mediation.adapters.admob.internal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brinerix.sdk.common.error.SdkError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.wgt.ads.common.log.AdsLog;

/**
 * 适配器错误。
 */
public final class AdErrorFactory {
    public static final String DOMAIN = "com.brinerix.mediation.adapters.admob";

    private AdErrorFactory() {}

    /**
     * The error for a request whose server parameters hold no unit ID.
     */
    public static AdError create() {
        return new AdError(101, "Invalid server parameters!", DOMAIN);
    }

    /**
     * A failed SDK initialization keeps the SDK's code and message, under the adapter's domain.
     */
    public static AdError create(SdkError error) {
        return new AdError(error.getErrorCode(), error.getErrorMessage(), DOMAIN);
    }

    /**
     * Reads and logs the request's unit ID. A missing or empty one fails the load: null.
     */
    public static String readAdUnitId(String format, MediationAdConfiguration configuration, MediationAdLoadCallback loadCallback) {
        // The unit ID is read from the server parameters under GMA's custom-event field. A missing
        // key reads as null, and TextUtils.isEmpty rejects that just as it rejects an empty value.
        String adUnitId = configuration.getServerParameters().getString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD);

        if (TextUtils.isEmpty(adUnitId)) {
            AdsLog.eTag("Admob", format + " Ad load server parameters error!");
            // onFailure is called here, before the null return, so the caller must not report the
            // failure again.
            loadCallback.onFailure(create());
            return null;
        }

        AdsLog.iTag("Admob", format + " Ad request is test: " + configuration.isTestRequest());
        AdsLog.iTag("Admob", format + " Ad request extras: " + configuration.getMediationExtras());
        AdsLog.dTag("Admob", format + " Ad (%s) Loading...", adUnitId);
        return adUnitId;
    }

    /**
     * Refuses a show on a context that is not an Activity (103) or of an ad not loaded (102). The
     * caller reports the error returned to its ad callback; null lets the show go on.
     */
    public static AdError refuseShow(String format, String adUnitId, Context context, Object ad) {
        AdError error;
        // The context is checked before the ad, so a non-Activity context with no loaded ad
        // reports 103, not 102.
        if (!(context instanceof Activity)) {
            error = new AdError(103, "An activity context is required to show the ad!", DOMAIN);
        } else if (ad == null) {
            error = new AdError(102, "Ad not ready!", DOMAIN);
        } else {
            // Null means both checks passed: the context is an Activity and the ad is set, which
            // lets callers cast the context.
            return null;
        }

        AdsLog.dTag("Admob", format + " Ad (%s) Show Failed: %s.", adUnitId, error.getMessage());
        return error;
    }
}
