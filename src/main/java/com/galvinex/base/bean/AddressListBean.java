package com.galvinex.base.bean;

import java.util.List;

/**
 * One page of addresses (userReceiveAddress/page).
 */
public class AddressListBean {
    private List<AddressBean> rows;

    public List<AddressBean> getRows() {
        return rows;
    }
}
