/*
 * Hosts two contact-list fragments, one for people and one for groups, each given an
 * IS_SELECT_CONTACT argument so it acts as a picker. Tapping a tab swaps which fragment fills
 * fl_my_container and recolours both tabs' icons and labels. Both fragments are built once in
 * initView and reused on every switch.
 */
package com.common.im.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.im.ui.contact.ContactPersonListFragment;
import com.common.im.ui.contact.ContactRoomListFragment;
import com.common.im_ui.R;
import com.common.im_ui.databinding.ActivitySelectContactLayoutBinding;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseActivity;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;

/**
 * Picks a chat to share to (started for a result by the web page's share). Two tabs, contacts and
 * groups, show the contact lists in select mode: a tap there finishes this screen with RESULT_OK,
 * "targetId" (String) and "conversation" (the conversation type's value).
 */
@Route(path = RouterPath.ChatCenter.CHAT_SELECT_CONTACT)
public class SelectContactActivity extends BaseActivity<ActivitySelectContactLayoutBinding> {

    /**
     * Kept for the activity's whole life, so each tab switch puts back the same instance instead
     * of a new one.
     */
    private Fragment personFragment;
    private Fragment roomFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "选择联系人");
        personFragment = selectMode(new ContactPersonListFragment());
        roomFragment = selectMode(new ContactRoomListFragment());
        viewBinding.tabLayout.llSingle.setOnClickListener(v -> showTab(true));
        viewBinding.tabLayout.llRoom.setOnClickListener(v -> showTab(false));
        showTab(true);
    }

    private Fragment selectMode(Fragment fragment) {
        Bundle args = new Bundle();
        // Arguments are set here, before any transaction adds the fragment, because a fragment
        // rejects new arguments once its state is saved.
        args.putBoolean("IS_SELECT_CONTACT", true);
        fragment.setArguments(args);
        return fragment;
    }

    private void showTab(boolean single) {
        viewBinding.tabLayout.imContactSingle.setImageResource(single ? R.drawable.icon_contact_single_select : R.drawable.icon_contact_single_normal);
        viewBinding.tabLayout.imContactRoom.setImageResource(single ? R.drawable.icon_contact_room_normal : R.drawable.icon_contact_room_select);
        // The chosen tab's label uses color_333333 and the other uses color_999999; single decides
        // which side is which.
        int selected = getResources().getColor(com.galvinex.base.R.color.color_333333);
        int normal = getResources().getColor(com.galvinex.base.R.color.color_999999);
        viewBinding.tabLayout.tvContactSingle.setTextColor(single ? selected : normal);
        viewBinding.tabLayout.tvContactRoom.setTextColor(single ? normal : selected);
        // replace removes whatever fragment fills the container before adding the chosen one.
        // commitAllowingStateLoss lets a tab tap made after state was saved go through instead of
        // throwing, but that change is lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_my_container, single ? personFragment : roomFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected ActivitySelectContactLayoutBinding getLayoutView() {
        return ActivitySelectContactLayoutBinding.inflate(getLayoutInflater());
    }
}
