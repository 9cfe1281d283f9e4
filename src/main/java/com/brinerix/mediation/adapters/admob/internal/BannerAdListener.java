/*
 * Relays banner events from the loader to GMA. onAdLoaded reports success with the AdmobBannerAd
 * reached through owner.owner and keeps the MediationBannerAdCallback it returns. Click, close,
 * impression and open are only logged until that callback exists. Load failures go straight to
 * loadCallback, which is the same object as owner.owner.loadCallback.
 */
package com.brinerix.mediation.adapters.admob.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.wgt.ads.common.log.AdsLog;

/**
 * Banner 广告加载监听。
 */
public final class BannerAdListener extends AdListener {
    public final String adUnitId;
    public final BannerLoadInitListener owner;
    public final MediationAdLoadCallback loadCallback;
    /**
     * Stays null until onAdLoaded, and is set nowhere else.
     */
    public MediationBannerAdCallback bannerCallback;

    public BannerAdListener(BannerLoadInitListener owner, String adUnitId, MediationAdLoadCallback loadCallback) {
        this.owner = owner;
        this.loadCallback = loadCallback;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        AdsLog.dTag("Admob", "Banner Ad (%s) onAdClicked.", adUnitId);

        // Events that arrive before onAdLoaded find no callback and are only logged.
        if (bannerCallback != null) {
            bannerCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        AdsLog.dTag("Admob", "Banner Ad (%s) onAdClosed.", adUnitId);

        if (bannerCallback != null) {
            bannerCallback.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdsLog.dTag("Admob", "Banner Ad (%s) onAdFailedToLoad: %s.", adUnitId, error.getMessage());
        // The LoadAdError from the loader is passed on unchanged, since it is already the AdError
        // type the callback takes.
        loadCallback.onFailure(error);
    }

    @Override
    public final void onAdImpression() {
        AdsLog.dTag("Admob", "Banner Ad (%s) onAdImpression.", adUnitId);
        if (bannerCallback != null) {
            bannerCallback.reportAdImpression();
        }
    }

    @Override
    public final void onAdLoaded() {
        AdsLog.dTag("Admob", "Banner Ad (%s) onAdLoaded.", adUnitId);
        // The wrapper itself is the MediationBannerAd reported to GMA; the cast holds because the
        // load callback is typed for banner callbacks.
        bannerCallback = (MediationBannerAdCallback) owner.owner.loadCallback.onSuccess(owner.owner);
    }

    @Override
    public final void onAdOpened() {
        AdsLog.dTag("Admob", "Banner Ad (%s) onAdOpened.", adUnitId);
        if (bannerCallback != null) {
            bannerCallback.onAdOpened();
        }
    }
}
