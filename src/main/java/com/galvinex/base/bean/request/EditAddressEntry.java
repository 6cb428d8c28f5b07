/*
 * Carries one shipping address as public fields set directly by callers; region, city and province
 * each have a separate name field, and nothing keeps the pairs consistent.
 */
package com.galvinex.base.bean.request;

/**
 * @description 编辑收货地址
 */
public class EditAddressEntry {

    public String id;  //地址id
    public int defaultStatus;//是否默认地址
    public String detailAddress;
    public String name;//收货人姓名
    public String phoneNumber;
    public String region;//收货区域code
    public String city;//城市
    public String province;//省
    public String regionName;
    public String cityName;
    public String provinceName;
}
