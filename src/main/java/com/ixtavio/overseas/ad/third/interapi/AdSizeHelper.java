/*
 * Maps a ChannelPosInfoData's posStyle code to a myTarget banner size.
 */
package com.ixtavio.overseas.ad.third.interapi;

import com.ixtavio.overseas.ad.strategy.api.response.ChannelPosInfoData;
import com.my.target.ads.MyTargetView;

/**
 * The myTarget banner size for a position's style.
 */
public final class AdSizeHelper {
    public static final int POS_STYLE_BANNER_320x50 = 1;
    public static final int POS_STYLE_BANNER_300x250 = 2;
    public static final int POS_STYLE_BANNER_728x90 = 3;

    private AdSizeHelper() {}

    /**
     * Any other style takes the smallest banner, 320x50.
     */
    public static MyTargetView.AdSize getAdSize(ChannelPosInfoData data) {
        // Only styles 2 and 3 have cases. Style 1 reaches the same 320x50 size through default, as
        // does an unset style of 0.
        switch (data.posStyle) {
            case POS_STYLE_BANNER_300x250:
                return MyTargetView.AdSize.ADSIZE_300x250;
            case POS_STYLE_BANNER_728x90:
                return MyTargetView.AdSize.ADSIZE_728x90;
            default:
                return MyTargetView.AdSize.ADSIZE_320x50;
        }
    }
}
