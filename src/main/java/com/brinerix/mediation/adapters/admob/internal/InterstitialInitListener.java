/*
 * Continues an interstitial load once BeesSdk is initialized. Success loads the owner's unit ID
 * through its interstitialLoader with an InterstitialLoadCallback. Failure is mapped to an
 * adapter-domain error for GMA.
 */
package com.brinerix.mediation.adapters.admob.internal;

import com.brinerix.sdk.common.error.SdkError;
import com.brinerix.sdk.listener.OnSdkInitializationListener;

/**
 * Interstitial 初始化监听。
 */
public final class InterstitialInitListener implements OnSdkInitializationListener {
    public final AdmobInterstitialAd owner;

    public InterstitialInitListener(AdmobInterstitialAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializeFailed(SdkError error) {
        owner.loadCallback.onFailure(AdErrorFactory.create(error));
    }

    @Override
    public final void onInitializeSuccess() {
        owner.interstitialLoader.loadAd(owner.adUnitId, new InterstitialLoadCallback(this));
    }
}
