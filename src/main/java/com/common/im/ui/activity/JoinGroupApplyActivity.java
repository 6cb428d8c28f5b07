/*
 * Shows the join requests for the group given by the targetId extra and lets the user approve or
 * reject several at once. The list is fetched from the presenter on every onResume and again after
 * each approve or reject succeeds. groupApplyListSuccess replaces dataList, which backs the
 * adapter. The toolbar's right text toggles a select mode; in that mode tapping a row flips its
 * selection, and the bottom bar with the reject and pass buttons is shown.
 */
package com.common.im.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.im.adapter.JoinGroupApplyAdapter;
import com.common.im.bean.GroupApplyBean;
import com.common.im.contract.JoinGroupApplyContract;
import com.common.im.presenter.JoinGroupApplyPresenter;
import com.common.im_ui.databinding.ActivityJoinGroupApplyBinding;
import com.galvinex.base.R;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.EmptyViewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：申请入群
 */
@Route(path = RouterPath.ChatCenter.CHAT_GROUP_JOIN_APPLY)
public class JoinGroupApplyActivity extends BaseMVPActivity<ActivityJoinGroupApplyBinding, JoinGroupApplyPresenter>
        implements JoinGroupApplyContract.JoinGroupApplyView, View.OnClickListener {


    private RecyclerView recyclerView;

    private JoinGroupApplyAdapter joinGroupApplyAdapter;
    private LinearLayout ll_bottom;

    private String targetId;

    /**
     * Backs the adapter; cleared and refilled on each list response.
     */
    private List<GroupApplyBean.RowsBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        targetId = getIntent().getStringExtra("targetId");
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "入群申请");
        viewBinding.toolbarInclude.tvRightText.setText("批量操作");
        viewBinding.toolbarInclude.tvRightText.setVisibility(View.VISIBLE);
        viewBinding.toolbarInclude.tvRightText.setTextColor(getResources().getColor(R.color.common_black));
        viewBinding.toolbarInclude.tvRightText.setOnClickListener(this);

        ll_bottom = viewBinding.llBottom;
        viewBinding.tvRefuse.setOnClickListener(this);
        viewBinding.tvPass.setOnClickListener(this);
        recyclerView = viewBinding.recyclerView;
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置adapter
        joinGroupApplyAdapter = new JoinGroupApplyAdapter(dataList);
        EmptyViewLayout emptyViewLayout = new EmptyViewLayout(this);
        emptyViewLayout.setContent(R.drawable.icon_empty_content, "暂无入群申请");
        joinGroupApplyAdapter.setEmptyView(emptyViewLayout);
        recyclerView.setAdapter(joinGroupApplyAdapter);

        joinGroupApplyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps only change selection in select mode; outside it they do nothing.
                if (joinGroupApplyAdapter.isSelectMode()) {
                    //勾选或者取消勾选
                    GroupApplyBean.RowsBean item = (GroupApplyBean.RowsBean) adapter.getItem(position);
                    item.setSelect(!item.isSelect());
                    joinGroupApplyAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData reloads the list each time the screen returns to
        // the foreground.
        presenter.groupApplyList(targetId);
    }

    @Override
    protected ActivityJoinGroupApplyBinding getLayoutView() {
        return ActivityJoinGroupApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected JoinGroupApplyPresenter createPresenter() {
        return new JoinGroupApplyPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right_text) {
            // The current label decides the mode: "批量操作" enters select mode and shows the bottom
            // bar, and any other label leaves select mode.
            if (viewBinding.toolbarInclude.tvRightText.getText().toString().equals("批量操作")) {
                viewBinding.toolbarInclude.tvRightText.setText("完成");
                joinGroupApplyAdapter.setSelectMode(true);
                ll_bottom.setVisibility(View.VISIBLE);
            } else {
                viewBinding.toolbarInclude.tvRightText.setText("批量操作");
                joinGroupApplyAdapter.setSelectMode(false);
                ll_bottom.setVisibility(View.GONE);
            }
            joinGroupApplyAdapter.notifyDataSetChanged();
        } else if (v.getId() == com.common.im_ui.R.id.tv_refuse) {
            // Builds a comma-separated list of selected row ids: ids 5 and 9 give "5,9," and the
            // trailing comma is cut to "5,9". With nothing selected, no request is sent and select
            // mode stays on.
            String ids = "";
            for (GroupApplyBean.RowsBean rowsBean : dataList) {
                if (rowsBean.isSelect()) {
                    ids = ids + rowsBean.getId() + ",";
                }
            }
            if (!TextUtils.isEmpty(ids)) {
                ids = ids.substring(0, ids.length() - 1);
                presenter.doGroupApply(ids, "REJECT", targetId);
                // Select mode is left at once, before the request result; the refreshed list
                // arrives through doGroupApplySuccess.
                updateNormalStyle();
            }
        } else if (v.getId() == com.common.im_ui.R.id.tv_pass) {
            String ids = "";
            for (GroupApplyBean.RowsBean rowsBean : dataList) {
                if (rowsBean.isSelect()) {
                    ids = ids + rowsBean.getId() + ",";
                }
            }
            if (!TextUtils.isEmpty(ids)) {
                ids = ids.substring(0, ids.length() - 1);
                // Same path as reject but sends "OPEN" as the action.
                presenter.doGroupApply(ids, "OPEN", targetId);
                updateNormalStyle();
            }
        }
    }

    /**
     * Resets the toolbar label, adapter mode and bottom bar without notifying the adapter itself;
     * rows are redrawn when a reloaded list arrives.
     */
    private void updateNormalStyle() {
        viewBinding.toolbarInclude.tvRightText.setText("批量操作");
        joinGroupApplyAdapter.setSelectMode(false);
        ll_bottom.setVisibility(View.GONE);
    }

    @Override
    public void groupApplyListSuccess(GroupApplyBean data) {
        dataList.clear();
        // A null response or empty rows leaves the list empty, which shows the empty view set in
        // initView.
        if (data != null && data.getRows() != null && data.getRows().size() > 0) {
            dataList.addAll(data.getRows());
        }
        joinGroupApplyAdapter.notifyDataSetChanged();
    }

    @Override
    public void doGroupApplySuccess() {
        // Reloads the list so it reflects the result of the approve or reject.
        presenter.groupApplyList(targetId);
    }
}
