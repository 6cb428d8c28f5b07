package com.common.im.helper;

import android.icu.text.Transliterator;
import android.os.Build;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.mcxtzhang.indexlib.IndexBar.helper.IIndexBarDataHelper;
import com.mcxtzhang.indexlib.IndexBar.helper.IndexBarDataHelperImpl;

import java.util.List;

/**
 * Index helper of the contact lists: Chinese names are spelled in pinyin (upper case) before the
 * letters are taken, so "张三" files under "Z". Below Android 10, which has no transliterator, the
 * names are indexed as they are.
 */
public class CustomIndexBarDataHelperImpl extends IndexBarDataHelperImpl {

    @Override
    public IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> datas) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return super.convert(datas);
        }
        Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Any-Upper");
        for (BaseIndexPinyinBean bean : datas) {
            if (bean.isNeedToPinyin()) {
                String target = bean.getTarget();
                bean.setBaseIndexPinyin(target == null ? "" : transliterator.transliterate(target.trim()));
            }
        }
        return this;
    }
}
