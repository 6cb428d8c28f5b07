/*
 * Shows the bank card to be unbound and collects the user's real name and ID number before asking
 * the presenter to unbind it. The card id, bank name and card number come from intent extras read
 * in initView. The unbind tap validates the inputs and calls presenter.unBindBankCard. The outcome
 * arrives through unbindBankCard or unbindBankCardError, and each of these opens the shared
 * CommEmptyActivity result page. querySuccess and getBindStatusSuccess from the shared bank card
 * contract do nothing on this screen.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.data.net.ApiException;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.ResponseBankCardBean;
import com.midalix.orchestra.manager.contract.MyBankCardContract;
import com.midalix.orchestra.manager.databinding.ActivityUnBindBankCardBinding;
import com.midalix.orchestra.manager.presenter.mine.MyBankCardPresenter;

/**
 * 解绑银行卡页面
 */
@Route(path = RouterPath.MineCenter.MINE_UNBIND_BANKCARD)
public class UnBindBankCardActivity extends BaseMVPActivity<ActivityUnBindBankCardBinding, MyBankCardPresenter> implements MyBankCardContract.MyBankCardView {
    /**
     * Taken from the "bank_card_id" extra and passed unchanged to the presenter; it is null if the
     * extra was not supplied.
     */
    private String bankCardId;

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "解绑银行卡");
        viewBinding.unbindView.setOnClickListener(view -> unbindBank());
        Intent intent = getIntent();
        bankCardId = intent.getStringExtra("bank_card_id");
        String bankName = intent.getStringExtra("bank_name");
        String bankCard = intent.getStringExtra("bank_card");
        if (!TextUtils.isEmpty(bankCard)){
            // Keeps the first four and last four characters around a fixed mask; for example
            // "6222021234567890" becomes "6222**** ****7890". An empty or missing number is shown
            // as 无.
            bankCard = bankCard.substring(0,4)+"**** ****" + bankCard.substring(bankCard.length()-4);
        } else {
            bankCard = "无";
        }
        String bankText = bankName + "（" + bankCard + "）" + "银行卡";
        viewBinding.bankText.setText(bankText);
    }

    @Override
    protected ActivityUnBindBankCardBinding getLayoutView() {
        return ActivityUnBindBankCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyBankCardPresenter createPresenter() {
        return new MyBankCardPresenter();
    }

    private void unbindBank() {
        String realName = viewBinding.etRealName.getText().toString();
        String idCard = viewBinding.etRealIdcard.getText().toString();
        // The fields are checked in order, name then ID card, so only the first missing one is
        // reported; content is checked only for being non-empty.
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.getInstance().show(this, "请输入您的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.getInstance().showShort("请输入您的身份证号");
            return;
        }

        presenter.unBindBankCard(bankCardId, realName, idCard);
    }

    @Override
    public void querySuccess(int page, ResponseBankCardBean data) {

    }

    @Override
    public void getBindStatusSuccess(String bindStatus) {

    }

    @Override
    public void unbindBankCard(boolean unbindStatus) {
        // The same result page serves both outcomes; its title, text, icon and button label are
        // chosen from unbindStatus.
        ARouter.getInstance()
                .build("/userCenter/CommEmptyActivity")
                .withString("page_title", unbindStatus ? "解绑成功" : "解绑失败")
                .withString("page_error_text", unbindStatus ? "解绑成功" : "解绑失败")
                .withInt("empty_icon_resid", unbindStatus ? R.drawable.icon_bind_card_success : R.drawable.icon_bind_card_error)
                .withString("empty_btn_text", unbindStatus ? "我知道了" : "重新解绑")
                .navigation();
        // Finishes only on success; after a failure, closing the result page returns here with the
        // entered name and ID still filled in for a retry.
        if (unbindStatus) {
            finish();
        }
    }

    @Override
    public void unbindBankCardError(Throwable throwable) {
        // Only ApiException errors open the failure page, showing the server's getErrmsg text; any
        // other throwable produces no visible response.
        if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
            ARouter.getInstance()
                    .build("/userCenter/CommEmptyActivity")
                    .withString("page_title", "解绑失败")
                    .withString("page_error_text", exception.getErrmsg())
                    .withInt("empty_icon_resid", R.drawable.icon_bind_card_error)
                    .withString("empty_btn_text", "重新解绑")
                    .navigation();
        }
    }
}
