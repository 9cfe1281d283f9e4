// Stand-in for Google Mobile Ads (GMA): a real view that shows the main image of its media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

/**
 * Shows only the main image, never video as GMA's does.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent mediaContent) {
        removeAllViews();
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(mediaContent == null ? null : mediaContent.getMainImage());
        addView(image);
    }
}
