package com.common.im.bean;

import java.util.List;

/**
 * One page of music sheets (music/sheet/list). isSelect is local state of the picking list.
 */
public class MusicSheetListBean {
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * "VIP", "FREE" or "CHARGE".
         */
        public String chargeType;
        public String musicSheetName;
        public String composer;
        public String addUserAvatar;
        public String addName;
        public boolean isSelect;
    }
}
