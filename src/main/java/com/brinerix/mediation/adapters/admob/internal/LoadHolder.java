/*
 * One object serves first as the BeesSdk initialization listener and then as the load callback, so
 * a single instance follows a request from init to result. The four callback methods are final, so
 * subclasses supply only onLoaded, which runs after the load is logged. The format, unit ID,
 * loader and GMA callback are fixed at construction, so a subclass that reads an owner's fields
 * must be built after those fields are set.
 */
package com.brinerix.mediation.adapters.admob.internal;

import com.brinerix.sdk.common.error.SdkError;
import com.brinerix.sdk.listener.OnSdkInitializationListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.wgt.ads.common.log.AdsLog;
import com.wgt.ads.core.loader.AdsLoader;

/**
 * 初始化监听与加载回调。Once BeesSdk initialization succeeds the ad is loaded; init and load
 * failures go to the load callback, a loaded ad to onLoaded.
 */
public abstract class LoadHolder<AdT> extends AdLoadCallback<AdT> implements OnSdkInitializationListener {
    public final String format;
    public final String adUnitId;
    public final AdsLoader<AdT> loader;
    public final MediationAdLoadCallback loadCallback;

    public LoadHolder(String format, String adUnitId, AdsLoader<AdT> loader, MediationAdLoadCallback loadCallback) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onInitializeFailed(SdkError error) {
        loadCallback.onFailure(AdErrorFactory.create(error));
    }

    @Override
    public final void onInitializeSuccess() {
        // Passing this makes the same holder receive onAdLoaded or onAdFailedToLoad.
        loader.loadAd(adUnitId, this);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdsLog.dTag("Admob", format + " Ad (%s) onAdFailedToLoad: %s.", adUnitId, error.getMessage());
        // A LoadAdError is itself an AdError, so it goes to GMA unchanged and keeps the loader's
        // code and domain.
        loadCallback.onFailure(error);
    }

    @Override
    public final void onAdLoaded(AdT ad) {
        AdsLog.dTag("Admob", format + " Ad (%s) onAdLoaded.", adUnitId);
        onLoaded(ad);
    }

    protected abstract void onLoaded(AdT ad);
}
