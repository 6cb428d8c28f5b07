/*
 * Lists course subjects for a picker; each entry pairs an id with the label that getPickerViewText
 * returns.
 */
package com.galvinex.base.constanst;

import com.contrarywind.interfaces.IPickerViewData;

public enum CourseType implements IPickerViewData {

    /**
     * All has the empty id; every other id equals its constant name.
     */
    All("","全部"),
    PERCUSSION_SINGLE("PERCUSSION_SINGLE","打击乐"),
    FLUTE_SINGLE("FLUTE_SINGLE","长笛"),
    SAX_SINGLE("SAX_SINGLE","萨克斯"),
    CLARINET_SINGLE("CLARINET_SINGLE","单簧管"),
    TRUMPET_SINGLE("TRUMPET_SINGLE","小号"),
    TROMBONE_SINGLE("TROMBONE_SINGLE","长号"),
    HORN_SINGLE("HORN_SINGLE","圆号"),

    /**
     * BARITONE_TUBA_SINGLE sits beside separate EUPHONIUM_SINGLE and TUBA_SINGLE entries, so a
     * picker built from values() shows all three.
     */
    BARITONE_TUBA_SINGLE("BARITONE_TUBA_SINGLE","上低音号-大号"),
    EUPHONIUM_SINGLE("EUPHONIUM_SINGLE","上低音号"),
    TUBA_SINGLE("TUBA_SINGLE","大号"),
    /**
     * These two ids also appear in ClassType; every SubjectType id appears here too, but
     * BARITONE_TUBA_SINGLE has no SubjectType counterpart.
     */
    MUSIC_THEORY("MUSIC_THEORY","乐理"),
    INSTRUMENTAL_ENSEMBLE("INSTRUMENTAL_ENSEMBLE","合奏");

    private final String id;
    private final String value;


    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    CourseType(String id, String text) {
        this.id = id;
        this.value = text;
    }

    @Override
    public String getPickerViewText() {
        return getValue();
    }
}
