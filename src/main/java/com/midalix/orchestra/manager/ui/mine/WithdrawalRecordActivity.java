/*
 * Shows a paged list of settlement records, filtered by month and status, with a total for the
 * month. `initView` sets up the list and its empty view, and reads an optional "type" extra.
 * `initData` connects the refresh gestures and runs the first query for the current month with
 * status "PASS". The month and status pickers both go through `reBuildFilter`. It resets the page
 * to 1 and calls `queryList`, which asks the presenter for one page and for the month total. The
 * presenter's callbacks then update the adapter, the refresh layout and the total. All of these
 * steps read and write the shared fields `currentPage`, `currentFilterDate`,
 * `currentWithdrawalFilterStatus` and `hasNext`.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.NumberUtils;
import com.galvinex.base.utils.TimeUtils;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.WithdrawalRecordAdapter;
import com.midalix.orchestra.manager.bean.WithdrawalFilterBean;
import com.midalix.orchestra.manager.bean.WithdrawalRecordBean;
import com.midalix.orchestra.manager.contract.WithdrawalRecordContract;
import com.midalix.orchestra.manager.databinding.ActivityWithdrawalRecordBinding;
import com.midalix.orchestra.manager.presenter.mine.WithdrawalRecordPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.rong.imkit.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Describe:提现记录
 */
@Route(path = RouterPath.IncomeCenter.TEACHER_MINE_WITHDRAWAL_RECORD)
public class WithdrawalRecordActivity extends BaseMVPActivity<ActivityWithdrawalRecordBinding, WithdrawalRecordPresenter> implements WithdrawalRecordContract.WithdrawalRecordView, View.OnClickListener {
    /**
     * Holds the loaded rows. `withdrawalPageSuccess` either replaces them with a new first page or
     * appends further pages to them.
     */
    private WithdrawalRecordAdapter withdrawalRecordAdapter;
    /**
     * Page number starting at 1. It is reset to 1 on refresh and on any filter change, incremented
     * before a load-more request, and decremented again when that request fails.
     */
    private int currentPage;

    // 当前所选的时间
    private Date currentSelectDate;
    // 当前最新的筛选时间
    private String currentFilterDate;
    // 当前最新的筛选提现状态，默认是通过的
    private String currentWithdrawalFilterStatus = "PASS";
    // 当前最新的筛选提现状态在列表中的角标
    private int currentSelectFilterPosition = 2;
    /**
     * Built once on first use and then reused. `showTimeSelectPicker` only updates its selected
     * date before showing it again.
     */
    private TimePickerView pvTime;
    private OptionsPickerView pvOptions;
    private ArrayList<WithdrawalFilterBean> mFilterStatusBeans;

    /**
     * Request scope, "MANAGE" unless the launching intent supplies a "type" extra. It is sent
     * unchanged with both presenter queries. The status parameter named type in `reBuildFilter`
     * shadows it but never changes it.
     */
    private String type = "MANAGE";
    /**
     * Set by `checkHasNext` from the size of the last non-empty page. While false, load-more stops
     * without sending a request.
     */
    private boolean hasNext = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "结算记录");
        viewBinding.tvDate.setOnClickListener(this);
        viewBinding.tvType.setOnClickListener(this);

        // Checking for the extra first keeps the "MANAGE" default when the activity is opened
        // without one.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }

        RecyclerView recyclerView = viewBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        withdrawalRecordAdapter = new WithdrawalRecordAdapter();

        // The adapter shows this view whenever its data is empty, for example after a refreshed
        // first page returns no rows.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_empty_conent, null);
        ImageView emptyImageView = inflate.findViewById(R.id.im_empty_logo);
        TextView emptyTextView = inflate.findViewById(R.id.tv_empty_hint);
        emptyTextView.setText("暂无结算记录");
        emptyImageView.setBackgroundResource(R.drawable.icon_empty_content);
        withdrawalRecordAdapter.setEmptyView(inflate);

        recyclerView.setAdapter(withdrawalRecordAdapter);
        withdrawalRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected ActivityWithdrawalRecordBinding getLayoutView() {
        return ActivityWithdrawalRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WithdrawalRecordPresenter createPresenter() {
        return new WithdrawalRecordPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always asks again for page 1 with the current month and status.
                currentPage = 1;
                queryList(false);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request. If it fails, `withdrawalPageError`
                // steps it back, so the next attempt asks for the same page.
                if (hasNext) {
                    currentPage++;
                    queryList(false);
                } else {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        currentPage = 1;

        // Building the status list first lets the status picker work at once. `reBuildFilter` with
        // a null date sets `currentSelectDate`, which the time picker needs. Because
        // `currentFilterDate` starts null, the repeat check fails and the first query is sent.
        buildDefaultStatusFilterList();
        // 默认筛选本月
        reBuildFilter(null, currentWithdrawalFilterStatus);
    }

    /**
     * A full page is taken to be 10 rows. Ten rows set `hasNext` to true and seven set it to
     * false. When the last page is exactly full, one more load-more is sent; it returns no rows,
     * and the success callback then ends loading with no more data.
     */
    private void checkHasNext(int size) {
        //判断有没有下一页
        hasNext = size >= 10;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_date) {
            showTimeSelectPicker();
        } else if (id == R.id.tv_type) {
            selectStatus();
        }
    }


    /**
     * Filter changes pass true for `show` and the refresh gestures pass false. The flag only
     * affects the page request. The total is always asked for with the same month and status.
     */
    private void queryList(boolean show) {
        //获取结算记录列表及当月合计
        presenter.getWithdrawalPage(show, currentPage, currentFilterDate, currentWithdrawalFilterStatus, type);
        presenter.getWithdrawalRecordTotalForMonth(currentFilterDate, currentWithdrawalFilterStatus, type);
    }


    /**
     * The index order matters: `currentSelectFilterPosition` starts at 2 because "PASS" is the
     * third entry. Reordering this list means changing that default as well.
     */
    private void buildDefaultStatusFilterList() {
        mFilterStatusBeans = new ArrayList<>();
        mFilterStatusBeans.add(new WithdrawalFilterBean("", "全部"));
        mFilterStatusBeans.add(new WithdrawalFilterBean("DOING", "审核中"));
        mFilterStatusBeans.add(new WithdrawalFilterBean("PASS", "结算成功"));
        mFilterStatusBeans.add(new WithdrawalFilterBean("UNPASS", "结算失败"));
    }


    /**
     * 时间选择控件
     */
    private void showTimeSelectPicker() {
        if (pvTime == null) {
            (pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                // Keeps the current status and changes only the month. `reBuildFilter` turns the
                // chosen date into its "yyyy-MM" string.
                reBuildFilter(date, currentWithdrawalFilterStatus);
            })
                    .setLayoutRes(R.layout.pickerview_default_layout, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // `returnData` fires the selection callback with the date
                                    // shown in the wheels. Cancel only dismisses, so the filter is
                                    // left as it was.
                                    pvTime.returnData();
                                    pvTime.dismiss();
                                }
                            });
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvTime.dismiss();
                                }
                            });
                        }
                    })
                    .setLineSpacingMultiplier(2.5f)
                    .setDividerColor(Color.TRANSPARENT)
                    .setBgColor(Color.TRANSPARENT)
                    .setContentTextSize(16)
                    .setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒
                    .setTextColorCenter(getResources().getColor(R.color.color_1a1a1a))
                    .isDialog(false)
                    .setLabel("年", "月", "", "", "", "")
                    .build()).setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {
                    // The dismiss and show callbacks switch the date label between its normal and
                    // active filter styles.
                    UiUtils.refreshFilterTextStyle(false, viewBinding.tvDate);
                }

                @Override
                public void onShow() {
                    UiUtils.refreshFilterTextStyle(true, viewBinding.tvDate);
                }
            });
        }

        // Relies on `initData` having already called `reBuildFilter`, so that `currentSelectDate`
        // is set. The wheels then open at the month currently filtered.
        Calendar instance = Calendar.getInstance();
        instance.setTime(currentSelectDate);
        pvTime.setDate(instance);
        if (!pvTime.isShowing()) {
            pvTime.show();
        }

    }


    /**
     * 筛选月份或状态发生变化时，重置页码并重新查询
     *
     * @param selectDate 选中的日期，为空时取当前日期
     * @param type       筛选的提现状态
     */
    private void reBuildFilter(Date selectDate, String type) {
        // A null date means the current time, which gives the current month. This is how the first
        // query defaults to this month.
        if (selectDate == null) {
            selectDate = TimeUtils.getNowDate();
        }
        this.currentSelectDate = selectDate;
        String selectDateString = TimeUtils.date2String(selectDate, TimeUtils.getSafeDateFormat("yyyy-MM"));
        // Skips the request only when both the month string and the status match what was last
        // queried. Picking another day of the same month with the same status therefore sends
        // nothing. `currentSelectDate` has still been updated by then.
        if (TextUtils.equals(selectDateString, currentFilterDate)) {
            // 不用重复请求
            if (TextUtils.equals(currentWithdrawalFilterStatus, type)) {
                return;
            }
        }
        this.currentFilterDate = selectDateString;
        this.currentWithdrawalFilterStatus = type;
        // Any real filter change starts again from page 1, so earlier pages under other filters
        // are not appended to.
        currentPage = 1;

        // The label uses a Chinese year-month pattern, while the request uses the "yyyy-MM" string
        // stored above.
        String strText = TimeUtils.date2String(currentSelectDate, "yyyy年MM月");
        viewBinding.tvDate.setText(strText);

        queryList(true);
    }


    private void selectStatus() {
        if (mFilterStatusBeans == null || mFilterStatusBeans.size() == 0) {
            return;
        }
        // Unlike the time picker, this picker is rebuilt on every call. The finish and cancel
        // listeners below therefore always refer to the newest instance.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v1) -> {
            currentSelectFilterPosition = options1;
            // 返回的分别是三个级别的选中位置
            WithdrawalFilterBean tx = mFilterStatusBeans.get(options1);
            viewBinding.tvType.setText(tx.showText);
            // Keeps the current month, so only a change of status can get past the repeat check in
            // `reBuildFilter`.
            reBuildFilter(currentSelectDate, tx.value);
        })
                .setLayoutRes(R.layout.pickerview_select_options_layout, v -> {
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> pvOptions.dismiss());
                })
                .isDialog(false)
                .build();
        pvOptions.setPicker(mFilterStatusBeans);

        // Preselects the last chosen row, only when the stored index is valid for the list.
        if (currentSelectFilterPosition != -1 && currentSelectFilterPosition < mFilterStatusBeans.size()) {
            pvOptions.setSelectOptions(currentSelectFilterPosition);
        }
        pvOptions.show();
    }

    @Override
    public void withdrawalPageSuccess(int type, WithdrawalRecordBean bean) {
        if (bean == null || withdrawalRecordAdapter == null) {
            return;
        }
        // A type of 1 is handled as a first-page result. The old rows are cleared and the list
        // redrawn before the new rows are set, so an empty result leaves the empty view showing.
        // `hasNext` is updated only when rows are present.
        if (type == 1) {
            withdrawalRecordAdapter.getData().clear();
            viewBinding.refreshLayout.finishRefresh();
            withdrawalRecordAdapter.notifyDataSetChanged();

            if (null != bean.rows && bean.rows.size() > 0) {
                checkHasNext(bean.rows.size());
                withdrawalRecordAdapter.setNewInstance(bean.rows);
            }
        } else {
            // In the load-more branch, an empty page ends paging with no more data, while a
            // non-empty page is appended and decides `hasNext` from its size.
            if (null != bean.rows && bean.rows.size() > 0) {
                viewBinding.refreshLayout.finishLoadMore();
                withdrawalRecordAdapter.addData(bean.rows);
                checkHasNext(bean.rows.size());
            } else {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void withdrawalPageError(int type) {
        if (type == 1) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            if (withdrawalRecordAdapter != null) {
                // Undoes the increment made in `onLoadMore`. Passing false to `finishLoadMore`
                // marks the load as failed.
                currentPage--;
                viewBinding.refreshLayout.finishLoadMore(false);
            }
        }
    }


    @Override
    public void getTotalSuccess(Double total) {
        if (!checkActivityExist()) {
            return;
        }
        // Skipped when the activity is no longer present. The total is shown with two decimals
        // after the income label.
        viewBinding.tvTotal.setText("收入 ¥" + NumberUtils.getTwoDecimal(total.doubleValue()));
    }
}
