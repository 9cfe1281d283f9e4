// Stand-in for the BrineRix SDK: an error value.
package com.brinerix.sdk.common.error;

public class SdkError {
    private final int errorCode;
    private final String errorMessage;

    public SdkError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }

    @Override
    public String toString() {
        return "SdkError{code=" + errorCode + ", message=" + errorMessage + "}";
    }
}
