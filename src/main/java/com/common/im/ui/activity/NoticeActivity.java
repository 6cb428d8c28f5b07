/*
 * Shows a group's notices as a paged list with pull-to-refresh and load-more, and lets the user
 * add, edit, pin or unpin, and delete a notice. Every load goes through queryData, which asks
 * NoticePresenter for targetId's notices at currentPage. The presenter answers through
 * queryGroupNoticeSuccess or queryGroupNoticeError: page 1 replaces the list and later pages
 * append to it. Refresh, load-more and the callbacks share currentPage and hasNext. Refresh and
 * onResume reset to page 1, load-more advances only while hasNext holds, and a failed later page
 * steps back one. A successful update or delete reloads from page 1.
 */
package com.common.im.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.im.adapter.NoticeListAdapter;
import com.common.im.adapter.NoticePopuListAdapter;
import com.common.im.bean.GroupNoticeBean;
import com.common.im.contract.NoticeContract;
import com.common.im.presenter.NoticePresenter;
import com.common.im_ui.databinding.ActivityNoticeBinding;
import com.galvinex.base.R;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.PopupUtil;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.ChatCenter.CHAT_GROUP_NOTICE)
public class NoticeActivity
        extends BaseMVPActivity<ActivityNoticeBinding, NoticePresenter>
        implements NoticeContract.NoticeView, View.OnClickListener {

    RecyclerView recyclerView;
    /**
     * The group id sent to the presenter and the editor; it is replaced by the intent extra in
     * initView, so it is null if the caller sent no "targetId".
     */
    private String targetId = "";

    List<GroupNoticeBean.RowsBean> noticeData = new ArrayList<>();
    private NoticeListAdapter mAdapter;
    ImageView floatbutton;
    private int currentPage;
    /**
     * Set by checkHasNext from the size of the last non-empty page; load-more reads it to decide
     * between fetching the next page and showing the no-more-data footer.
     */
    private boolean hasNext = true;

    @Override
    public void onClick(View v) {
        // Opens the editor with only targetId, so its title is empty and NoticeEditActivity takes
        // its create path rather than update.
        if (v.getId() == R.id.tv_right) {
            ARouter.getInstance().build("/rong/imkit/activity/NoticeEditActivity")
                    .withString("targetId", targetId)
                    .navigation();
        }
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "群公告");

        // The add button is shown and wired only on the school client; elsewhere notices can still
        // be edited through each item's popup.
        if (BaseConstant.isSchoolClient()) {
            viewBinding.toolbarInclude.tvRight.setImageResource(com.common.im_ui.R.drawable.icon_chat_group_notice_add);
            viewBinding.toolbarInclude.tvRight.setVisibility(View.VISIBLE);

            viewBinding.toolbarInclude.tvRight.setOnClickListener(this);
        } else {
            viewBinding.toolbarInclude.tvRight.setVisibility(View.GONE);
        }
        targetId = getIntent().getStringExtra("targetId");

        recyclerView = viewBinding.recyclerView;
        floatbutton = viewBinding.floatbutton;
        floatbutton.setOnClickListener(this);

        //下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always restarts from the first page; queryGroupNoticeSuccess then
                // clears the adapter before filling it.
                currentPage = 1;
                queryData();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        //适配器
        mAdapter = new NoticeListAdapter(noticeData);
        EmptyViewLayout viewLayout = new EmptyViewLayout(this);
        viewLayout.setContent(com.common.im_ui.R.drawable.icon_empty_content, "暂无群公告");
        mAdapter.setEmptyView(viewLayout);

        recyclerView.setAdapter(mAdapter);

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: the last page held 10 rows, so hasNext is true and page currentPage+1
                // is requested; after a page of 7 rows the footer switches to no-more-data without
                // a request.
                if (hasNext) {
                    currentPage = currentPage + 1;
                    queryData();
                } else {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        mAdapter.setmSettingClickListener(new NoticeListAdapter.SettingClickListener() {
            @Override
            public void onSettingClick(View v, GroupNoticeBean.RowsBean bean) {
                // The menu order is fixed because initPopu acts on the clicked position: 0 is
                // edit, 1 toggles pinning, 2 deletes.
                List<String> popuList = new ArrayList<>();
                popuList.clear();
                popuList.add("编辑公告");
                if (bean.topFlag) {
                    popuList.add("取消置顶");
                } else {
                    popuList.add("置顶");
                }
                popuList.add("删除");
                initPopu(popuList, v,bean);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first page is reloaded each time the screen returns to the foreground, so a notice
        // created or changed in NoticeEditActivity shows up after it finishes.
        currentPage = 1;
        queryData();
    }

    private void initPopu(final List<String> popuList, View view, GroupNoticeBean.RowsBean bean) {
        PopupUtil.showInDropWrapNObg(this, com.common.im_ui.R.layout.notice_on_popu, view, SizeUtils.dp2px(20), SizeUtils.dp2px(20), (container, popup) -> {
            RecyclerView recyclerView = container.findViewById(com.common.im_ui.R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(NoticeActivity.this));
            final NoticePopuListAdapter adapter = new NoticePopuListAdapter(popuList);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Passing the existing title, content, pin flag and id makes the editor
                    // prefill its form and, when the title is non-empty, call noticeUpdate instead
                    // of create.
                    if (position == 0) {
                        ARouter.getInstance().build("/rong/imkit/activity/NoticeEditActivity")
                                .withString("targetId", targetId)
                                .withString("title", bean.title)
                                .withString("notice", bean.content)
                                .withBoolean("isTop", bean.topFlag)
                                .withString("id", bean.id)
                                .navigation();
                    }
                    if (position == 1) {
                        // The label shows the action, not the state: "置顶" appears only for an
                        // unpinned notice, so it maps to topFlag true and the other label to
                        // false.
                        if (popuList.get(position).equals("置顶")) {
                            presenter.noticeUpdate(bean.id, targetId, bean.title, bean.content, true);
                        } else {
                            presenter.noticeUpdate(bean.id, targetId, bean.title, bean.content, false);
                        }
                    }
                    if (position == 2) {
                        presenter.noticeDel(String.valueOf(bean.id));
                    }
                    // The popup closes after any item is tapped; reloading is left to the
                    // presenter's success callbacks.
                    popup.dismiss();
                }
            });
        });
    }

    private void queryData() {
        presenter.queryGroupNotice(targetId, currentPage);
    }

    @Override
    protected ActivityNoticeBinding getLayoutView() {
        return ActivityNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NoticePresenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    public void queryGroupNoticeSuccess(int page, GroupNoticeBean dataList) {
        if (dataList != null) {
            // Page 1 clears the adapter first, so an empty or missing rows list leaves the list
            // empty and the empty view visible.
            if (page == 1) {
                viewBinding.refreshLayout.finishRefresh();
                if (mAdapter != null) {
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    if (dataList.rows != null && dataList.rows.size() > 0) {
                        checkHasNext(dataList.rows.size());
                        mAdapter.setNewInstance(dataList.rows);
                    }
                }
            } else {
                if (mAdapter != null) {
                    if (dataList.rows != null && dataList.rows.size() > 0) {
                        viewBinding.refreshLayout.finishLoadMore();
                        checkHasNext(dataList.rows.size());
                        mAdapter.addData(dataList.rows);
                    } else {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        }
    }

    /**
     * 是否还有下一页
     */
    private void checkHasNext(int dataSize) {
        // Treats 10 rows as a full page: 10 or more means another page may exist, fewer means this
        // was the last one.
        hasNext = dataSize >= 10;
    }

    @Override
    public void queryGroupNoticeError(int page) {
        if (page == 1) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            if (mAdapter != null) {
                // Steps the page back so the next load-more asks again for the page that failed;
                // for example, a failure on page 3 sets currentPage to 2, and the retry requests
                // 3.
                currentPage = currentPage - 1;
                viewBinding.refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void updateGroupNoticeSuccess() {
        // Skips the reload when checkActivityExist returns false, so a callback that arrives late
        // does not query for a screen that is gone.
        if (!checkActivityExist()) {
            return;
        }

        currentPage = 1;
        queryData();
    }

    @Override
    public void delGroupNoticeSuccess() {
        if (!checkActivityExist()) {
            return;
        }

        currentPage = 1;
        queryData();
    }
}
