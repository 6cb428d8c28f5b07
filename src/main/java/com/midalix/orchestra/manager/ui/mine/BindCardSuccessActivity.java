/*
 * Confirms a submitted bank card binding with a title and a single button that closes the screen.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseActivity;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.databinding.ActivityBindCardSuccessBinding;

@Route(path = RouterPath.MineCenter.MINE_BIND_CARD_SUCCESS)
public class BindCardSuccessActivity extends BaseActivity<ActivityBindCardSuccessBinding> implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar mode gives dark status icons on this screen.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_i_know:
                // Closing returns to whatever screen lies beneath, and no result is set.
                finish();
                break;
        }
    }

    @Override
    protected void initView() {

        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar,"提交成功");
        // Only tv_i_know is wired to onClick, so the switch has one case.
        viewBinding.tvIKnow.setOnClickListener(this);
    }

    @Override
    protected ActivityBindCardSuccessBinding getLayoutView() {
        return ActivityBindCardSuccessBinding.inflate(getLayoutInflater());
    }
}
