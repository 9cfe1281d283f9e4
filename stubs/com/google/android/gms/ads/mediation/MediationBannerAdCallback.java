// Stand-in for Google Mobile Ads (GMA): the events of a loaded ad.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback {}
