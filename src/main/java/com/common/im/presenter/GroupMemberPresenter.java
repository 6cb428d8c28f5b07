package com.common.im.presenter;

import com.common.im.contract.GroupMemberContract;
import com.galvinex.base.presenter.BasePresenter;

/**
 * Presenter of the member list; the members arrive with the intent, so it has no calls.
 */
public class GroupMemberPresenter extends BasePresenter<GroupMemberContract.GroupMemberView> implements GroupMemberContract.Presenter {
}
