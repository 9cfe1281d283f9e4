// Stand-in for Google Mobile Ads (GMA), whose API is not served here: the events of a loaded ad.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    default void onAdFailedToShow(AdError error) {}
}
