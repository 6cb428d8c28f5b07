/*
 * Lets the user edit a group name and submit it through the presenter. initView reads the group ID
 * and the current name from the launching Intent, fills the edit box with the name and wires the
 * commit button. The button trims the text, rejects an empty result with a toast, and otherwise
 * calls presenter.updateGroupInfo. The result arrives through the SetRemarksView callback
 * updateGroupInfoSuccess, which shows a toast, returns the new name to the caller and closes the
 * screen.
 */
package com.common.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.im.contract.SetRemarksContract;
import com.common.im.presenter.SetRemarksPresenter;
import com.common.im_ui.databinding.ActivitySetRemarkBinding;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;

/**
 * Renames a group (extras "targetId", "remarks" = the current name). On success the new name goes
 * back to the caller as "remarks" with RESULT_OK.
 */
@Route(path = RouterPath.ChatCenter.CHAT_GROUP_SET_REMARK)
public class SetRemarksActivity extends BaseMVPActivity<ActivitySetRemarkBinding, SetRemarksPresenter>
        implements SetRemarksContract.SetRemarksView {

    /**
     * Read once in initView and sent unchanged with every update; it is null when the launching
     * Intent has no such extra.
     */
    private String targetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "修改群名称");
        targetId = getIntent().getStringExtra("targetId");
        viewBinding.etRemarks.setText(getIntent().getStringExtra("remarks"));
        viewBinding.btnCommit.setOnClickListener(v -> {
            // Trimming sends "  Team " as "Team" and turns an all-space entry into "", which the
            // check below rejects.
            String remarks = viewBinding.etRemarks.getText().toString().trim();
            if (TextUtils.isEmpty(remarks)) {
                ToastUtil.getInstance().showShort("请输入群名称");
                return;
            }
            presenter.updateGroupInfo(targetId, remarks);
        });
    }

    @Override
    protected ActivitySetRemarkBinding getLayoutView() {
        return ActivitySetRemarkBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SetRemarksPresenter createPresenter() {
        return new SetRemarksPresenter();
    }

    @Override
    public void updateGroupInfoSuccess(String id, String name) {
        ToastUtil.getInstance().showShort("修改成功");
        Intent intent = new Intent();
        // The returned name is the one handed to this callback, not the text read from the edit
        // box.
        intent.putExtra("remarks", name);
        setResult(RESULT_OK, intent);
        finish();
    }
}
