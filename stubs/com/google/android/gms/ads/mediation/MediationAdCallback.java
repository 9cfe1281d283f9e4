// Stand-in for Google Mobile Ads (GMA): the events of a loaded ad, empty by default.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    /**
     * Empty defaults here; GMA declares these abstract.
     */
    default void reportAdClicked() {}

    default void reportAdImpression() {}

    default void onAdOpened() {}

    default void onAdClosed() {}
}
