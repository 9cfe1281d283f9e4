/*
 * Passed to BaseLoader.loadAd to receive each load's outcome: a ThirdAd or an ErrorResult.
 */
package com.ixtavio.overseas.ad.api;

import com.ixtavio.overseas.ad.cmn.base.ErrorResult;
import com.ixtavio.overseas.ad.third.interapi.ThirdAd;

/**
 * Receives the result of one load: the loaded ad, or the error.
 */
public interface IMultipleAdListener {
    void onSuccess(ThirdAd ad);

    void onError(ErrorResult error);
}
