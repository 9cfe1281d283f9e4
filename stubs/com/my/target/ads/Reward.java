// Stand-in for the myTarget SDK: a reward value.
package com.my.target.ads;

public final class Reward {
    public final String type;

    public Reward(String type) {
        this.type = type;
    }
}
