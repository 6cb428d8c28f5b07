/*
 * Shows an about screen with a centred toolbar title and the app's version name, and has no
 * interactive behaviour of its own.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseActivity;
import com.galvinex.base.utils.AppUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.midalix.orchestra.manager.databinding.ActivityAboutBinding;

@Route(path = RouterPath.MineCenter.MINE_ABOUT)
public class AboutActivity extends BaseActivity<ActivityAboutBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Switches the status bar to light mode, which gives it dark icons, after super.onCreate
        // has run.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar,"关于我们");
        // The version label is the fixed prefix followed by whatever AppUtils reports as the
        // installed version name.
        viewBinding.tvVersion.setText("版本号："+ AppUtils.getAppVersionName());
    }

    @Override
    protected ActivityAboutBinding getLayoutView() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {

    }
}
