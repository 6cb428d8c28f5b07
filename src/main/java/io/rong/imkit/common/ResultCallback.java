package io.rong.imkit.common;

/**
 * Result of an IM call made through IMManager (e.g. login): the value, or an ErrorCode code with
 * its message.
 */
public interface ResultCallback<T> {
    void onSuccess(T t);

    void onFail(int errorCode, String errorMsg);
}
