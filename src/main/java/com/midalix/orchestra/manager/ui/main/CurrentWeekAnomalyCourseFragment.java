/*
 * Shows a paged list of this week's course anomaly rows and lets a tapped row open the courseware
 * error record page. initData builds the adapter, empty view and listeners, then refreshData asks
 * the presenter for page 1. The presenter answers through getDataSuccess or getDataError with the
 * page number: page 1 replaces the list and tells the optional listener whether any rows came, and
 * later pages are appended. The row count of each answer sets hotNewsHasNext, which gates
 * load-more. A login status event with code -1 marks the list for a reload on the next onResume.
 */
package com.midalix.orchestra.manager.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.galvinex.base.event.LoginStatusEvent;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.base.widgets.EmptyViewWarpLayout;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.HomeCurrentWeekAnomalyCourseAdapter;
import com.midalix.orchestra.manager.bean.CurrentWeekAnomalyCourseBean;
import com.midalix.orchestra.manager.contract.AnomalyCourseContract;
import com.midalix.orchestra.manager.databinding.FragmentCWeekAnomalyCourseLayoutBinding;
import com.midalix.orchestra.manager.presenter.main.AnomalyCoursePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CurrentWeekAnomalyCourseFragment extends BaseMVPFragment<FragmentCWeekAnomalyCourseLayoutBinding, AnomalyCoursePresenter>
        implements AnomalyCourseContract.AnomalyCourseView {

    /**
     * Created in initData, so it is null until then; the presenter callbacks check it before use.
     */
    private HomeCurrentWeekAnomalyCourseAdapter mAdapter;

    //如果是默认为true，如果请求前五条也是true
    private boolean hotNewsHasNext = true;
    /**
     * One-based page index: it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int currentPage = 1;
    /**
     * Set by the event handler and consumed in onResume, so the reload runs once when the fragment
     * is next shown.
     */
    private boolean isNeedRefresh = false;

    @Override
    protected void initView(View rootView) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so loadEventBus receives events for the
        // whole fragment lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        mAdapter = new HomeCurrentWeekAnomalyCourseAdapter();
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        EmptyViewWarpLayout emptyViewWarpLayout = new EmptyViewWarpLayout(getContext());
        emptyViewWarpLayout.setContent(R.drawable.icon_empty_content, "暂无课件异常");
        mAdapter.setEmptyView(emptyViewWarpLayout);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        // Listeners are attached before the first request, so load-more is already wired when page
        // 1 arrives.
        initListener();
        refreshData();
    }

    private void initListener() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: page 1 returned 5 rows, so the flag is true and page 2 is requested;
                // had it returned 3 rows, loadMoreEnd would end the footer without a request.
                if (hotNewsHasNext) {
                    currentPage++;
                    queryMoreData();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (UiUtils.isFastClick(500)) {
                    return;
                }
                // Every row opens the same record page; the clicked position is not used.
                WebStartHelper.startCoursewareErrorRecord();
            }
        });
    }

    //加载更多
    private void queryMoreData() {
        presenter.getErrorData(currentPage);
    }

    //刷新数据
    @Override
    public void refreshData() {
        // Resetting to 1 makes getDataSuccess take the replace branch instead of appending.
        currentPage = 1;
        presenter.getErrorData(currentPage);
    }

    private void checkHasNext(int size) {
        // A size of 5 allows another page and 4 does not; a full last page leads to one more
        // request, which comes back empty and ends loading at the else branch below.
        hotNewsHasNext = size >= 5;
    }

    @Override
    protected FragmentCWeekAnomalyCourseLayoutBinding getLayoutView() {
        return FragmentCWeekAnomalyCourseLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AnomalyCoursePresenter createPresenter() {
        return new AnomalyCoursePresenter();
    }

    @Override
    public void getDataSuccess(int page, CurrentWeekAnomalyCourseBean tCloseLessonPersonBean) {
        if (isDetached()) {
            return;
        }
        if (mAdapter != null) {
            if (page == 1) {
                // Old rows are cleared and redrawn first, so an empty first page leaves only the
                // empty view.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                if (tCloseLessonPersonBean != null && tCloseLessonPersonBean.getRows() != null 
                        && tCloseLessonPersonBean.getRows().size() > 0) {
                    // The listener hears true only when page 1 has at least one row; null or empty
                    // rows report false.
                    if (onEventListener != null) {
                        onEventListener.onGetAnomalyDataSuccess(true);
                    }
                    checkHasNext(tCloseLessonPersonBean.getRows().size());
                    mAdapter.setNewInstance(tCloseLessonPersonBean.getRows());
                } else {
                    if (onEventListener != null) {
                        onEventListener.onGetAnomalyDataSuccess(false);
                    }
                }
            } else {
                if (tCloseLessonPersonBean != null && tCloseLessonPersonBean.getRows() != null &&
                        tCloseLessonPersonBean.getRows().size() > 0) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                    checkHasNext(tCloseLessonPersonBean.getRows().size());
                    mAdapter.addData(tCloseLessonPersonBean.getRows());
                } else {
                    // An empty later page ends load-more; the page counter is not rolled back
                    // here.
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            isNeedRefresh = false;
            refreshData();
        }
    }

    @Override
    public void getDataError(int page) {
        // Only load-more failures undo the page increment: a failed page 3 sets currentPage back
        // to 2, so the next load-more asks for 3 again; a failed page 1 leaves the list unchanged.
        if (page > 1 && mAdapter != null) {
            currentPage = currentPage - 1;
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    //eventbus 监听事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadEventBus(LoginStatusEvent userInfoEvent) {
        if (userInfoEvent != null) {
            // Only eventCode -1 schedules a reload; other codes and null events are ignored.
            if (userInfoEvent.eventCode == -1) {
                isNeedRefresh = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives true when the first page has rows and false when it is empty.
     */
    public interface OnEventListener {
        void onGetAnomalyDataSuccess(boolean b);
    }

    private OnEventListener onEventListener;

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }
}
