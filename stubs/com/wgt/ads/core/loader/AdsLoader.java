// Stand-in for the BrineRix SDK: the one fill rule of its loaders. A unit ID of the form
// ca-app-pub-<digits>/<digits> is filled at once with an ad made from it; any other gets "No fill.".
package com.wgt.ads.core.loader;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdsLoader<AdT> {
    static LoadAdError noFill(String adUnitId) {
        return adUnitId.matches("ca-app-pub-\\d+/\\d+") ? null : new LoadAdError(3, "No fill.", "com.wgt.ads");
    }

    public void loadAd(String adUnitId, AdLoadCallback<? super AdT> callback) {
        LoadAdError error = noFill(adUnitId);
        if (error == null) {
            callback.onAdLoaded(create(adUnitId));
        } else {
            callback.onAdFailedToLoad(error);
        }
    }

    abstract AdT create(String adUnitId);
}
