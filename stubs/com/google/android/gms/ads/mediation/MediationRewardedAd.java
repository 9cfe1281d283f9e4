// Stand-in for Google Mobile Ads (GMA): a loaded ad that GMA shows.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationRewardedAd {
    void showAd(Context context);
}
