/*
 * Shows a paged, filterable list of students and lets the user open a student's detail page or a
 * tip dialog from a row. initData wires the listeners, asks the presenter for the orchestra and
 * subject filter lists, and loads page 1. Every list request goes through getData, which sends the
 * current page, both filter ids and the keyword; the presenter answers through getListSuccess or
 * getListError. The search button and both pickers reset the page to 1 before reloading, while
 * pull-to-refresh and load-more move the page. A StudentManagerRefreshEvent received over EventBus
 * sets a flag, and onResume turns that flag into an automatic refresh.
 */
package com.midalix.orchestra.manager.ui.manager;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.constanst.Constants;
import com.galvinex.base.constanst.CourseType;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.widgets.EmptyViewLayout;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.StudentManagerListAdapter;
import com.midalix.orchestra.manager.bean.OrchestraListBean;
import com.midalix.orchestra.manager.bean.StudentManagerListBean;
import com.midalix.orchestra.manager.bean.SubjectBean;
import com.midalix.orchestra.manager.contract.StudentManagerContract;
import com.midalix.orchestra.manager.databinding.ActivityStudentManagerLayoutBinding;
import com.midalix.orchestra.manager.event.StudentManagerRefreshEvent;
import com.midalix.orchestra.manager.presenter.manager.StudentManagerPresenter;
import com.midalix.orchestra.manager.widgets.StudentBindWxTipDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管理员学员管理页面
 */
@Route(path = RouterPath.ClassManager.STUDENT_MANAGER_PAGE)
public class StudentManagerActivity extends BaseMVPActivity<ActivityStudentManagerLayoutBinding, StudentManagerPresenter> implements StudentManagerContract.StudentManagerView, View.OnClickListener {

    /**
     * Created in initView; the null checks in the callbacks guard against a presenter reply
     * arriving before it exists.
     */
    private StudentManagerListAdapter mAdapter;
    /**
     * Subject filter sent with every request; it is replaced by the id of whichever subject row is
     * picked.
     */
    private String currentSubjectId = "";
    /**
     * Orchestra filter sent with every request; it has no value until an orchestra is picked.
     */
    private String currentOrchestraId;
    /**
     * Search text, trimmed; it changes only when the search button is pressed, so text typed but
     * not submitted is not sent.
     */
    private String keyword = "";

    /**
     * One-based page number; it is reset to 1 for every new query and rolled back by getListError
     * when a later page fails.
     */
    private int currentPage = 1;
    /**
     * Kept as fields because the finish and cancel buttons inside each picker's custom layout must
     * call back into the picker that owns them.
     */
    private OptionsPickerView pvOptions, orchestraOptions;
    /**
     * Set by checkHasNext; load-more only asks for another page while it is true.
     */
    private boolean hasNext = true;
    /**
     * 当前所选择的声部的位置
     */
    private int currentSelectSubjectPosition = -1;
    /**
     * 当前乐团所选择的位置
     */
    private int currentSelectOrchestraPosition = -1;

    /**
     * Filled by getOrchestraListSuccess with a synthetic "all" row at index 0, so picker indices
     * line up with this list.
     */
    private ArrayList<OrchestraListBean.RowsBean> orchestraList = new ArrayList<>();
    /**
     * Same layout as orchestraList: a synthetic "all" row first, then the server rows.
     */
    private ArrayList<SubjectBean.RowsBean> subjectList = new ArrayList<>();

    /**
     * Set by the refresh event and cleared only by a successful list load, so a failed reload is
     * retried on the next onResume.
     */
    private boolean isNeedRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Registration here is paired with the unregister in onDestroy; without it refreshEventBus
        // is never called.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        //设置标题
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "学员管理");
        mAdapter = new StudentManagerListAdapter();
        EmptyViewLayout layout = new EmptyViewLayout(this);
        layout.setContent(R.drawable.icon_empty_content, "暂无内容");
        mAdapter.setEmptyView(layout);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        // Called for its side effect only; the returned array is discarded.
        CourseType.values();
        // Listeners are attached before the first load so that refresh and load-more work as soon
        // as data arrives.
        initListener();
        // The filter lists load independently of the student list; until they arrive, both pickers
        // return without opening.
        presenter.getOrchestraList();
        presenter.getSubjectIds();
        getData(true);
    }

    private void initListener() {
        viewBinding.tvSubjectTypeCondition.setOnClickListener(this);
        viewBinding.tvOrchestraCondition.setOnClickListener(this);
        viewBinding.tvSearch.setOnClickListener(this);
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts at page 1 without the loading dialog, since the
                // refresh header already shows progress.
                currentPage = 1;
                getData(false);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // hasNext comes from the previous page's size; a short page stops further requests
                // and shows the no-more-data footer.
                if (hasNext) {
                    currentPage++;
                    getData(false);
                } else {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Bounds check in case the adapter holds fewer items than the clicked position, so
                // get() cannot throw.
                if (position < mAdapter.getData().size()) {
                    //跳转学员详情页面
                    StudentManagerListBean.RowsBean bean = mAdapter.getData().get(position);
                    // Opens the student detail page, passing the row's id under the shared user-id
                    // key.
                    ARouter.getInstance().build("/classmanager/StudentDetailActivity")
                            .
                                    withString(Constants.COMMON_USERID_KEY, bean.getId())
                            .navigation();
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            /**
             * 子控件的点击。
             *
             * @param adapter  baseQuickAdapter
             * @param view     被点击的子控件
             * @param position item所在的索引
             */
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (position < mAdapter.getData().size()) {
                    StudentManagerListBean.RowsBean bean = mAdapter.getData().get(position);
                    // Only the bind-status child view reacts; clicks on other child views are
                    // ignored.
                    if (view.getId() == R.id.ll_wx_bind_status) {
                        showTipDialog();
                    }
                }
            }
        });
    }

    private void showTipDialog() {
        StudentBindWxTipDialog studentBindWxTipDialog = new StudentBindWxTipDialog(StudentManagerActivity.this);
        studentBindWxTipDialog.show();
    }

    /**
     * All list loads go through here so that the page, both filters and the keyword are always
     * sent together.
     */
    private void getData(boolean isShowLoading) {
        presenter.getList(isShowLoading, currentPage, currentSubjectId, currentOrchestraId, keyword);
    }

    @Override
    protected ActivityStudentManagerLayoutBinding getLayoutView() {
        return ActivityStudentManagerLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected StudentManagerPresenter createPresenter() {
        return new StudentManagerPresenter();
    }

    @Override
    public void getListSuccess(int page, StudentManagerListBean bean) {
        // Skips all view work unless checkActivityExist() passes, because the reply can arrive
        // after the screen is gone.
        if (!checkActivityExist()){
            return;
        }
        // Clearing the flag here means an event-triggered refresh is treated as done only when a
        // page actually loads.
        isNeedRefresh = false;
        // Page 1 replaces the list. The old rows are cleared first, so an empty result leaves the
        // list empty and the adapter's empty view shows.
        if (page == 1) { //下拉刷新
            viewBinding.refreshLayout.finishRefresh();
            if (mAdapter != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                if (bean.getRows() != null && bean.getRows().size() > 0) {
                    checkHasNext(bean.getRows().size());
                    mAdapter.setNewInstance(bean.getRows());
                }

            }
        } else {
            // Later pages are appended. An empty or null page ends paging by showing the
            // no-more-data footer.
            if (mAdapter != null)
                if (bean.getRows() != null && bean.getRows().size() > 0) {
                    viewBinding.refreshLayout.finishLoadMore();
                    checkHasNext(bean.getRows().size());
                    //添加上拉加载的数据
                    mAdapter.addData(bean.getRows());
                } else {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
        }

    }

    @Override
    public void getOrchestraListSuccess(OrchestraListBean orchestraListBean) {
        if (!checkActivityExist()){
            return;
        }
        // Rebuilt from scratch on each reply, so repeated loads do not duplicate rows.
        orchestraList.clear();
        // Synthetic first row with only a name set; picking it sends whatever id that row holds,
        // and that id is what is used to mean all orchestras.
        OrchestraListBean.RowsBean rowsBean = new OrchestraListBean.RowsBean();
        rowsBean.setName("全部乐团");
        orchestraList.add(rowsBean);
        orchestraList.addAll(orchestraListBean.getRows());
    }

    @Override
    public void getSubjectListSuccess(SubjectBean subjectBeans) {
        if (!checkActivityExist()){
            return;
        }
        // A null reply leaves the previous subject list in place.
        if (subjectBeans != null) {
            subjectList.clear();
            SubjectBean.RowsBean rowsBean = new SubjectBean.RowsBean();
            rowsBean.setName("全部声部");
            subjectList.add(rowsBean);
            subjectList.addAll(subjectBeans.getRows());
        }
    }

    private void checkHasNext(int dataSize) {
        // A full page of at least ten rows means more may follow. For example, 10 rows sets it to
        // true, so the next load-more asks for the next page; 7 rows sets it to false, so
        // load-more shows no more data.
        hasNext = dataSize >= 10;
    }

    @Override
    public void getListError(int page) {
        if (!checkActivityExist()){
            return;
        }
        // A failed first page only stops the refresh animation; the current rows stay on screen.
        if (page == 1) { //下拉刷新
            viewBinding.refreshLayout.finishRefresh();
        } else {
            if (mAdapter != null) {
                // Undoes the increment made by load-more, so a retry asks for the same page. For
                // example, if page 3 fails, the page goes back to 2 and the next load-more
                // requests 3 again.
                currentPage -= 1;
                viewBinding.refreshLayout.finishLoadMore(false);
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            // The keyword is trimmed, so text made only of spaces is sent the same way as an empty
            // box.
            keyword = viewBinding.etTargetName.getText().toString().trim();
            viewBinding.etTargetName.clearFocus();
            // A new search restarts at page 1 so the results replace the list instead of being
            // appended.
            currentPage = 1;
            getData(true);
        } else if (v.getId() == R.id.tv_subject_type_condition) {
            selectSubjectType();
        } else if (v.getId() == R.id.tv_orchestra_condition) {
            selectOrchestra();
        }
    }

    private void selectOrchestra() {
        // Nothing to choose until getOrchestraListSuccess has filled the list.
        if (orchestraList.size() <= 0) {
            return;
        }
        (orchestraOptions = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            currentSelectOrchestraPosition = option1;
            // option1 indexes orchestraList directly, including the synthetic "all" row at
            // position 0.
            OrchestraListBean.RowsBean subjectBean = orchestraList.get(option1);
            viewBinding.tvOrchestraCondition.setText(subjectBean.getName());
            currentOrchestraId = subjectBean.getId();
            currentPage = 1;
            getData(true);

        })
                .setLayoutRes(R.layout.pickerview_select_options_layout, v -> {
                    // These views come from the custom picker layout; finish commits the
                    // highlighted row through returnData, which runs the selection callback above.
                    TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        // orchestraOptions is assigned by the surrounding expression before the
                        // picker is shown, so it is set by the time this button can be pressed.
                        orchestraOptions.returnData();
                        orchestraOptions.dismiss();
                    });

                    tvCancel.setOnClickListener(v12 -> orchestraOptions.dismiss());
                })
                .setTextColorOut(getResources().getColor(R.color.color_aaaaaa))
                .setDividerColor(Color.TRANSPARENT)
                .setBgColor(Color.TRANSPARENT)
                .setLineSpacingMultiplier(2.7f)
                .isDialog(false)
                .build())
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        // The filter label's style follows the picker: it is highlighted by onShow
                        // and reset here on dismiss, whether the user confirms or cancels.
                        UiUtils.refreshFilterTextStyle(false, viewBinding.tvOrchestraCondition);
                    }

                    @Override
                    public void onShow() {
                        UiUtils.refreshFilterTextStyle(true, viewBinding.tvOrchestraCondition);
                    }
                });

        // A new picker is built on every open, so it always shows the latest orchestraList.
        orchestraOptions.setPicker(orchestraList);
        if (currentSelectOrchestraPosition != -1) {
            // Restores the last choice only if it is still in range; a later reload may have made
            // the list shorter.
            if (currentSelectOrchestraPosition < orchestraList.size()) {
                orchestraOptions.setSelectOptions(currentSelectOrchestraPosition);
            }
        }
        orchestraOptions.show();
    }

    private void selectSubjectType() {
        // Nothing to choose until getSubjectListSuccess has filled the list.
        if (subjectList.size() <= 0) {
            return;
        }
        //条件选择器
        (pvOptions = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            currentSelectSubjectPosition = option1;
            // Same indexing as the orchestra picker: position 0 is the synthetic "all subjects"
            // row.
            SubjectBean.RowsBean subjectBean = subjectList.get(option1);
            currentSubjectId = subjectBean.getId();
            viewBinding.tvSubjectTypeCondition.setText(subjectBean.getName());
            currentPage = 1;
            getData(true);

        }).setLayoutRes(R.layout.pickerview_select_options_layout, v -> {
            TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(v1 -> {
                // pvOptions has already been assigned when this runs; returnData fires the
                // selection callback and then the picker is dismissed.
                pvOptions.returnData();
                pvOptions.dismiss();
            });

            tvCancel.setOnClickListener(v12 -> pvOptions.dismiss());
        })
                .setTextColorOut(getResources().getColor(R.color.color_aaaaaa))
                .setDividerColor(Color.TRANSPARENT)
                .setBgColor(Color.TRANSPARENT)
                .isDialog(false)
                .build())
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        // Removes the active style from the subject label once the picker closes.
                        UiUtils.refreshFilterTextStyle(false, viewBinding.tvSubjectTypeCondition);
                    }

                    @Override
                    public void onShow() {
                        UiUtils.refreshFilterTextStyle(true, viewBinding.tvSubjectTypeCondition);
                    }
                });

        // Rebuilt on each open from the current subjectList.
        pvOptions.setPicker(subjectList);
        if (currentSelectSubjectPosition != -1) {
            // The stored position is reused only while it is still inside the list.
            if (currentSelectSubjectPosition < subjectList.size()) {
                pvOptions.setSelectOptions(currentSelectSubjectPosition);
            }
        }
        pvOptions.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener, which resets to page 1 and reloads with the
        // current filters.
        if (isNeedRefresh){
            viewBinding.refreshLayout.autoRefresh();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(StudentManagerRefreshEvent event) {
        Log.i("pq", "refreshEventBus");
        // Only raises the flag; the reload waits for onResume, so it does not run while this
        // screen is hidden behind another.
        if (event != null) {
            isNeedRefresh = true;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

}
