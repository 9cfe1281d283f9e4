/*
 * Mutable request record. BaseLoader copies its posId onto each loaded ad and into its log lines.
 */
package com.ixtavio.overseas.ad.third.api;

import java.util.List;

/**
 * The caller's request for one position.
 */
public class ThirdAdParams {
    public String posId;
    public List<String> testDeviceList;
    public boolean isTestMode;

    @Override
    public String toString() {
        return "ThirdAdParams{posId=" + posId + ", testDeviceList=" + testDeviceList + ", isTestMode=" + isTestMode + "}";
    }
}
