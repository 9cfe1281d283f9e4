package com.brinerix.mediation.adapters.admob.internal;

import com.brinerix.sdk.common.error.SdkError;
import com.brinerix.sdk.listener.OnSdkInitializationListener;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.wgt.ads.common.log.AdsLog;

/**
 * 初始化监听转发。
 */
public final class SdkInitForwarderCopy implements OnSdkInitializationListener {
    public final InitializationCompleteCallback callback;

    /**
     * Wraps the GMA init callback so BeesSdk initialization results reach GMA.
     */
    public SdkInitForwarderCopy(InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onInitializeFailed(SdkError error) {
        AdsLog.eTag("Admob", "onInitializeFailed: " + error);
        // Only the message is passed on; the SDK error code is logged but not forwarded. error
        // must be non-null.
        this.callback.onInitializationFailed(error.getErrorMessage());
    }

    @Override
    public final void onInitializeSuccess() {
        this.callback.onInitializationSucceeded();
    }
}
