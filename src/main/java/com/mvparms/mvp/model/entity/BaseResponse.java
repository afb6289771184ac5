package com.mvparms.mvp.model.entity;

import java.io.Serializable;

/**
 * The backend's envelope: {"code":200,"msg":...,"data":...}. Only code 200 is a success.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
