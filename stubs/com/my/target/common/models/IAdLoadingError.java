// Stand-in for the myTarget SDK: why a load got no ad.
package com.my.target.common.models;

public interface IAdLoadingError {
    int getCode();

    String getMessage();
}
