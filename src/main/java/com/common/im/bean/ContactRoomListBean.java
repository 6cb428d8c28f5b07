package com.common.im.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * One page of the group list (imGroup/page). The id is the IM group id (e.g. "CLASS_12"); rows
 * are indexed by the group name.
 */
public class ContactRoomListBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean extends BaseIndexPinyinBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getTarget() {
            return name;
        }
    }
}
