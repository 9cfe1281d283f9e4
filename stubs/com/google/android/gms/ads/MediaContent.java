// Stand-in for Google Mobile Ads (GMA), whose API is not served here: the media of a native ad.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    Drawable getMainImage();
}
