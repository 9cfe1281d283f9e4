/*
 * Callers override only the events they need. ThirdAd falls back to an empty instance when no
 * listener is set.
 */
package com.ixtavio.overseas.ad.api;

/**
 * Receives the events of a loaded ad. Each does nothing unless overridden.
 */
public interface IAdListener {
    default void onAdClick() {}

    default void onAdExpose() {}

    default void onAdDismissed() {}
}
