/*
 * Mirrors ClassType's ids in the same order with different display labels, so the two enums can be
 * matched by id.
 */
package com.galvinex.base.constanst;

import com.contrarywind.interfaces.IPickerViewData;

public enum ClassType2 implements IPickerViewData {
    /**
     * All keeps the empty id; the other three ids equal their constant names and those in
     * ClassType.
     */
    All("","全部班级"),
    SINGLE("SINGLE","单技班"),
    MUSIC_THEORY("MUSIC_THEORY","乐理班"),
    INSTRUMENTAL_ENSEMBLE("INSTRUMENTAL_ENSEMBLE","合奏班");

    private final String id;
    private final String value;

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    ClassType2(String id, String text) {
        this.id = id;
        this.value = text;
    }

    @Override
    public String getPickerViewText() {
        return getValue();
    }
}
