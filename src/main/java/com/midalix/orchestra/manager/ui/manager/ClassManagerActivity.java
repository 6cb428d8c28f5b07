/*
 * Lists class groups ten per page with pull-to-refresh, load-more, a keyword search and a
 * course-type filter, and routes taps to class detail, group chat or teacher assignment. Every
 * query goes through refresh, which sends the shared state currentPage, orchestraId and keyword to
 * the presenter. The presenter answers through getClassListSuccess or getClassListError with a
 * refreshType that chooses between replacing and appending rows. hasNext is recomputed from each
 * page's size and gates further load-more requests. A ClassManagerRefreshEvent, posted by the
 * teacher-assignment page after a successful update, only sets a flag; the reload itself waits for
 * onResume.
 */
package com.midalix.orchestra.manager.ui.manager;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.constanst.CourseType;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.ClassManagerListAdapter;
import com.midalix.orchestra.manager.bean.ClassManagerListBean;
import com.midalix.orchestra.manager.contract.ClassManagerContract;
import com.midalix.orchestra.manager.databinding.ActivityClassManagerLayoutBinding;
import com.midalix.orchestra.manager.event.ClassManagerRefreshEvent;
import com.midalix.orchestra.manager.presenter.manager.ClassManagerPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.rong.imkit.utils.helper.OpenChatHelper;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = RouterPath.ClassManager.CLASS_MANAGER_PAGE)
public class ClassManagerActivity extends BaseMVPActivity<ActivityClassManagerLayoutBinding,ClassManagerPresenter>
        implements ClassManagerContract.ClassManagerView, View.OnClickListener {
    private ClassManagerListAdapter mAdapter;
    /**
     * Course-type id chosen in the picker; it starts empty and is sent with every list request.
     */
    private String orchestraId = "";
    private String keyword = "";
    /**
     * Index of the last picked course type, -1 until the user picks one; used to preselect it when
     * the picker reopens.
     */
    private int currentSelectSubjectPosition = -1;
    private List<CourseType> mCourseTypes;
    private OptionsPickerView pvOptions;
    /**
     * 1-based page for the next request. It is reset to 1 by pull-down, search and filter changes,
     * incremented by load-more, and stepped back when a load-more fails.
     */
    private int currentPage = 1;
    /**
     * Starts true, so load-more is allowed until a loaded page proves short.
     */
    private boolean hasNext = true;
    /**
     * Set by the refresh event and cleared only when a list loads successfully, so a failed reload
     * is tried again on the next resume.
     */
    private boolean isNeedRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Registered here and unregistered in onDestroy, so events posted while another page
        // covers this one are still received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "班级管理");
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new ClassManagerListAdapter();
        EmptyViewLayout emptyView = new EmptyViewLayout(this);
        emptyView.setContent(R.drawable.icon_empty_content, "暂无内容");
        mAdapter.setEmptyView(emptyView);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(mAdapter);
        // Picker options are every CourseType constant in declaration order, so the picker's
        // options1 indexes straight into this list.
        mCourseTypes = Arrays.asList(CourseType.values());
        initListener();
        // The first load shows the loading indicator and requests page 1 with an empty filter id
        // and an empty keyword.
        refresh(true);
    }

    private void initListener() {
        viewBinding.tvMusicSubject.setOnClickListener(this);
        viewBinding.tvSearch.setOnClickListener(this);
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down always restarts from page 1 and keeps the current filter and keyword.
                currentPage = 1;
                refresh(false);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After full pages of 10 and 10, hasNext is true and page 3 is requested; after a
                // page of 4 it is false, and the footer switches to no-more-data without any
                // request.
                if (hasNext) {
                    currentPage++;
                    refresh(false);
                } else {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position >= mAdapter.getData().size()){return;}
                ClassManagerListBean.RowsBean rowsBean = mAdapter.getData().get(position);
                ARouter.getInstance().build("/classmanager/ClassDetailActivity")
                        .withString("classGroupId",rowsBean.getId())
                        .navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position >= mAdapter.getData().size()){return;}
                int viewId = view.getId();
                ClassManagerListBean.RowsBean rowsBean = mAdapter.getData().get(position);
                if (viewId == R.id.iv_chat) {
                    // Opens the class's group conversation from its IM group id and name.
                    OpenChatHelper.goGroupChat(ClassManagerActivity.this,rowsBean.getImGroupId(),rowsBean.getName());
                } else if (viewId == R.id.tv_name) {
                    // Teacher selection opens only for classes with no teacher; tapping the name
                    // of a class that has one does nothing. It passes classGroupId and courseType
                    // but no originalTeacherId.
                    if (TextUtils.isEmpty(rowsBean.getTeacherId())) {
                        ARouter.getInstance().build("/classmanager/ClassTeacherManagerActivity")
                                .withString("classGroupId",rowsBean.getId())
                                .withString("courseType",rowsBean.getCourseType())
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            // Scrolls to the top before autoRefresh, whose refresh callback resets currentPage to
            // 1 and reloads without the blocking loading indicator.
            viewBinding.recyclerView.scrollToPosition(0);
            viewBinding.refreshLayout.autoRefresh();
        }
    }

    private void refresh(boolean isShowLoading) {
        presenter.getList(isShowLoading,currentPage,orchestraId,keyword);
    }

    @Override
    protected ActivityClassManagerLayoutBinding getLayoutView() {
        return ActivityClassManagerLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ClassManagerPresenter createPresenter() {
        return new ClassManagerPresenter();
    }

    @Override
    public void getClassListSuccess(int refreshType, ClassManagerListBean classManagerListBean) {
        // Responses that arrive after the activity is gone are ignored.
        if (!checkActivityExist()) {
            return;
        }
        isNeedRefresh = false;
        // refreshType 1 replaces the whole list; any other value appends a page.
        if (refreshType == 1) {
            viewBinding.refreshLayout.finishRefresh();
            if (mAdapter != null) {
                // Clearing first makes an empty first page show the empty view; in that case
                // checkHasNext is not called and hasNext keeps its previous value.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                if (classManagerListBean.getRows() != null && classManagerListBean.getRows().size() > 0) {
                    checkHasNext(classManagerListBean.getRows().size());
                    mAdapter.setNewInstance(classManagerListBean.getRows());
                }
            }
        } else {
            if (mAdapter != null) {
                if (classManagerListBean.getRows() != null && classManagerListBean.getRows().size() > 0) {
                    viewBinding.refreshLayout.finishLoadMore();
                    checkHasNext(classManagerListBean.getRows().size());
                    mAdapter.addData(classManagerListBean.getRows());
                } else {
                    // An empty appended page ends paging in the footer but leaves hasNext
                    // unchanged.
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    // A full page of 10 rows means more pages may follow
    private void checkHasNext(int dataSize) {
        // For example, 10 rows sets true and 7 rows sets false.
        hasNext = dataSize >= 10;
    }

    @Override
    public void getClassListError(int refreshType) {
        if (!checkActivityExist()) {
            return;
        }
        if (refreshType == 1) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            if (mAdapter != null) {
                // Undoes the increment from onLoadMore so the next pull-up asks for the same page
                // again: a failure on page 3 returns currentPage to 2 and the retry requests 3.
                // finishLoadMore(false) marks the load as failed.
                currentPage--;
                viewBinding.refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_search) {
            // A new search keeps the current course filter and restarts at page 1 with the loading
            // indicator.
            keyword = viewBinding.etTargetName.getText().toString().trim();
            viewBinding.etTargetName.clearFocus();
            currentPage = 1;
            refresh(true);
        } else if (viewId == R.id.tv_music_subject) {
            selectSubject();
        }
    }

    private void selectSubject() {
        // A new picker is built on each tap; it is stored in pvOptions so the custom layout's
        // buttons can reach it.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index of the picked course type. The label falls back to a
                // placeholder when that type's id is empty, and any pick reloads from page 1.
                currentSelectSubjectPosition = options1;
                CourseType courseType = mCourseTypes.get(options1);
                orchestraId = courseType.getId();
                viewBinding.tvMusicSubject.setText(TextUtils.isEmpty(orchestraId) ? "班级类型" : courseType.getValue());
                currentPage = 1;
                refresh(true);
            }
        }).setLayoutRes(R.layout.pickerview_select_options_layout, v -> {
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            final TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v1 -> {
                // returnData delivers the current wheel selection to onOptionsSelect before the
                // picker closes; cancel closes it without selecting.
                pvOptions.returnData();
                pvOptions.dismiss();
            });
            tvCancel.setOnClickListener(view -> pvOptions.dismiss());
        }).setBgColor(Color.TRANSPARENT)
                .setDividerColor(Color.TRANSPARENT)
                .isDialog(false).build();
        // The filter label is styled as active while the picker is showing and reset when it is
        // dismissed.
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                UiUtils.refreshFilterTextStyle(false, viewBinding.tvMusicSubject);
            }

            @Override
            public void onShow() {
                UiUtils.refreshFilterTextStyle(true, viewBinding.tvMusicSubject);
            }
        });
        pvOptions.setPicker(mCourseTypes);
        // Restores the previous pick; the bounds check keeps an out-of-range index away from the
        // picker.
        if (currentSelectSubjectPosition != -1 && currentSelectSubjectPosition < mCourseTypes.size()) {
            pvOptions.setSelectOptions(currentSelectSubjectPosition);
        }
        pvOptions.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(ClassManagerRefreshEvent event) {
        Log.i("pq","refreshEventBus");
        if (event != null) {
            // Only marks the list stale; onResume does the reload when this page is visible again.
            isNeedRefresh = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
