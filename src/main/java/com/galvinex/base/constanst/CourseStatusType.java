/*
 * Lists course status choices for a picker, pairing each status id with a display label returned
 * by getPickerViewText.
 */
package com.galvinex.base.constanst;

import com.contrarywind.interfaces.IPickerViewData;

public enum CourseStatusType implements IPickerViewData {
    /**
     * All's empty id stands for no status filter; the other ids match CourseConstants' status
     * codes.
     */
    All("","全部"),
    NOT_START("NOT_START","未开始"),
    ING("ING","进行中"),
    COMPLETE("COMPLETE","已结束");

    private final String id;
    private final String value;

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    CourseStatusType(String id, String text) {
        this.id = id;
        this.value = text;
    }

    @Override
    public String getPickerViewText() {
        return getValue();
    }
}
