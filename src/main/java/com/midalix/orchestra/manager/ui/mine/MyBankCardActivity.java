/*
 * Shows the user's bound bank card. On every resume the presenter is asked for the bind status,
 * and getBindStatusSuccess then does one of three things: requests the card list for BOUND, shows
 * an auditing notice, or shows the empty state with a bind button. querySuccess keeps the first
 * returned card in rowsBean, shows its bank name and masked number, and reveals the toolbar's
 * change-card text. Clicks open the bind screen, or, after a confirm dialog, the unbind screen
 * with the stored card's id, bank name and number.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.dialog.CommonDialog2;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.ResponseBankCardBean;
import com.midalix.orchestra.manager.contract.MyBankCardContract;
import com.midalix.orchestra.manager.databinding.ActivityMyBankCardBinding;
import com.midalix.orchestra.manager.presenter.mine.MyBankCardPresenter;

/**
 * description：个人银行卡
 */
@Route(path = RouterPath.MineCenter.MINE_MY_BANKCARD)
public class MyBankCardActivity extends BaseMVPActivity<ActivityMyBankCardBinding, MyBankCardPresenter>
        implements MyBankCardContract.MyBankCardView, View.OnClickListener {

    //已绑卡
    private static final String BIND_STATUS_BOUND = "BOUND";

    //解绑
    private static final String BIND_STATUS_UNBIND = "UNBIND";

    //审核中
    private static final String BIND_STATUS_AUDITING = "AUDITING";

    /**
     * First card from the latest successful query. It stays null until querySuccess fills it, and
     * both the unbind click and the dialog's confirm handler read it.
     */
    private ResponseBankCardBean.RowsBean rowsBean;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The empty-state bind button and the toolbar change-card text open the same bind screen.
        // The toolbar text is only made visible once a card is displayed.
        if (i == R.id.tv_bind_card || i == R.id.tv_right_text) { // 绑定银行卡
            ARouter.getInstance().build("/teacher/ui/mine/BindBankCardActivity").navigation();
        } else if (i == R.id.tv_unbind) { // 解绑按钮
            if (rowsBean == null) {
                ToastUtil.getInstance().showShort("还未绑定银行卡");
            } else {
                showUnbindTipDialog();
            }
        }
    }

    /**
     * 提示解绑弹框
     */
    private void showUnbindTipDialog() {
        // The dialog is shown before its title and content are set. The confirm listener checks
        // rowsBean again when it is tapped, rather than relying on the check made before the
        // dialog opened.
        final CommonDialog2 commonDialog2 = new CommonDialog2(this);
        commonDialog2.show();
        commonDialog2.setTitle("解绑银行卡");
        commonDialog2.setContent("解绑后无法将收入结算，请确认是否继续解绑！");
        commonDialog2.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rowsBean != null) {
                    commonDialog2.dismiss();
                    // Dismisses the dialog first. It then passes the card id as a string, plus the
                    // bank name and the full card number, as extras to the unbind screen.
                    ARouter.getInstance().build("/teacher/ui/mine/UnBindBankCardActivity")
                            .withString("bank_card_id", String.valueOf(rowsBean.id))
                            .withString("bank_name", rowsBean.bankName)
                            .withString("bank_card", rowsBean.bankCard)
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "我的银行卡");
        viewBinding.toolbarInclude.tvRightText.setTextColor(getResources().getColor(R.color.color_ff8057));
        // Hidden at start. querySuccess makes it visible only when a card is shown, and
        // showEmptyView hides it again.
        viewBinding.toolbarInclude.tvRightText.setVisibility(View.GONE);
        viewBinding.toolbarInclude.tvRightText.setText("更换绑定卡");
        viewBinding.toolbarInclude.tvRightText.setOnClickListener(this);
        viewBinding.tvUnbind.setOnClickListener(this);
        viewBinding.includeEmpty.tvBindCard.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, not only once in initView. This way the page refreshes after
        // the user comes back from the bind or unbind screens.
        presenter.getBindCardStatus();
    }

    @Override
    public void getBindStatusSuccess(String data) {
        if (!checkActivityExist()) {
            return;
        }
        // TextUtils.equals tolerates null. A null status, UNBIND, or any other unknown value
        // therefore falls through to the empty tip with the bind button.
        if (TextUtils.equals(data, BIND_STATUS_BOUND)) {
            // The card list is fetched only for BOUND. The argument 1 comes back as requestType in
            // querySuccess, which does not read it.
            presenter.queryUserBankCard(1);
        } else if (TextUtils.equals(data, BIND_STATUS_AUDITING)) {
            showAuditingTip();
        } else {
            showEmptyTip();
        }
    }

    /**
     * 显示审核中的提示
     */
    private void showAuditingTip() {
        showEmptyView(false, "绑定银行卡审核中", "绑定后可将收入结算");
    }

    /**
     * 显示数据为空的提示
     */
    private void showEmptyTip() {
        showEmptyView(true, "您暂未绑定银行卡", "绑定后可将收入结算");
    }

    /**
     * Switches to the empty layout and hides both the card content and the toolbar text.
     * showBindCard decides whether the user can start binding from here; it is false while
     * auditing.
     */
    private void showEmptyView(boolean showBindCard, String title, String content1) {
        viewBinding.toolbarInclude.tvRightText.setVisibility(View.GONE);
        viewBinding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
        viewBinding.includeEmpty.tvEmptyContent.setText(title);
        viewBinding.includeEmpty.tvEmptyContent1.setText(content1);
        viewBinding.includeEmpty.tvBindCard.setVisibility(showBindCard ? View.VISIBLE : View.GONE);
        viewBinding.clContent.setVisibility(View.GONE);
        viewBinding.toolbarInclude.tvRightText.setVisibility(View.GONE);
    }

    @Override
    protected ActivityMyBankCardBinding getLayoutView() {
        return ActivityMyBankCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyBankCardPresenter createPresenter() {
        return new MyBankCardPresenter();
    }

    @Override
    public void querySuccess(int requestType, ResponseBankCardBean data) {
        // A null response, a null list or an empty list is treated as no bound card and shows the
        // bind prompt.
        if (data == null || data.rows == null || data.rows.size() <= 0) {
            showEmptyTip();
            return;
        }
        rowsBean = data.rows.get(0);
        viewBinding.includeEmpty.getRoot().setVisibility(View.GONE);
        viewBinding.clContent.setVisibility(View.VISIBLE);
        viewBinding.tvBankName.setText(rowsBean.bankName);
        String bankCard = rowsBean.bankCard;
        // Keeps the first four and last four characters around a fixed mask. For example,
        // 1234567812345678 becomes 1234**** ****5678.
        String target = bankCard.substring(0,4) + "**** ****" + bankCard.substring(bankCard.length() - 4);
        viewBinding.tvCardNum.setText(target);
        viewBinding.toolbarInclude.tvRightText.setVisibility(View.VISIBLE);
    }

    @Override
    public void unbindBankCard(boolean result) {
    }

    @Override
    public void unbindBankCardError(Throwable throwable) {
    }

}
