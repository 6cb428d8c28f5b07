/*
 * Lists single-instrument subjects for a picker, each id equal to its constant name, with the
 * label that getPickerViewText returns.
 */
package com.galvinex.base.constanst;

import com.contrarywind.interfaces.IPickerViewData;

public enum SubjectType implements IPickerViewData {
    /**
     * No All entry, and the order differs from CourseType's, so a picker index here cannot be
     * reused as an index into CourseType.
     */
    FLUTE_SINGLE("FLUTE_SINGLE","长笛"),
    CLARINET_SINGLE("CLARINET_SINGLE","单簧管"),
    SAX_SINGLE("SAX_SINGLE","萨克斯"),
    EUPHONIUM_SINGLE("EUPHONIUM_SINGLE","上低音号"),
    HORN_SINGLE("HORN_SINGLE","圆号"),
    TRUMPET_SINGLE("TRUMPET_SINGLE","小号"),
    TROMBONE_SINGLE("TROMBONE_SINGLE","长号"),
    PERCUSSION_SINGLE("PERCUSSION_SINGLE","打击乐"),
    TUBA_SINGLE("TUBA_SINGLE","大号");

    private final String id;
    private final String value;


    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    /**
     * id is the server code and text the display label; both are fixed per constant.
     */
    SubjectType(String id, String text) {
        this.id = id;
        this.value = text;
    }

    @Override
    public String getPickerViewText() {
        return getValue();
    }
}
