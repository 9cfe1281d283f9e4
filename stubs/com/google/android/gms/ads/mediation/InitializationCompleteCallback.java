// Stand-in for Google Mobile Ads (GMA): the result of an adapter's initialization.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String message);
}
