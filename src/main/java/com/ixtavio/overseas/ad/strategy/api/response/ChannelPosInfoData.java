/*
 * Mutable record of a placement id with the posType and posStyle codes that OvAdStyleUtil and
 * AdSizeHelper read. All fields are public and can change after construction.
 */
package com.ixtavio.overseas.ad.strategy.api.response;

/**
 * A channel's placement for a position, with the position's type and style.
 */
public class ChannelPosInfoData {
    public String placementId;
    public int posType;
    public int posStyle;

    public ChannelPosInfoData(String placementId, int posType, int posStyle) {
        this.placementId = placementId;
        this.posType = posType;
        this.posStyle = posStyle;
    }

    @Override
    public String toString() {
        return "ChannelPosInfoData{placementId=" + placementId + ", posType=" + posType + ", posStyle=" + posStyle + "}";
    }
}
