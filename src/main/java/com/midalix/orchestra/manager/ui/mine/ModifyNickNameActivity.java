/*
 * Edits the user's name: the field is prefilled from the "userName" intent extra, the close icon
 * empties it, and Save sends a JSON body with one "nickname" key through the presenter. On success
 * the screen shows a toast and finishes. queryModifyConfigSuccess shows how often the name may be
 * changed, using the config's paramValue.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.bean.QueryParamsConfigBean;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.usercenter.bean.SetDetailBean;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.contract.ModifyNickNameContract;
import com.midalix.orchestra.manager.databinding.ActivityModifyNicknameBinding;
import com.midalix.orchestra.manager.presenter.mine.ModifyNickNamePresenter;

import io.rong.imkit.utils.StatusBarUtil;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterPath.MineCenter.MINE_MODIFY_NICKNAME)
public class ModifyNickNameActivity extends BaseMVPActivity<ActivityModifyNicknameBinding, ModifyNickNamePresenter> implements ModifyNickNameContract.ModifyNickNameView,View.OnClickListener {


    @Override
    public void onClick(View v) {
        // One listener serves both the clear icon and the toolbar Save text, told apart by view
        // id.
        int id = v.getId();
        if (id == R.id.im_close) {
            viewBinding.etNickname.setText("");
        } else if (id == R.id.tv_right_text) {
            // Trimmed first, so input made only of spaces counts as empty and is rejected with a
            // toast.
            String nickName = viewBinding.etNickname.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                ToastUtil.getInstance().showShort("请输入昵称！");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            // The catch only logs, and the body is sent either way, e.g. {"nickname":"Anna"}.
            try {
                jsonObject.put("nickname", nickName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            presenter.submitSetDetail(jsonObject.toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Dark status bar text and icons for this screen.
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);

        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "修改姓名");

        viewBinding.toolbarInclude.tvRightText.setTextColor(getResources().getColor(R.color.color_2dc7aa));

        // The right-side toolbar text is turned into the Save button.
        viewBinding.toolbarInclude.tvRightText.setVisibility(View.VISIBLE);
        viewBinding.toolbarInclude.tvRightText.setText("保存");
        viewBinding.toolbarInclude.tvRightText.setTextColor(getResources().getColor(R.color.color_f67146));
        viewBinding.toolbarInclude.tvRightText.setOnClickListener(this);


        // The field is filled only when a non-empty name was passed in; otherwise it starts blank.
        String userName = getIntent().getStringExtra("userName");
        if (!TextUtils.isEmpty(userName)) {
            viewBinding.etNickname.setText(userName);
        }
        viewBinding.imClose.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected ActivityModifyNicknameBinding getLayoutView() {
        return ActivityModifyNicknameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ModifyNickNamePresenter createPresenter() {
        return new ModifyNickNamePresenter();
    }


    @Override
    public void submitSetDetailSuccess(SetDetailBean bean) {
        ToastUtil.getInstance().showShort("修改成功");
        // Closes the screen after the success toast, returning to the previous page.
        finish();
    }

    @Override
    public void queryModifyConfigSuccess(QueryParamsConfigBean bean) {
        // Skips view updates when the screen is already gone or no config came back.
        if(!checkActivityExist()){
            return;
        }

        if(bean == null){
            return;
        }

        // paramValue fills %s; a value of "6" gives "每隔6个月可修改一次", i.e. a change every 6 months.
        viewBinding.tvModifyConfig.setText(String.format("每隔%s个月可修改一次",bean.paramValue));
    }
}
