package com.galvinex.base.data.net;

/**
 * The envelope of every API reply: {"code":200,"msg":"...","data":...}. A code other than
 * SUCCESS_CODE is a failed reply, which BasePresenter turns into an ApiException(code, msg).
 */
public class BaseResponse<T> {

    public static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
