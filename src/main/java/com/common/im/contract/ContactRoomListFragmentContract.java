/*
 * Pairs a group list view, which gets either a result or an error signal, with a presenter that
 * loads groups for one school.
 */
package com.common.im.contract;

import android.content.Context;

import com.common.im.bean.ContactRoomListBean;
import com.galvinex.base.presenter.view.BaseView;

public interface ContactRoomListFragmentContract {
    interface ContactRoomListFragmentView extends BaseView {
        void getGroupListSuccess(ContactRoomListBean data);

        void getGroupListError();
    }

    interface Presenter {
        void queryGroupList(Context context, String schoolId);
    }
}
