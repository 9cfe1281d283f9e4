// Stand-in for Google Mobile Ads (GMA): what a load request holds.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/**
 * Unlike GMA's class, this stub carries no bid response, watermark or content-rating tags.
 */
public class MediationAdConfiguration {
    private final Context context;
    private final Bundle serverParameters, mediationExtras;
    private final boolean testRequest;

    public MediationAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras, boolean testRequest) {
        this.context = context;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.testRequest = testRequest;
    }

    public Context getContext() { return context; }

    public Bundle getServerParameters() { return serverParameters; }

    public Bundle getMediationExtras() { return mediationExtras; }

    public boolean isTestRequest() { return testRequest; }
}
