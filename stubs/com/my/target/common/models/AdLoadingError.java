// Stand-in for the myTarget SDK: the one fill rule of its loads. A slot ID above 0 is
// filled; any other gets this error.
package com.my.target.common.models;

public final class AdLoadingError implements IAdLoadingError {
    private final int code;
    private final String message;

    private AdLoadingError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Returns null when the slot is filled. */
    public static AdLoadingError forSlot(int slotId) {
        return slotId > 0 ? null : new AdLoadingError(1000, "No ad for slot " + slotId);
    }

    @Override
    public int getCode() { return code; }

    @Override
    public String getMessage() { return message; }

    @Override
    public String toString() {
        return "AdLoadingError{code=" + code + ", message=" + message + "}";
    }
}
