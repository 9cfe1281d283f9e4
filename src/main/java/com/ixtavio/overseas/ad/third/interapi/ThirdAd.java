/*
 * Base for each loaded third-party ad. The type and style are fixed at construction, while posId
 * and the listener are set afterwards; BaseLoader.reportLoadSuccess sets posId.
 */
package com.ixtavio.overseas.ad.third.interapi;

import com.ixtavio.overseas.ad.api.IAdListener;

/**
 * A loaded ad of a third-party SDK, with its position and the listener for its events.
 */
public abstract class ThirdAd {
    /**
     * A single shared instance serves every ad that has no listener of its own.
     */
    private static final IAdListener NO_LISTENER = new IAdListener() {};

    private final int posType;
    private final int posStyle;
    private String posId;
    private IAdListener adListener = NO_LISTENER;

    protected ThirdAd(int posType, int posStyle) {
        this.posType = posType;
        this.posStyle = posStyle;
    }

    public int getPosType() {
        return posType;
    }

    public int getPosStyle() {
        return posStyle;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    /**
     * Never null: until the caller sets its own, a listener that does nothing.
     */
    public IAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(IAdListener adListener) {
        // Passing null restores the shared empty listener instead of storing null.
        this.adListener = adListener == null ? NO_LISTENER : adListener;
    }

    /**
     * Releases the SDK's ad. Nothing to release by default.
     */
    public void destroy() {
    }
}
