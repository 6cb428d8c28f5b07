package com.galvinex.base.bean;

/**
 * The reply of getUploadSign: the address the file is posted to as a form (host), the object
 * key the file is stored under, and the signed policy fields sent with it. The stored file is
 * then found at host + "/" + key.
 */
public class UploadTokenInfoBean {
    private String host;
    private String key;
    private String policy;
    private String signature;
    private String accessKeyId;

    public String getHost() {
        return host;
    }

    public String getKey() {
        return key;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }
}
