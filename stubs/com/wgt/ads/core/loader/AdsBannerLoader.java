// Stand-in for the BrineRix SDK: the banner loader. A filled banner is a real view
// that names the unit at the given size, and reports its clicks.
package com.wgt.ads.core.loader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdsBannerLoader {
    private final Context context;
    private View view;

    public AdsBannerLoader(Context context) {
        this.context = context;
    }

    public void loadAd(String adUnitId, AdSize adSize, AdListener listener) {
        LoadAdError error = AdsLoader.noFill(adUnitId);
        if (error != null) {
            listener.onAdFailedToLoad(error);
            return;
        }
        TextView banner = new TextView(context);
        banner.setText("Banner " + adUnitId);
        float density = context.getResources().getDisplayMetrics().density;
        banner.setLayoutParams(new ViewGroup.LayoutParams((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density)));
        banner.setOnClickListener(v -> listener.onAdClicked());
        view = banner;
        listener.onAdLoaded();
    }

    public View getView() {
        return view;
    }
}
