/*
 * Pairs a filter value with display text for a picker, which shows showText through
 * getPickerViewText while value stays with the caller.
 */
package com.midalix.orchestra.manager.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class WithdrawalFilterBean implements IPickerViewData {

    public String value;
    public String showText;


    public WithdrawalFilterBean(String value, String showText) {
        this.value = value;
        this.showText = showText;
    }

    @Override
    public String getPickerViewText() {
        return showText;
    }
}
