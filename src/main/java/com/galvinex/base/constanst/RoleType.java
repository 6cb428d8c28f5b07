/*
 * Lists the three user roles, each id equal to its constant name, with the label that
 * getPickerViewText returns.
 */
package com.galvinex.base.constanst;

import com.contrarywind.interfaces.IPickerViewData;

public enum RoleType implements IPickerViewData {

    /**
     * Unlike the other picker enums there is no All entry, so any pick yields a concrete role.
     */
    STUDENT("STUDENT","学员"),
    TEACHER("TEACHER","老师"),
    SCHOOL("SCHOOL","管理员");

    private final String id;
    private final String value;


    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    RoleType(String id, String text) {
        this.id = id;
        this.value = text;
    }

    @Override
    public String getPickerViewText() {
        return getValue();
    }
}
