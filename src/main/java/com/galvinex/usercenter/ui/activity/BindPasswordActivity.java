/*
 * Lets a user who logged in without a password set one. It validates two password entries and
 * sends one through BindPasswordPresenter together with a gender code picked in a bottom picker.
 * On success it returns RESULT_OK to the caller with the same temp token it was launched with. The
 * header text and bottom image vary between the school, teacher and student clients.
 */
package com.galvinex.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galvinex.base.bean.QueryParamsConfigBean;
import com.galvinex.base.common.BaseApplication;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.usercenter.R;
import com.galvinex.usercenter.databinding.ActivityBindPwdLayoutBinding;
import com.galvinex.usercenter.helper.PhoneCheckHelper;
import com.galvinex.usercenter.presenter.BindPasswordPresenter;
import com.galvinex.usercenter.presenter.contract.BindPasswordContract;

import java.util.ArrayList;

@Route(path = "/userCenter/bindPwd")
public class BindPasswordActivity extends BaseMVPActivity<ActivityBindPwdLayoutBinding, BindPasswordPresenter> implements
        BindPasswordContract.BindPwdView, View.OnClickListener {

    /**
     * The picker shows these options in this order. The picked index is read back from this list,
     * and setGanderValue compares the text with the first entry.
     */
    private ArrayList<String> sexList = new ArrayList<>();
    private OptionsPickerView pvOptions;
    // 当前选择的性别
    private String currentGander = "";
    /**
     * Read from the launching intent's "temp_token" extra and returned unchanged in the result
     * intent.
     */
    private String tempToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected ActivityBindPwdLayoutBinding getLayoutView() {
        return ActivityBindPwdLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.tvConfirm.setOnClickListener(this);
        tempToken = getIntent().getStringExtra("temp_token");
        sexList.add("男");
        sexList.add("女");
        // The school check runs first, so a school client always gets the manager text, whatever
        // isTeacherClient returns.
        if (BaseConstant.isSchoolClient()) {
            viewBinding.tvHeaderTitle.setText("您好， \n欢迎使用管乐团管理端");
            viewBinding.ivBottomBg.setImageResource(R.drawable.bg_login_bottom_manager);
        } else if (BaseApplication.Companion.isTeacherClient()) {
            viewBinding.tvHeaderTitle.setText("您好， \n欢迎使用管乐团伴学端");
            viewBinding.ivBottomBg.setImageResource(R.drawable.bg_login_bottom_tea);
        } else {
            viewBinding.ivBottomBg.setImageResource(R.drawable.bg_login_bottom_stu);
            viewBinding.tvHeaderTitle.setText("您好， \n欢迎使用管乐团");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewBinding.tvSetSex.setOnClickListener(this);

    }

    @Override
    public void onBindSuccess() {
        ToastUtil.getInstance().showShort("设置成功");
        reBackLogin();
    }

    /**
     * The caller saves the returned token only when it gets RESULT_OK with a non-null intent, so
     * both must be set before finish.
     */
    private void reBackLogin() {
        Intent intent = new Intent();
        intent.putExtra("temp_token", tempToken);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void queryModifyConfigSuccess(QueryParamsConfigBean bean) {
        if (!checkActivityExist()) {
            return;
        }

    }

    @Override
    protected BindPasswordPresenter createPresenter() {
        return new BindPasswordPresenter();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            String pwd = viewBinding.etPwd.getText().toString();
            String againPwd = viewBinding.etPwdAgain.getText().toString();
            // The request is sent only if PhoneCheckHelper accepts both entries. The confirmation
            // entry is the one sent, with an empty nickname and a gender code that stays "" until
            // a choice is made.
            if (PhoneCheckHelper.checkPwdValidity(pwd, againPwd)) {
                presenter.onBindPwd(againPwd, "", currentGander);
            }
        } else if (id == R.id.tv_set_sex) {
            selectSex();

        }
    }

    /**
     * 选择性别
     */
    private void selectSex() {
        // A new picker is built on every tap. The callback gets the selected index in options1,
        // which is bounds-checked against sexList before use.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1 < sexList.size()) {
                String sexName = sexList.get(options1);
                viewBinding.tvSetSex.setTextColor(getResources().getColor(com.galvinex.base.R.color.color_333333));
                viewBinding.tvSetSex.setText(sexName);
                setGanderValue(sexName);
            }

        }).setLayoutRes(R.layout.pickerview_sex_select_layout, v -> {
            // The custom layout supplies its own finish and cancel buttons. Finish calls
            // returnData so the selection callback above fires before the dialog closes, while
            // cancel only dismisses.
            TextView ivSubmit = (TextView) v.findViewById(com.galvinex.base.R.id.tv_finish);
            TextView ivCancel = (TextView) v.findViewById(com.galvinex.base.R.id.tv_cancel);

            ivSubmit.setOnClickListener(v1 -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });

            ivCancel.setOnClickListener(v12 -> pvOptions.dismiss());
        }).isDialog(false)
                .build();


        pvOptions.setPicker(sexList);
        pvOptions.show();

    }

    /**
     * Maps "男" to "1" and any other non-empty choice to "0". For example, picking index 1 gives
     * "女" and so "0". An empty result leaves the previous value.
     */
    private void setGanderValue(String result) {
        if (!TextUtils.isEmpty(result)) {
            currentGander = TextUtils.equals(result, "男") ? "1" : "0";
        }
    }
}
