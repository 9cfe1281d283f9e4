// Stand-in for Google Mobile Ads (GMA), whose API is not served here: a loaded banner.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
