/*
 * Carries one saved address to the edit page, whose form is filled from these getters. A bean
 * passed in makes the page an edit, and its id is sent back with the update.
 */
package com.galvinex.base.bean;

import java.io.Serializable;

/**
 * One receiving address. Serializable because it is handed to the edit page in a Bundle.
 */
public class AddressBean implements Serializable {
    private String id;
    private String name;
    private String phoneNumber;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String detailAddress;
    /**
     * Public field, read directly as the edit page's default toggle.
     */
    public boolean defaultStatus;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }
}
