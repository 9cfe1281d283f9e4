// Stand-in for the BrineRix SDK: the result of initialization.
package com.brinerix.sdk.listener;

import com.brinerix.sdk.common.error.SdkError;

public interface OnSdkInitializationListener {
    void onInitializeSuccess();

    void onInitializeFailed(SdkError error);
}
