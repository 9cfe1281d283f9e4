// Stand-in for the myTarget SDK: the SDK-wide settings.
package com.my.target.common;

public final class MyTargetConfig {
    public final String[] testDevices;

    private MyTargetConfig(String[] testDevices) {
        this.testDevices = testDevices;
    }

    public static final class Builder {
        private String[] testDevices = new String[0];

        public Builder withTestDevices(String... testDevices) {
            this.testDevices = testDevices;
            return this;
        }

        public MyTargetConfig build() {
            return new MyTargetConfig(testDevices);
        }
    }
}
