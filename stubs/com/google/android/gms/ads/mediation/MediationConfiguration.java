// Stand-in for Google Mobile Ads (GMA): the key of the server parameter.
package com.google.android.gms.ads.mediation;

public class MediationConfiguration {
    public static final String CUSTOM_EVENT_SERVER_PARAMETER_FIELD = "parameter";
}
