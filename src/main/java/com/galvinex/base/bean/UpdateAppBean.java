/*
 * Describes a release: its version, download address, description text and a forced-update flag,
 * all private and read through getters only.
 */
package com.galvinex.base.bean;

/**
 * The newest app version for a platform (open/appVersionInfo/queryByPlatform).
 */
public class UpdateAppBean {
    private String version;
    private String downloadUrl;
    private String description;
    private boolean isForceUpdate;

    public String getVersion() {
        return version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDescription() {
        return description;
    }

    public boolean isIsForceUpdate() {
        return isForceUpdate;
    }
}
