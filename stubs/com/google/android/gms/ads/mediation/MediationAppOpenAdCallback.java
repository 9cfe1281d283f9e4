// Stand-in for Google Mobile Ads (GMA): the events of a loaded ad.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAppOpenAdCallback extends MediationAdCallback {
    /**
     * Empty default here; GMA declares it abstract.
     */
    default void onAdFailedToShow(AdError error) {}
}
