/*
 * Waits for BeesSdk initialization for one banner request. On failure, the SdkError is converted
 * by AdErrorFactory into a load failure. On success, the loader starts with the saved unit ID and
 * size, and a BannerAdListener reports back through this listener's owner.
 */
package com.brinerix.mediation.adapters.admob.internal;

import com.brinerix.sdk.common.error.SdkError;
import com.brinerix.sdk.listener.OnSdkInitializationListener;
import com.google.android.gms.ads.AdSize;

/**
 * Banner 初始化监听。
 */
public final class BannerLoadInitListener implements OnSdkInitializationListener {
    public final String adUnitId;
    public final AdSize adSize;
    public final AdmobBannerAd owner;

    public BannerLoadInitListener(AdmobBannerAd owner, String adUnitId, AdSize adSize) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }

    @Override
    public final void onInitializeFailed(SdkError error) {
        owner.loadCallback.onFailure(AdErrorFactory.create(error));
    }

    @Override
    public final void onInitializeSuccess() {
        owner.bannerLoader.loadAd(adUnitId, adSize, new BannerAdListener(this, adUnitId, owner.loadCallback));
    }
}
