package com.midalix.orchestra.manager.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.MessageBoxAdapter;
import com.midalix.orchestra.manager.bean.CountOfUnreadBean;
import com.midalix.orchestra.manager.bean.SystemMessageBean;
import com.midalix.orchestra.manager.contract.MessageBoxContract;
import com.midalix.orchestra.manager.databinding.ActivityMessageBoxBinding;
import com.midalix.orchestra.manager.presenter.message.MessageBoxPresenter;

import java.util.List;

/**
 * 消息盒子: three tabs (all, course, system messages) with their unread counts, a paged list,
 * a tap marks one message read and the toolbar's right text marks them all read.
 */
@Route(path = RouterPath.MessageCenter.TEACHER_MESSAGE_MESSAGEBOX)
public class MessageBoxActivity extends BaseMVPActivity<ActivityMessageBoxBinding, MessageBoxPresenter>
        implements MessageBoxContract.MessageBoxView, View.OnClickListener {

    /**
     * Message groups of the tabs: "" (all), then the course and system groups.
     */
    public static final String GROUP_COURSE = "COURSE";
    public static final String GROUP_SYSTEM = "SYSTEM";
    private static final int PAGE_SIZE = 10;

    private MessageBoxAdapter mAdapter;
    private String currentGroup = "";
    private int currentPage = 1;
    private boolean hasNext = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "消息盒子");
        viewBinding.toolbarInclude.tvRightText.setVisibility(View.VISIBLE);
        viewBinding.toolbarInclude.tvRightText.setText("全部已读");
        viewBinding.toolbarInclude.tvRightText.setOnClickListener(this);
        viewBinding.tvAll.setText("全部");
        viewBinding.tvCourse.setText("课程");
        viewBinding.tvSystem.setText("系统");
        viewBinding.clAll.setOnClickListener(this);
        viewBinding.clCourse.setOnClickListener(this);
        viewBinding.clSystem.setOnClickListener(this);

        mAdapter = new MessageBoxAdapter();
        EmptyViewLayout emptyView = new EmptyViewLayout(this);
        emptyView.setContent(R.drawable.icon_empty_content, "暂无消息");
        mAdapter.setEmptyView(emptyView);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= mAdapter.getData().size()) {
                return;
            }
            SystemMessageBean.RowsBean item = mAdapter.getData().get(position);
            if (!item.readStatus) {
                presenter.setCurrentRead(item.id);
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            presenter.sysMessageList(false, currentPage, currentGroup);
            presenter.queryCountOfUnread();
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (hasNext) {
                currentPage++;
                presenter.sysMessageList(false, currentPage, currentGroup);
            } else {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        selectTab("");
    }

    @Override
    public void initData() {
        super.initData();
        presenter.queryCountOfUnread();
        presenter.sysMessageList(true, currentPage, currentGroup);
    }

    private void selectTab(String group) {
        currentGroup = group;
        setTabState(viewBinding.tvAll, viewBinding.imAll, TextUtils.isEmpty(group));
        setTabState(viewBinding.tvCourse, viewBinding.imCourse, TextUtils.equals(GROUP_COURSE, group));
        setTabState(viewBinding.tvSystem, viewBinding.imSystem, TextUtils.equals(GROUP_SYSTEM, group));
    }

    private void setTabState(TextView tvTab, ImageView imTab, boolean isSelected) {
        tvTab.setSelected(isSelected);
        tvTab.setTextColor(getResources().getColor(isSelected ? R.color.color_1a1a1a : R.color.color_999999));
        imTab.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String group = null;
        if (id == R.id.tv_right_text) {
            presenter.batchSetRead();
        } else if (id == R.id.cl_all) {
            group = "";
        } else if (id == R.id.cl_course) {
            group = GROUP_COURSE;
        } else if (id == R.id.cl_system) {
            group = GROUP_SYSTEM;
        }
        if (group != null && !TextUtils.equals(group, currentGroup)) {
            selectTab(group);
            currentPage = 1;
            presenter.sysMessageList(true, currentPage, currentGroup);
        }
    }

    @Override
    protected ActivityMessageBoxBinding getLayoutView() {
        return ActivityMessageBoxBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MessageBoxPresenter createPresenter() {
        return new MessageBoxPresenter();
    }

    @Override
    public void queryCountOfUnreadSuccess(List<CountOfUnreadBean> datas) {
        if (!checkActivityExist()) {
            return;
        }
        int course = 0;
        int system = 0;
        int all = 0;
        if (datas != null) {
            for (CountOfUnreadBean bean : datas) {
                if (bean == null) {
                    continue;
                }
                all += bean.num;
                if (TextUtils.equals(GROUP_COURSE, bean.group)) {
                    course += bean.num;
                } else if (TextUtils.equals(GROUP_SYSTEM, bean.group)) {
                    system += bean.num;
                }
            }
        }
        setUnread(viewBinding.tvAllUnread, all);
        setUnread(viewBinding.tvCourseUnread, course);
        setUnread(viewBinding.tvSystemUnread, system);
    }

    /**
     * Hidden at 0, the count up to 99, then "99+".
     */
    private void setUnread(TextView tvUnread, int num) {
        if (num <= 0) {
            tvUnread.setVisibility(View.GONE);
        } else {
            tvUnread.setVisibility(View.VISIBLE);
            tvUnread.setText(num > 99 ? "99+" : String.valueOf(num));
        }
    }

    @Override
    public void sysMessageListSuccess(int pageNum, SystemMessageBean sysMessageBean) {
        if (!checkActivityExist()) {
            return;
        }
        List<SystemMessageBean.RowsBean> rows = sysMessageBean != null ? sysMessageBean.rows : null;
        int size = rows != null ? rows.size() : 0;
        hasNext = size >= PAGE_SIZE;
        if (pageNum == 1) {
            viewBinding.refreshLayout.finishRefresh();
            viewBinding.refreshLayout.resetNoMoreData();
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            if (size > 0) {
                mAdapter.setNewInstance(rows);
            }
        } else if (size > 0) {
            viewBinding.refreshLayout.finishLoadMore();
            mAdapter.addData(rows);
        } else {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void sysMessageListError(int pageNum) {
        if (!checkActivityExist()) {
            return;
        }
        if (pageNum == 1) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            currentPage--;
            viewBinding.refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void setCurrentReadSuccess(long id) {
        if (!checkActivityExist()) {
            return;
        }
        List<SystemMessageBean.RowsBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).id == id) {
                data.get(i).readStatus = true;
                mAdapter.notifyItemChanged(i + mAdapter.getHeaderLayoutCount());
            }
        }
        presenter.queryCountOfUnread();
    }

    @Override
    public void batchSetReadSuccess() {
        if (!checkActivityExist()) {
            return;
        }
        for (SystemMessageBean.RowsBean row : mAdapter.getData()) {
            row.readStatus = true;
        }
        mAdapter.notifyDataSetChanged();
        presenter.queryCountOfUnread();
    }
}
