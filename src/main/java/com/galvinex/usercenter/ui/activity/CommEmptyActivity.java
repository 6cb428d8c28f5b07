/*
 * Generic empty-state screen set up entirely from intent extras: toolbar title, message text, icon
 * and button label. Its button only closes the screen.
 */
package com.galvinex.usercenter.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.R;
import com.galvinex.base.ui.activity.BaseActivity;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.usercenter.databinding.ActivityCommEmptyBinding;

/**
 * 通用空白页
 */
@Route(path = "/userCenter/CommEmptyActivity")
public class CommEmptyActivity extends BaseActivity<ActivityCommEmptyBinding> {

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        String title = getIntent().getStringExtra("page_title");
        // The "page_error_text" extra fills the message text view, while "empty_btn_text" below
        // labels the button.
        String btnText = getIntent().getStringExtra("page_error_text");
        // The icon falls back to the empty-course drawable when the extra is absent. A missing
        // string extra comes back as null.
        int drawableId = getIntent().getIntExtra("empty_icon_resid", R.drawable.icon_empty_course);
        String emptyBtnText = getIntent().getStringExtra("empty_btn_text");
        viewBinding.emptyBtn.setText(emptyBtnText);
        viewBinding.emptyIcon.setImageResource(drawableId);
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, title);
        viewBinding.emptyText.setText(btnText);

        viewBinding.emptyBtn.setOnClickListener(view -> finish());
    }

    @Override
    protected ActivityCommEmptyBinding getLayoutView() {
        return ActivityCommEmptyBinding.inflate(getLayoutInflater());
    }
}
