/* Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib): the index letter is the target's first character
 * upper-cased when it is A-Z, else "#" (no pinyin conversion); "#" sorts last (not the vendor's code) */
package com.mcxtzhang.indexlib.IndexBar.helper;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexBarDataHelperImpl implements IIndexBarDataHelper {

    @Override
    public IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> datas) {
        for (BaseIndexPinyinBean bean : datas) {
            if (bean.isNeedToPinyin()) {
                String target = bean.getTarget();
                // Only the target's letters are upper-cased here. The library spells Chinese
                // characters out in pinyin, so a name starting with a Chinese character lands
                // under "#" here rather than under its pinyin initial.
                bean.setBaseIndexPinyin(target == null ? "" : target.toUpperCase(Locale.ROOT));
            }
        }
        return this;
    }

    @Override
    public IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> datas) {
        for (BaseIndexPinyinBean bean : datas) {
            if (bean.isNeedToPinyin()) {
                String pinyin = bean.getBaseIndexPinyin();
                char first = pinyin == null || pinyin.isEmpty() ? '#' : pinyin.charAt(0);
                bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
            }
        }
        return this;
    }

    @Override
    public IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        Collections.sort(datas, (a, b) -> {
            String tagA = a.getBaseIndexTag() == null ? "#" : a.getBaseIndexTag();
            String tagB = b.getBaseIndexTag() == null ? "#" : b.getBaseIndexTag();
            if (!tagA.equals(tagB)) {
                return "#".equals(tagA) ? 1 : "#".equals(tagB) ? -1 : tagA.compareTo(tagB);
            }
            String pinyinA = a.getBaseIndexPinyin() == null ? "" : a.getBaseIndexPinyin();
            String pinyinB = b.getBaseIndexPinyin() == null ? "" : b.getBaseIndexPinyin();
            return pinyinA.compareTo(pinyinB);
        });
        return this;
    }

    @Override
    public IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> sourceDatas, List<String> indexDatas) {
        for (BaseIndexPinyinBean bean : sourceDatas) {
            String tag = bean.getBaseIndexTag();
            if (tag != null && !indexDatas.contains(tag)) {
                indexDatas.add(tag);
            }
        }
        return this;
    }
}
