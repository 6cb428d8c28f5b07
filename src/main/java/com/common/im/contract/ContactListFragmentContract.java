/*
 * Pairs a contact list view, which gets the friend list, a failure signal or the filter options,
 * with a presenter that runs one filtered friend query.
 */
package com.common.im.contract;

import com.common.im.bean.ContactListBean;
import com.galvinex.base.bean.ContactFilterConditionBean;
import com.galvinex.base.presenter.view.BaseView;

public interface ContactListFragmentContract {
    interface ContactListFragmentView extends BaseView {
        void getFriendListSuccess(ContactListBean data);

        void getFriendListError();

        void getFilterConditionSuccess(ContactFilterConditionBean data);
    }

    interface Presenter {
        /**
         * The implementation names the first argument keyword and always sends it; the other four
         * filters are optional.
         */
        void queryFriendList(String searchCondition, String schoolId, String orchestraId, String subjectId, String roleId);
    }
}
