// Stand-in for the BrineRix SDK: initialization succeeds unless the context is null.
package com.brinerix.sdk;

import android.content.Context;

import com.brinerix.sdk.common.error.SdkError;
import com.brinerix.sdk.listener.OnSdkInitializationListener;

public final class BeesSdk {
    private BeesSdk() {}

    public static void initialize(Context context, OnSdkInitializationListener listener) {
        if (context == null) {
            listener.onInitializeFailed(new SdkError(1, "Context is null."));
        } else {
            listener.onInitializeSuccess();
        }
    }
}
