/*
 * Collects a real name and ID number and sends them as a JSON string to the presenter. On success
 * it chains a second call that agrees to the custom protocol. When that result arrives, the
 * activity returns RESULT_OK with an empty Intent and closes, so the caller learns that
 * certification finished.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.contract.PersonalCertificationContract;
import com.midalix.orchestra.manager.databinding.ActivityPersonalCertificationBinding;
import com.midalix.orchestra.manager.presenter.mine.PersonalCertificationPresenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description:实名认证
 */
@Route(path = RouterPath.MineCenter.MINE_PERSONAL_CERTIFICATION)
public class PersonalCertificationActivity extends BaseMVPActivity<ActivityPersonalCertificationBinding, PersonalCertificationPresenter>
        implements PersonalCertificationContract.PersonalCertificationView, View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Both fields are trimmed, so whitespace-only input counts as empty and stops the
            // submit with a toast. The name is checked before the ID number.
            String name = viewBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.getInstance().showShort("请输入真实姓名");
                return;
            }
            String certifiCateNum = viewBinding.etCertificateNum.getText().toString().trim();
            if (TextUtils.isEmpty(certifiCateNum)) {
                ToastUtil.getInstance().showShort("请输入身份证号");
                return;
            }
            // The body holds realName, idCardNo and save set to true. If putOpt throws, the trace
            // is printed and the fields added so far are still sent.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.putOpt("realName", name);
                jsonObject.putOpt("idCardNo", certifiCateNum);
                jsonObject.putOpt("save", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            presenter.realNameAuth(jsonObject.toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "实名认证");
        viewBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected ActivityPersonalCertificationBinding getLayoutView() {
        return ActivityPersonalCertificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PersonalCertificationPresenter createPresenter() {
        return new PersonalCertificationPresenter();
    }

    @Override
    public void realNameAuthSuccess(Object data) {
        // The protocol agreement is requested only after certification succeeds, which fixes the
        // order of the two presenter calls.
        if (presenter != null) {
            presenter.agreeCustomProtocol();
        }
    }

    @Override
    public void agreeCustomProtocolResult(Boolean result) {
        // Stops here when checkActivityExist returns false, so no result is set and finish is not
        // called.
        if (!checkActivityExist()) {
            return;
        }
        // The Boolean is not read. Any callback that reaches this line sets RESULT_OK.
        setResult();
    }

    public void setResult() {
        // The empty Intent carries no extras, so the caller can only rely on the result code.
        setResult(RESULT_OK, new Intent());
        finish();
    }

}
