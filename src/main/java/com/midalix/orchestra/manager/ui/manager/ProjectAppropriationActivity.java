/*
 * Shows project funding: a header with three subsidy groups (total, training and management), each
 * with its allocated amount, used amount and a progress bar, above a list of appropriation
 * records. Each onResume and each pull-to-refresh asks the presenter for both the statistics and
 * the list. The presenter answers through getSchoolStatisticsSuccess, which fills the header, and
 * getListSuccess, which refills the adapter. Both callbacks return early when checkActivityExist
 * reports false.
 */
package com.midalix.orchestra.manager.ui.manager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.NumberUtils;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.ProjectAppropriationListAdapter;
import com.midalix.orchestra.manager.bean.ProjectAppropriationListBean;
import com.midalix.orchestra.manager.bean.SchoolSubsidyInfoBean;
import com.midalix.orchestra.manager.contract.ProjectAppropriationContract;
import com.midalix.orchestra.manager.databinding.ActivityProjectAppropriationLayoutBinding;
import com.midalix.orchestra.manager.presenter.manager.ProjectAppropriationPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * @description: 项目经费
 */
@Route(path = RouterPath.Other.PROJECT_APPROPRIATION_PAGE)
public class ProjectAppropriationActivity extends BaseMVPActivity<ActivityProjectAppropriationLayoutBinding, ProjectAppropriationPresenter>
        implements ProjectAppropriationContract.ProjectAppropriationView {


    /**
     * Created in initView and refilled in full by every getListSuccess.
     */
    private ProjectAppropriationListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 状态栏字体颜色适配
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "项目经费");

        mAdapter = new ProjectAppropriationListAdapter();
        // The adapter shows this view when it holds no rows, which is what remains after a result
        // with no rows, because getListSuccess clears the data first.
        EmptyViewLayout layout = new EmptyViewLayout(this);
        layout.setContent(R.drawable.icon_empty_content, "暂无内容");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setEmptyView(layout);
        viewBinding.recyclerView.setAdapter(mAdapter);

    }


    @Override
    public void initData() {
        // The six labels given the custom font below are the amount fields that
        // getSchoolStatisticsSuccess fills.
        super.initData();
        //设置自定义字体
        UiUtils.setCustomFont_DIN_Alternate_Bold(this, viewBinding.tvTotalValue, viewBinding.tvTotalGiveValue,
                viewBinding.tvTotalTrainingValue, viewBinding.tvTrainingValue, viewBinding.tvTotalManagerValue, viewBinding.tvManagerValue);

        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first display, so returning from another screen
        // shows current figures; the loading flag is true here.
        refresh(true);
    }

    /**
     * Sends both requests one after the other; each result comes back through its own view
     * callback, so the header and list update separately.
     */
    private void refresh(boolean isShowLoading) {
        presenter.getSchoolStatisticsInfo();
        presenter.getList(isShowLoading);
    }

    private void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull gesture passes false for the loading flag, unlike onResume.
                refresh(false);
            }
        });
    }

    @Override
    protected ActivityProjectAppropriationLayoutBinding getLayoutView() {
        return ActivityProjectAppropriationLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ProjectAppropriationPresenter createPresenter() {
        return new ProjectAppropriationPresenter();
    }

    @Override
    public void getListSuccess(ProjectAppropriationListBean bean) {
        if (!checkActivityExist()) {
            return;
        }
        if (mAdapter != null) {
            // finishRefresh ends the pull indicator; it runs only when the adapter exists.
            viewBinding.refreshLayout.finishRefresh();
            // Clearing before filling means a null bean, null rows or an empty row list all leave
            // the list empty and show the empty view rather than stale rows.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            if (null != bean && null != bean.getRows() && bean.getRows().size() > 0) {
                mAdapter.setNewInstance(bean.getRows());
            }
        }
    }

    @Override
    public void getSchoolStatisticsSuccess(SchoolSubsidyInfoBean infoBean) {
        if (!checkActivityExist()) {
            return;
        }

        // Allocated amounts get a "¥" prefix and used amounts do not; both are formatted through
        // NumberUtils.getTwoDecimal.
        viewBinding.tvTotalValue.setText("¥" + NumberUtils.getTwoDecimal(infoBean.getTotalSubsidy()));
        viewBinding.tvTotalGiveValue.setText(NumberUtils.getTwoDecimal(infoBean.getUsedTotalSubsidy()));
        // Progress bars take int values, so the cast drops fractions: total 1000.75 and used
        // 250.40 give max 1000 and current 250. The same pattern repeats for the training and
        // management bars.
        viewBinding.progressBar1.setMaxProgress((int) infoBean.getTotalSubsidy());
        viewBinding.progressBar1.setCurrentProgress((int) infoBean.getUsedTotalSubsidy());

        viewBinding.tvTotalTrainingValue.setText("¥" + NumberUtils.getTwoDecimal(infoBean.getTrainingSubsidy()));
        viewBinding.tvTrainingValue.setText(NumberUtils.getTwoDecimal(infoBean.getUsedTrainingSubsidy()));
        viewBinding.progressBar2.setMaxProgress((int) infoBean.getTrainingSubsidy());
        viewBinding.progressBar2.setCurrentProgress((int) infoBean.getUsedTrainingSubsidy());

        viewBinding.tvTotalManagerValue.setText("¥" + NumberUtils.getTwoDecimal(infoBean.getManageSubsidy()));
        viewBinding.tvManagerValue.setText(NumberUtils.getTwoDecimal(infoBean.getUsedManageSubsidy()));
        viewBinding.progressBar3.setMaxProgress((int) infoBean.getManageSubsidy());
        viewBinding.progressBar3.setCurrentProgress((int) infoBean.getUsedManageSubsidy());

    }
}
