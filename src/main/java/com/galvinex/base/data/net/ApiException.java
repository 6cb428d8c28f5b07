/*
 * Unchecked exception that carries a numeric error code and message from an API reply. Both values
 * live in this class's own fields and are read through getErrcode and getErrmsg.
 */
package com.galvinex.base.data.net;

/**
 * 自定义一个ApiException
 */

public class ApiException extends RuntimeException {

    private int errcode;
    private String message;

    /**
     * The no-argument form leaves errcode at 0 and the message null until the setters run.
     */
    public ApiException() {
    }

    public ApiException(int errcode, String errmsg) {
        this.errcode = errcode;
        this.message = errmsg;
    }


    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return message;
    }

    public void setErrmsg(String errmsg) {
        this.message = errmsg;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "errcode=" + errcode +
                ", errmsg='" + message + '\'' +
                '}';
    }

}
