/* Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib): a row whose index letter comes from its target text (not the vendor's code) */
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** Whether the index letter is taken from getTarget(); when false, the tag set by the caller is kept. */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** The text the row is indexed by (a name). */
    public abstract String getTarget();
}
