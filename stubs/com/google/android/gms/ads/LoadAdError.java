// Stand-in for Google Mobile Ads (GMA), whose API is not served here: a load error value.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
