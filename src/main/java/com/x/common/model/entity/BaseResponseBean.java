package com.x.common.model.entity;

/**
 * The server's envelope: code 200 means success and data holds the answer; any other code is a
 * failure described by message.
 */
public class BaseResponseBean<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
