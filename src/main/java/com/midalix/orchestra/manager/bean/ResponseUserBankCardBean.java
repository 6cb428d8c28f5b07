package com.midalix.orchestra.manager.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 可绑定的银行：paramName 是银行代码，description 是银行名称
 */
public class ResponseUserBankCardBean implements IPickerViewData {

    private String paramName;
    private String description;

    public String getParamName() {
        return paramName;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getPickerViewText() {
        return description;
    }
}
