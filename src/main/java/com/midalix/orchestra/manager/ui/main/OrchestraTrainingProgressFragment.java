/*
 * Shows training progress rows for one orchestra picked from the user's orchestra list. When no
 * orchestra id is set, getData asks the presenter for the orchestra list. getOrchestraListSuccess
 * picks the first row, shows its name and, if the page is resumed, requests that orchestra's
 * progress rows, which getDataSuccess puts into the adapter. The picker lets the user switch
 * orchestra, which updates the id, name and index and then refetches. A login-status event with
 * code -1 clears the chosen orchestra, so the next getData falls back to loading the orchestra
 * list; the fragment registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.midalix.orchestra.manager.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvinex.base.event.LoginStatusEvent;
import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.base.widgets.CommonBottomItemDecoration;
import com.galvinex.base.widgets.EmptyViewWarpLayout;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.adapter.OrchestraTrainingProgressAdapter;
import com.midalix.orchestra.manager.bean.OrchestraListBean;
import com.midalix.orchestra.manager.bean.OrchestraTrainingProgressListBean;
import com.midalix.orchestra.manager.contract.OrchestraTrainingProgressContract;
import com.midalix.orchestra.manager.databinding.FragmentOrchestraProgressLayoutBinding;
import com.midalix.orchestra.manager.presenter.main.OrchestraTrainingProgressPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 乐团训练进度
 */
public class OrchestraTrainingProgressFragment extends BaseMVPFragment<FragmentOrchestraProgressLayoutBinding, OrchestraTrainingProgressPresenter> implements OrchestraTrainingProgressContract.OrchestraTrainingProgressView, View.OnClickListener {
    private OrchestraTrainingProgressAdapter mAdapter;
    /**
     * An empty id means no orchestra is chosen; getData uses this to choose between loading
     * progress rows and loading the orchestra list.
     */
    private String currentOrchestraId = "";
    private String currentOrchestraName = "";
    private OptionsPickerView orchestraOptions;
    /**
     * Rows from the last non-empty orchestra-list response; the picker displays them and
     * onOptionsSelect indexes into them by picker position.
     */
    private List<OrchestraListBean.RowsBean> orchestraList;
    /**
     * Index of the chosen orchestra in orchestraList, -1 until a list arrives; selectOrchestra
     * uses it to preselect the picker row.
     */
    private int currentSelectOrchestraPosition = -1;

    @Override
    protected OrchestraTrainingProgressPresenter createPresenter() {
        return new OrchestraTrainingProgressPresenter();
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The orchestra list is requested before the adapter is built; its callback only touches
        // the adapter indirectly, through getData and getDataSuccess.
        presenter.getOrchestraList();
        mAdapter = new OrchestraTrainingProgressAdapter();
        CommonBottomItemDecoration itemDecoration = new CommonBottomItemDecoration(
                SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);

        EmptyViewWarpLayout layout = new EmptyViewWarpLayout(getContext());
        layout.setContent(R.drawable.icon_empty_content, "暂未开始训练");
        mAdapter.setEmptyView(layout);

        mViewBinding.recyclerView.addItemDecoration(itemDecoration);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        initListener();
    }

    private void initListener() {
        mViewBinding.viewOrchestraNameBg.setOnClickListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Returns early when UiUtils.isFastClick(500) reports a repeated tap.
                if (UiUtils.isFastClick(500)) {
                    return;
                }
                // Every row opens the training record of the current orchestra as a whole, so the
                // tapped position is not used; nothing opens while no orchestra is chosen.
                if (!TextUtils.isEmpty(currentOrchestraId)) {
                    WebStartHelper.startOrchestraTrainingRecord(currentOrchestraId);
                }
            }
        });
    }

    @Override
    public void refreshData() {
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the page reloads the current orchestra's rows, or
        // the orchestra list if none is chosen.
        getData();
    }

    /**
     * 事件码为-1时清空当前乐团
     *
     * @param loginStatusEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadEventBus(LoginStatusEvent loginStatusEvent) {
        if (loginStatusEvent != null) {
            // Only code -1 is handled. Clearing the id makes the next getData fetch the orchestra
            // list instead of progress rows; the adapter rows and orchestraList are left as they
            // are.
            if (loginStatusEvent.eventCode == -1) {
                currentOrchestraId = "";
                currentOrchestraName = "";
                setCurrentOrchestraName();
            }
        }
    }

    private void getData() {
        // While the presenter is null, nothing is requested.
        if (presenter != null) {
            if (!TextUtils.isEmpty(currentOrchestraId)) {
                presenter.getListData(currentOrchestraId, "");
            } else {
                presenter.getOrchestraList();
            }
        }
    }

    @Override
    protected FragmentOrchestraProgressLayoutBinding getLayoutView() {
        return FragmentOrchestraProgressLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getDataSuccess(ArrayList<OrchestraTrainingProgressListBean> rows) {
        // Results that arrive after the fragment is detached are dropped.
        if (isDetached()) {
            return;
        }

        if (mAdapter != null) {
            // The old rows are cleared and redrawn first, so a null or empty result leaves an
            // empty list that shows the empty view. A non-empty result replaces the adapter's list
            // through setNewInstance.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            if (rows != null && rows.size() > 0) {
                mAdapter.setNewInstance(rows);
            }
        }
    }

    @Override
    public void getOrchestraListSuccess(OrchestraListBean filterBean) {
        if (isDetached()) {
            return;
        }
        // A null or empty response leaves the current selection untouched. A non-empty one always
        // resets to row 0: if the user had picked index 2 of 3 orchestras, a new response selects
        // index 0 again.
        if (filterBean != null && filterBean.getRows() != null && filterBean.getRows().size() > 0) {
            OrchestraListBean.RowsBean orchestraBean = filterBean.getRows().get(0);
            orchestraList = filterBean.getRows();
            currentSelectOrchestraPosition = 0;
            currentOrchestraId = orchestraBean.getId();
            currentOrchestraName = orchestraBean.getName();
            setCurrentOrchestraName();
            // 只有页面可见时才调接口
            if (isResumed()) {
                // currentOrchestraId is now non-empty, so getData requests progress rows rather
                // than fetching the orchestra list again.
                getData();
            }
        }
    }

    private void setCurrentOrchestraName() {
        mViewBinding.tvOrchestraName.setText(currentOrchestraName);
    }


    /**
     * 选择乐团
     */
    private void selectOrchestra() {
        if (orchestraList != null && orchestraList.size() > 0) {
            // A new picker is built on each open. options1 is the row index in orchestraList;
            // option2 and options3 are ignored because only one column is set.
            orchestraOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    currentSelectOrchestraPosition = options1;
                    OrchestraListBean.RowsBean orchestraBean = orchestraList.get(options1);
                    currentOrchestraName = orchestraBean.getName();
                    currentOrchestraId = orchestraBean.getId();
                    setCurrentOrchestraName();
                    getData();
                }
            }).setLayoutRes(R.layout.pickerview_select_options_layout, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    // The custom layout supplies its own buttons. Finish calls returnData, which
                    // passes the current wheel position to onOptionsSelect, then dismisses the
                    // picker; cancel only dismisses it.
                    TextView finishBtn = v.findViewById(R.id.tv_finish);
                    TextView cancelBtn = v.findViewById(R.id.tv_cancel);

                    finishBtn.setOnClickListener(v1 -> {
                        orchestraOptions.returnData();
                        orchestraOptions.dismiss();
                    });

                    cancelBtn.setOnClickListener(v12 -> orchestraOptions.dismiss());
                }
            }).setTextColorOut(getResources().getColor(R.color.color_aaaaaa)).setDividerColor(Color.TRANSPARENT)
                    .setBgColor(Color.TRANSPARENT).setLineSpacingMultiplier(2.7f).isDialog(false)
                    .build();
            orchestraOptions.setPicker(orchestraList);
            // Preselects the current orchestra. The size check skips an index that is out of range
            // for this list, for example index 4 with a 3-item list, and the picker then opens at
            // its default row.
            if (currentSelectOrchestraPosition != -1 && currentSelectOrchestraPosition < orchestraList.size()) {
                orchestraOptions.setSelectOptions(currentSelectOrchestraPosition);
            }
            orchestraOptions.show();
        }
    }

    @Override
    public void onClick(View v) {
        // The same isFastClick(500) guard as for list rows, here for the orchestra-name area.
        if (UiUtils.isFastClick(500)) {
            return;
        }
        if (v.getId() == R.id.view_orchestra_name_bg) {
            selectOrchestra();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
