// Stand-in for Google Mobile Ads (GMA), whose API is not served here: the result of an adapter's initialization.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String message);
}
