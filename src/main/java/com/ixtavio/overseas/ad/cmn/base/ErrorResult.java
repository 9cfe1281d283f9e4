/*
 * Carries a load failure's code and message. toString gives, for example, "ErrorResult{code=3,
 * msg=timeout}", which BaseLoader's error log prints.
 */
package com.ixtavio.overseas.ad.cmn.base;

/**
 * A failed load: the error code and its message.
 */
public class ErrorResult {
    public final int code;
    public final String msg;

    public ErrorResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ErrorResult{code=" + code + ", msg=" + msg + "}";
    }
}
