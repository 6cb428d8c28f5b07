/*
 * Settlement states for subsidies that serve both a picker and a filter view; both text getters
 * return the same label, so the two views agree.
 */
package com.galvinex.base.constanst;

import com.contrarywind.interfaces.IPickerViewData;
import com.galvinex.base.interfaces.IFilterData;

public enum SubsidyType implements IPickerViewData, IFilterData {

    /**
     * ALL has an empty id, meaning no state filter; the other ids equal their constant names.
     */
    ALL("", "全部状态"),
    WAIT("WAIT", "待结算"),
    SETTLED("SETTLED", "已结算");

    private final String value;

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    /**
     * Declaring id after its getter is legal for a field, and the constructor's order of
     * assignments has no effect.
     */
    private final String id;

    SubsidyType(String id, String value) {
        this.value = value;
        this.id = id;
    }

    @Override
    public String getPickerViewText() {
        return getValue();
    }

    @Override
    public String getFilterViewText() {
        return getValue();
    }
}
