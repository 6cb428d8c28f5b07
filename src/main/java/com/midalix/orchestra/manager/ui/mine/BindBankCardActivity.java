/*
 * Collects a user's real name, ID number, bank, card number and bank-reserved phone, validates
 * them and sends them as one JSON string through BindBankCardPresenter. Each onResume asks the
 * presenter for the supported banks, and userBankCardSuccess stores them in bankList. The bank
 * picker reads that list and writes the chosen bank's description and code into selectBankName and
 * selectBankCode, which the bind request then uses. A successful bind opens the success screen,
 * returns RESULT_OK to the caller and closes this one.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.PhoneUtils;
import com.galvinex.base.utils.SpannableStringUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.base.widgets.dialog.CommonDialog2;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.BindBankCardContract;
import com.midalix.orchestra.manager.bean.ResponseBindCardBean;
import com.midalix.orchestra.manager.bean.ResponseUserBankCardBean;
import com.midalix.orchestra.manager.databinding.ActivityBindBankcardBinding;
import com.midalix.orchestra.manager.presenter.mine.BindBankCardPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterPath.MineCenter.MINE_BIND_BANKCARD)
public class BindBankCardActivity extends BaseMVPActivity<ActivityBindBankcardBinding, BindBankCardPresenter>
        implements BindBankCardContract.BindBankCardView, View.OnClickListener {

    /**
     * Display text of the chosen bank, empty until the picker returns a choice; while it is empty
     * the bind request is blocked.
     */
    private String selectBankName = "";
    /**
     * Code of the chosen bank taken from getParamName, sent as bankCode alongside the display
     * name.
     */
    private String selectBankCode = "";//银行卡规范名称
    /**
     * A new picker is built on each selectBank call; it is kept as a field so the custom finish
     * and cancel buttons can reach it.
     */
    private OptionsPickerView pvOptions;
    /**
     * Banks offered by the picker, filled by userBankCardSuccess; the field is never reassigned,
     * so size checks alone decide whether the picker may open.
     */
    private List<ResponseUserBankCardBean> bankList = new ArrayList<>();
    /**
     * Created lazily on the first showProtocolTipDialog call and reused afterwards.
     */
    private CommonDialog2 mSignProtocolDialog2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_bankname:
                // Tapping the bank row does nothing until the bank list has arrived with at least
                // one entry.
                if (bankList.size() > 0) {
                    selectBank();
                }
                break;
            case R.id.tv_bind:
                // Checks run in a fixed order: agreement box, then name, ID, bank, card number and
                // phone. The first failing check shows its prompt and returns, so only one message
                // appears per tap.
                if (!viewBinding.cbPrivacy.isChecked()) {
                    ToastUtil.getInstance().showShort("请阅读并同意"+getString(R.string
                            .user_cooperation_agreement_tip));
                    return;
                }
                String realName = viewBinding.etRealName.getText().toString().trim();
                if (TextUtils.isEmpty(realName)) {
                    ToastUtil.getInstance().showShort("请输入您的真实姓名");
                    return;
                }
                String idNum = viewBinding.etRealIdcard.getText().toString().trim();
                if (TextUtils.isEmpty(idNum)) {
                    ToastUtil.getInstance().showShort("请输入您的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(selectBankName)) {
                    ToastUtil.getInstance().showShort("请选择开户行");
                    return;
                }
                String bankNum = viewBinding.etBankNum.getText().toString().trim();
                if (TextUtils.isEmpty(bankNum)) {
                    ToastUtil.getInstance().showShort("请输入银行卡号");
                    return;
                }
                String phoneNum = viewBinding.etBankPhone.getText().toString().trim();
                // The phone must be non-empty and must also pass PhoneUtils.isMobile; both
                // failures share one prompt.
                if (TextUtils.isEmpty(phoneNum) || !PhoneUtils.isMobile(phoneNum)) {
                    ToastUtil.getInstance().showShort("请输入正确的银行预留手机号");
                    return;
                }

                // putOpt skips any key whose value is null, so a null bank code from the list
                // would be left out of the body rather than sent as null.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.putOpt("bankCard", bankNum);
                    jsonObject.putOpt("idCardNo", idNum);
                    jsonObject.putOpt("bankName", selectBankName);
                    jsonObject.putOpt("bankCode", selectBankCode);
                    jsonObject.putOpt("name", realName);
                    jsonObject.putOpt("phone", phoneNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                presenter.bindBankCard(jsonObject.toString());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 1001 closes this screen; any other code, or a
        // non-OK result, leaves it open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "绑定银行卡");
        viewBinding.tvBind.setOnClickListener(this);
        viewBinding.clBankname.setOnClickListener(this);

        setPrivacyText();
    }

    private void setPrivacyText() {
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the tap flash on the link text.
        viewBinding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        viewBinding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        builder.append(getString(R.string.user_cooperation_agreement_tip))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                        WebStartHelper.startCertProtocol();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Link text is drawn in the color_ff8057 resource without an underline.
                        ds.setColor(getResources().getColor(R.color.color_ff8057));
                        ds.setUnderlineText(false);
                    }
                });
        viewBinding.tvPrivacy.setText(builder.create());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bank list is requested again on every resume, so returning from another screen
        // refreshes it.
        presenter.userBankCard();

    }

    @Override
    protected ActivityBindBankcardBinding getLayoutView() {
        return ActivityBindBankcardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BindBankCardPresenter createPresenter() {
        return new BindBankCardPresenter();
    }

    @Override
    public void bindBankCardSuccess(ResponseBindCardBean data) {
        // The success screen is opened before finish so that it takes over the stack, and
        // RESULT_OK tells the caller the card was bound.
        ARouter.getInstance().build("/teacher/ui/mine/BindCardSuccessActivity").navigation();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void userBankCardSuccess(List<ResponseUserBankCardBean> data) {
        // A null response leaves the previous list in place. A non-null one replaces it
        // completely, and an empty list then disables the picker.
        if (data != null) {
            bankList.clear();
            bankList.addAll(data);
        }
    }


    /**
     * Shows a dialog saying the agreement has not been signed, with only a confirm button. The
     * agreement name in the text opens the protocol page, and confirming closes the dialog and
     * asks the presenter to record agreement.
     */
    private void showProtocolTipDialog() {
        if (mSignProtocolDialog2 == null) {
            mSignProtocolDialog2 = new CommonDialog2(this);
        }
        // show is skipped when the dialog is already visible, but the text and listener are set
        // again on each call.
        if (!mSignProtocolDialog2.isShowing()) {
            mSignProtocolDialog2.show();
        }
        mSignProtocolDialog2.hideCancelBt();

        mSignProtocolDialog2.setConfirmText("立刻签署");
        mSignProtocolDialog2.setTitle("协议签署");
        //设置协议，并跳转
        TextView contentText = mSignProtocolDialog2.getContentText();
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        contentText.setHighlightColor(Color.TRANSPARENT);
        builder.append("您尚未签署成功");
        builder.append(getString(R.string.user_cooperation_agreement_tip))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        //跳转协议
                        WebStartHelper.startCertProtocol();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(getResources().getColor(R.color.color_ff8057));
                        ds.setUnderlineText(false);
                    }
                });
        contentText.setText(builder.create());

        mSignProtocolDialog2.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSignProtocolDialog2.dismiss();
                if (presenter != null) {
                    presenter.agreeCustomProtocol();
                }
            }
        });
    }

    /**
     * Builds a fresh single-button dialog asking for real-name verification; confirming closes it
     * and opens the personal certification route with this activity as context.
     */
    private void showRealNameTip() {
        CommonDialog2 commonDialog2 = new CommonDialog2(this);
        commonDialog2.show();
        commonDialog2.hideCancelBt();
        commonDialog2.setTitle("提示");
        commonDialog2.setContent("请先进行实名认证");
        commonDialog2.setConfirmText("去认证");
        commonDialog2.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog2.dismiss();

                ARouter.getInstance().build("/teacher/ui/mine/PersonalCertificationActivity")
                        .navigation(BindBankCardActivity.this);
            }
        });
    }

    /**
     * 选择银行卡
     */
    private void selectBank() {

        // Returns early on an empty list, since the picker would have nothing to show and options1
        // would have no entry to index.
        if (bankList == null || bankList.size() == 0) return;

        //条件选择弹窗
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = bankList.size() > 0 ? bankList.get(options1).getDescription() : "";
                viewBinding.tvSelectBankname.setText(tx);
                selectBankName = tx;
                selectBankCode = bankList.size() > 0 ? bankList.get(options1).getParamName() : "";
                // Marks the label with the color_1a1a1a resource once a bank is chosen.
                viewBinding.tvSelectBankname.setTextColor(getResources().getColor(R.color.color_1a1a1a));
            }
        })
                .setLayoutRes(R.layout.pickerview_options_default_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current selection to the
                                // OnOptionsSelectListener above, so the fields update only when
                                // finish is tapped, not while the wheel scrolls.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling returnData, so the
                                // previous choice stays.
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .build();

        // The whole bankList is handed to the picker as its single-level data.
        pvOptions.setPicker(bankList);
        pvOptions.show();
    }
}
