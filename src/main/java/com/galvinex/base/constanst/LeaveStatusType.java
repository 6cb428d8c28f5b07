/*
 * Lists leave request states for a picker, pairing each state id with the label that
 * getPickerViewText returns.
 */
package com.galvinex.base.constanst;

import com.contrarywind.interfaces.IPickerViewData;

public enum LeaveStatusType implements IPickerViewData {
    /**
     * All carries the empty id for no state filter; the five real states each use their constant
     * name as id.
     */
    All("","全部"),
    DOING("DOING","审核中"),
    PASS("PASS","已通过"),
    UNPASS("UNPASS","未通过"),
    INVALID("INVALID","已失效"),
    CANCEL("CANCEL","已撤销");

    private final String id;
    private final String value;

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    LeaveStatusType(String id, String text) {
        this.id = id;
        this.value = text;
    }

    @Override
    public String getPickerViewText() {
        return getValue();
    }
}
