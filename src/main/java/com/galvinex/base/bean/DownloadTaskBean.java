package com.galvinex.base.bean;

/**
 * One file to download: where from and where to.
 */
public class DownloadTaskBean {
    private String url;
    private String savePath;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
