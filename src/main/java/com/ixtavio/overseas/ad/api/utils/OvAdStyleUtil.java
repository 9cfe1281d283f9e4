/*
 * Compares a position's posType with fixed type codes and names the type and style for logs.
 */
package com.ixtavio.overseas.ad.api.utils;

import com.ixtavio.overseas.ad.strategy.api.response.ChannelPosInfoData;

/**
 * Tells the kind of ad a position takes from its type.
 */
public final class OvAdStyleUtil {
    public static final int POS_TYPE_BANNER = 1;
    public static final int POS_TYPE_NATIVE = 2;
    public static final int POS_TYPE_REWARD = 3;

    private static final String[] POS_TYPE_NAMES = {"unknown", "banner", "native", "reward"};

    private OvAdStyleUtil() {}

    public static boolean isBannerAd(ChannelPosInfoData data) {
        return data.posType == POS_TYPE_BANNER;
    }

    public static boolean isNativeAd(ChannelPosInfoData data) {
        return data.posType == POS_TYPE_NATIVE;
    }

    public static boolean isRewardAd(ChannelPosInfoData data) {
        return data.posType == POS_TYPE_REWARD;
    }

    public static String getPosTypeAndStyleName(ChannelPosInfoData data) {
        // Codes 1 to 3 index POS_TYPE_NAMES, and anything else, including 0 and negative codes, is
        // named "unknown". For example, posType 2 with posStyle 1 gives "native(2), style 1",
        // while posType 9 gives "unknown(9), style 1".
        boolean known = data.posType > 0 && data.posType < POS_TYPE_NAMES.length;
        return (known ? POS_TYPE_NAMES[data.posType] : POS_TYPE_NAMES[0]) + "(" + data.posType + "), style " + data.posStyle;
    }
}
