/*
 * Lists class categories for a picker, each pairing an id string with a display label that
 * getPickerViewText returns.
 */
package com.galvinex.base.constanst;

import com.contrarywind.interfaces.IPickerViewData;

public enum ClassType implements IPickerViewData {
    /**
     * All has an empty id, while each other entry's id equals its constant name, so an empty id
     * marks the unfiltered choice.
     */
    All("","全部"),
    SINGLE("SINGLE","单技课"),
    MUSIC_THEORY("MUSIC_THEORY","乐理课"),
    INSTRUMENTAL_ENSEMBLE("INSTRUMENTAL_ENSEMBLE","合奏课");

    private final String id;
    private final String value;

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    ClassType(String id, String text) {
        this.id = id;
        this.value = text;
    }

    @Override
    public String getPickerViewText() {
        return getValue();
    }
}
