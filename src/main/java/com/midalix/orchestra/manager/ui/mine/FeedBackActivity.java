/*
 * Lets the user type feedback and submits it through FeedBackPresenter.addSuggestion, closing with
 * a success toast once the presenter reports success.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.contract.FeedBackContract;
import com.midalix.orchestra.manager.databinding.ActivityFeedbackBinding;
import com.midalix.orchestra.manager.presenter.mine.FeedBackPresenter;

@Route(path = RouterPath.MineCenter.MINE_FEEDBACK)
public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding,FeedBackPresenter> implements View.OnClickListener ,FeedBackContract.FeedBackView{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar mode gives dark status icons on this screen.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_submit:
                String content = viewBinding.etContent.getText().toString().trim();
                // Content is trimmed first, so input made only of spaces counts as empty and gets
                // a prompt instead of being sent.
                if (TextUtils.isEmpty(content)){
                    ToastUtil.getInstance().showShort("请输入您的反馈意见");
                }else {
                    presenter.addSuggestion(content);
                }
                break;
        }
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar,"意见反馈");
        // tv_submit is the only view wired to onClick.
        viewBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    protected ActivityFeedbackBinding getLayoutView() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    public void addSuggestionSuccess(Object o) {
        // The toast is shown first and the screen finishes after it; this success callback is the
        // only place here that closes the screen.
        ToastUtil.getInstance().showShort("提交成功");
        finish();
    }
}
