package com.x.common.model.http.exception;

/**
 * A request that failed before the server's envelope could be read: code and a message fit to
 * show the user.
 */
public class ApiException extends Exception {

    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
