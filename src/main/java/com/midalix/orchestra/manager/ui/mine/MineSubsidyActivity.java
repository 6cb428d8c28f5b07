/*
 * Shows the manager's subsidy screen: a balance header plus a list of subsidy records filtered by
 * year and subsidy type, loaded through the presenter. initData fills the type list and calls
 * reBuildFilter(null), which sets the year filter to the current year and runs the first list
 * query. onResume fetches statistics each time the screen comes to the front. The year picker and
 * the type dialog update mCurrentYear or currentStatus and re-query, and presenter callbacks fill
 * the list. The latest statistics bean is cached so the eye toggle can switch the shown amount
 * without another request.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.constanst.SubsidyType;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.DateUtil;
import com.galvinex.base.utils.NumberUtils;
import com.galvinex.base.utils.TimeUtils;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.galvinex.base.widgets.dialog.CommonDialog2;
import com.galvinex.base.widgets.dialog.CommonFilterDialog;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.MySubsidyListAdapter;
import com.midalix.orchestra.manager.bean.SubsidyListBean;
import com.midalix.orchestra.manager.bean.SubsidyStatisticsBean;
import com.midalix.orchestra.manager.contract.MySubsidyContract;
import com.midalix.orchestra.manager.databinding.ActivityMineSubsidyLayoutBinding;
import com.midalix.orchestra.manager.presenter.mine.MineSubsidyPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

@Route(path = RouterPath.IncomeCenter.TEACHER_MINE_INCOME)
public class MineSubsidyActivity extends BaseMVPActivity<ActivityMineSubsidyLayoutBinding, MineSubsidyPresenter> implements MySubsidyContract.MySubsidyView, View.OnClickListener {

    /**
     * Year-only pattern used for the time filter label.
     */
    private static final String TIME_FORMAT_YEAR = "yyyy年";
    /**
     * Threshold used by checkHasNext: a result of 10 or more rows sets hasNext true, a result of 7
     * sets it false.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Built on the first showTimeSelectPicker call and reused afterwards.
     */
    private TimePickerView pvTime;

    private MySubsidyListAdapter mListAdapter;

    /**
     * Set back to 1 on every filter rebuild and on pull-to-refresh.
     */
    private int currentPage;

    /**
     * Last chosen date, used to place the picker wheels when it is opened again.
     */
    private Date currentSelectDate;

    /**
     * 补助类型Filter
     */
    private CommonFilterDialog mCommonFilterDialog;
    /**
     * Every SubsidyType constant in enum order; positions clicked in the filter dialog index
     * straight into this list.
     */
    private ArrayList<SubsidyType> mSubsidyTypes;
    /**
     * Latest statistics from the presenter; while null, updateAmountValue shows zero amounts.
     */
    private SubsidyStatisticsBean bean;

    /**
     * 当前选择补助类型ID
     */
    private String currentStatus;

    private boolean hasNext = true;
    /**
     * Year as a plain number string, e.g. "2024", passed as the year argument of each list query.
     */
    private String mCurrentYear;

    /**
     * false shows waitSalary in the balance field, true shows totalSalary.
     */
    private boolean isLookDetail = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "管理补助");

        // Transparent toolbar so the header background shows through behind it.
        viewBinding.toolbarInclude.toolbar.setBackgroundColor(Color.TRANSPARENT);

        mListAdapter = new MySubsidyListAdapter();
        EmptyViewLayout emptyViewLayout = new EmptyViewLayout(this);
        emptyViewLayout.setContent(R.drawable.icon_empty_content, "暂无数据");
        // The adapter shows this view whenever its data is empty, e.g. after getListSuccess clears
        // the rows and gets no new ones.
        mListAdapter.setEmptyView(emptyViewLayout);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(mListAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        UiUtils.setCustomFont_DIN_Alternate_Bold(this, viewBinding.tvBalanceValue);

        // Needs mListAdapter, which initView creates, to attach the item click listener.
        initListener();

        SubsidyType[] subsidyTypes = SubsidyType.values();
        mSubsidyTypes = new ArrayList<>(Arrays.asList(subsidyTypes));

        // Passing null selects today, so the first load uses the current year; currentStatus is
        // still null at this point.
        reBuildFilter(null);

        String cardNum = UserHelper.getBankCard();
        // Prompts only admin managers whose stored bank card value is empty.
        if(UserHelper.isManagerAdmin() && TextUtils.isEmpty(cardNum)){
            showBindCardTipDialog();
        }
    }

    private void showBindCardTipDialog() {
        CommonDialog2 dialog = new CommonDialog2(this);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setContent("您尚未绑定银行卡，是否绑定？");
        dialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the prompt before navigating so it is not left open on return.
                dialog.dismiss();
                ARouter.getInstance().build("/teacher/ui/mine/BindBankCardActivity")
                    .navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetched on every resume so the balance reflects changes made while the screen was in
        // the background.
        presenter.getSubsidyStatistics();
    }

    private void initListener() {
        viewBinding.tvSchoolCondition.setOnClickListener(this);
        viewBinding.tvStatusCondition.setOnClickListener(this);
        viewBinding.tvTimeCondition.setOnClickListener(this);
        viewBinding.ivLookDetail.setOnClickListener(this);
        viewBinding.tvRecord.setOnClickListener(this);

        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position check before indexing the adapter data, so a position outside the data
                // list is ignored.
                if (position < mListAdapter.getData().size()) {
                    SubsidyListBean bean = mListAdapter.getData().get(position);
                    WebStartHelper.startSubsidyDetail(bean.getId());
                }
            }
        });

        // Pull-to-refresh reloads without the loading dialog; getListSuccess calls finishRefresh
        // to stop the indicator.
        viewBinding.refreshLayout.setOnRefreshListener((refreshLayout -> {
            currentPage = 1;
            queryList(false);
        }));
    }

    /**
     * 通过选择的日期重新构建查询条件
     */
    private void reBuildFilter(Date date) {
        if (date == null) {
            date = TimeUtils.getNowDate();
        }

        currentSelectDate = date;

        // E.g. a date in 2024 yields the label "2024年", while mCurrentYear gets "2024".
        String timeTitle = TimeUtils.date2String(date, TimeUtils.getSafeDateFormat(TIME_FORMAT_YEAR));
        mCurrentYear = String.valueOf(DateUtil.getYear(currentSelectDate));
        currentPage= 1;

        viewBinding.tvTimeCondition.setText(timeTitle);
        queryList(true);
    }

    private void queryList(boolean showLoading) {
        // Both filters are read from fields at call time, so callers update a field first and then
        // call this.
        presenter.getSubsidyList(showLoading,mCurrentYear, currentStatus);
    }

    /**
     * 显示时间选择器
     */
    private void showTimeSelectPicker() {
        if (pvTime == null) {
            (pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                // A confirmed year rebuilds the filter, which resets the page, updates the label
                // and reloads with the loading dialog.
                reBuildFilter(date);

            })

                    .setLayoutRes(R.layout.pickerview_default_layout, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView mTvFinish=  v.findViewById(R.id.tv_finish);
                            TextView  mTvCancel =  v.findViewById(R.id.tv_cancel);
                            mTvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData passes the current wheel selection to the
                                    // selection callback before closing; cancel only dismisses, so
                                    // the old filter stays.
                                    pvTime.returnData();
                                    pvTime.dismiss();
                                }
                            });
                            mTvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvTime.dismiss();
                                }
                            });

                        }
                    })
                    .setLineSpacingMultiplier(2.7f)//条目间距
                    .setBgColor(Color.TRANSPARENT)//背景色
                    .setDividerColor(Color.TRANSPARENT)//分割线的颜色，设置为透明
                    .setType(new boolean[]{true, false, false, false, false, false})
                    .setTextColorCenter(getResources().getColor(R.color.color_1a1a1a))//设置选中项文字颜色
                    .isDialog(false)//是否显示为对话框样式

                    .setLabel("年", "月", "", "", "", "")
                    .build())



                    .setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(Object o) {
                            // The label is highlighted while the picker is showing and returns to
                            // normal on dismiss.
                            UiUtils.refreshFilterTextStyle(false, viewBinding.tvTimeCondition);
                        }

                        @Override
                        public void onShow() {
                            UiUtils.refreshFilterTextStyle(true, viewBinding.tvTimeCondition);
                        }
                    });
        }


        if (currentSelectDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentSelectDate);
            // Reopens on the last chosen year instead of the picker's default.
            pvTime.setDate(calendar);
        }

        if (!pvTime.isShowing()) {
            pvTime.show();
        }
    }



    /**
     * 显示状态筛选
     */
    private void showStatusFilter() {
        // Without types there is nothing to choose, so no dialog is shown.
        if (mSubsidyTypes == null||mSubsidyTypes.size() ==0) {
            return;
        }

        if (mCommonFilterDialog == null) {
            mCommonFilterDialog = new CommonFilterDialog<SubsidyType>(this);
            mCommonFilterDialog.setOnEventListener(new CommonFilterDialog.OnEventListener() {
                @Override
                public void onItemClickListener(BaseQuickAdapter baseQuickAdapter, int pos) {
                    // pos matches mSubsidyTypes because the same list is given to the dialog
                    // through setData.
                    SubsidyType subsidyType = mSubsidyTypes.get(pos);
                    // The type's id becomes the status sent with queries, and its value becomes
                    // the label text.
                    currentStatus = subsidyType.getId();
                    viewBinding.tvStatusCondition.setText(subsidyType.getValue());
                    queryList(true);
                }
            });

            mCommonFilterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    UiUtils.refreshFilterTextStyle(false, viewBinding.tvStatusCondition);
                }
            });

        }

        if (!mCommonFilterDialog.isShowing()) {
            mCommonFilterDialog.show();
            // Highlighted only when the dialog actually opens; the dismiss listener resets it.
            UiUtils.refreshFilterTextStyle(true, viewBinding.tvStatusCondition);
        }

        mCommonFilterDialog.setData(mSubsidyTypes);
    }

    @Override
    protected ActivityMineSubsidyLayoutBinding getLayoutView() {
        return ActivityMineSubsidyLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineSubsidyPresenter createPresenter() {
        return new MineSubsidyPresenter();
    }


    private void checkHasNext(int dataSize) {
        hasNext = dataSize >= PAGE_SIZE;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (R.id.tv_time_condition == viewId) {
            showTimeSelectPicker();
            return;
        }

        if (R.id.tv_status_condition == viewId) {
            showStatusFilter();
            return;
        }

        if(R.id.iv_look_detail == viewId){
            // Flips the mode and swaps the icon, then redraws from the cached bean without a
            // request.
            isLookDetail = !isLookDetail;
            viewBinding.ivLookDetail.setImageResource(isLookDetail ? R.drawable.icon_look_detail2 : R.drawable.icon_look_detail);

            updateAmountValue();
            return;
        }

        if(R.id.tv_record == viewId){
            ARouter.getInstance().build(
                    "/teacher/ui/income/WithdrawalRecordActivity").navigation();
        }
    }

    private void updateAmountValue() {
        // Defaults so the field still shows a value before the first statistics callback.
        double waitSalary = 0;
        double totalSalary = 0;

        if(bean != null){
            waitSalary = bean.getWaitSalary();
            totalSalary = bean.getTotalSalary();
        }

        // E.g. with isLookDetail false and waitSalary 12.5, the field shows the value
        // NumberUtils.getTwoDecimal returns for 12.5.
        viewBinding.tvBalanceValue.setText(NumberUtils.getTwoDecimal(isLookDetail ? totalSalary : waitSalary));
    }

    @Override
    public void getListSuccess(ArrayList<SubsidyListBean> list) {
        // The callback can arrive after the screen is gone, so the views are left untouched then.
        if(!checkActivityExist()){
            return;
        }

        // Stops the refresh indicator for pull-to-refresh and filter-triggered loads alike.
        viewBinding.refreshLayout.finishRefresh();

        if (mListAdapter == null) {
            return;
        }

        // Old rows are cleared first so a null or empty result leaves an empty list with the empty
        // view, not rows from the previous filter.
        mListAdapter.getData().clear();
        mListAdapter.notifyDataSetChanged();

        if (list == null || list.size() <= 0) {
            return;
        }

        // E.g. 10 rows set hasNext true, 4 rows set it false.
        checkHasNext(list.size());
        // Replaces the adapter's data with the new list.
        mListAdapter.setNewInstance(list);

    }

    @Override
    public void getSubsidyStatistics(SubsidyStatisticsBean bean) {
        if(!checkActivityExist()){
            return;
        }

        // Kept for the eye toggle, which redraws the amount without refetching.
        this.bean = bean;

        updateAmountValue();
    }

    @Override
    public void getListError(int oldPage) {
        if(!checkActivityExist()){
            return;
        }
    }



}
