package com.galvinex.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of the contact filter: a title (mode 1) or a choice (mode 0) of a filter type.
 * The item type is the mode.
 */
public class ContactFilterDataBean implements MultiItemEntity {
    private String id;
    private String text;
    private int type;
    private int mode;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int getItemType() {
        return mode;
    }
}
