package io.rong.imkit.common;

/**
 * Error codes IMManager reports through ResultCallback.onFail.
 */
public enum ErrorCode {
    /**
     * The IM call failed (e.g. the connection was refused).
     */
    IM_ERROR(-1);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
