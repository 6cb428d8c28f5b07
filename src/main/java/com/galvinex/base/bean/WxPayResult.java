package com.galvinex.base.bean;

/**
 * EventBus event of a WeChat payment: resultCode 0 is success (BaseResp.ErrCode).
 */
public class WxPayResult {

    public int resultCode;

    public WxPayResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
