/*
 * Generic response envelope: a string status code, a message, and a payload whose type T each
 * endpoint in ApiService picks.
 */
package com.obvotix.lepin.mvp.model.api.entity;

public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
