/*
 * Shows funding statistics behind two filter tags, semester and cumulative, each with
 * used-versus-total amounts for the overall, training and management subsidies. Every resume and
 * every refreshData call asks the presenter for data. The success callback caches both statistics
 * sets in a list indexed like the tags, then redraws. Picking a tag only redraws from that cache.
 * A tag's position must match the list index, so handleData adds semester first and total second,
 * in FILTER_TAGS order.
 */
package com.midalix.orchestra.manager.ui.main;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galvinex.base.ui.fragment.BaseMVPFragment;
import com.galvinex.base.utils.NumberUtils;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.HomeAppropriationBean;
import com.midalix.orchestra.manager.contract.AppropriationContract;
import com.midalix.orchestra.manager.databinding.FragmentAppropriationLayoutBinding;
import com.midalix.orchestra.manager.presenter.main.AppropriationPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class AppropriationFragment extends BaseMVPFragment<FragmentAppropriationLayoutBinding, AppropriationPresenter> implements AppropriationContract.AppropriationView {

    /**
     * Tag labels in display order. A tag's position is also its index into mStatisticsBeans, so
     * reordering these needs the same change in handleData.
     */
    public static final String[] FILTER_TAGS = new String[]{"本学期", "累计"};
    /**
     * Cache of the last response, with index 0 for semester and 1 for cumulative. It is empty
     * until the first response, and entries may be null when the bean lacks them.
     */
    private ArrayList<HomeAppropriationBean.StatisticsBean> mStatisticsBeans = new ArrayList<>();

    @Override
    protected AppropriationPresenter createPresenter() {
        return new AppropriationPresenter();
    }

    @Override
    protected void initView(View rootView) {
        // Each tag is inflated from the shared filter layout with a selector background, so its
        // look follows the selected state kept by the TagFlowLayout.
        TagAdapter<String> attendanceTagAdapter = new TagAdapter<String>(FILTER_TAGS) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tag = (TextView) getLayoutInflater().inflate(R.layout.view_home_tag_filter_layout, parent, false);
                tag.setBackgroundResource(R.drawable.selector_eaeaea_to_ff8057_4dp);
                tag.setText(s);
                return tag;
            }
        };
        mViewBinding.viewExpenseFilterTag.setAdapter(attendanceTagAdapter);

    }

    @Override
    protected void initData() {
        // Sets the bold numeric font on all six amount views once, before any values arrive.
        UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(),
                mViewBinding.tvHasSendAmountValue,
                mViewBinding.tvTotalExpenseValue,
                mViewBinding.tvHasSendTrainingSubsidyValue,
                mViewBinding.tvTotalTrainingSubsidyValue,
                mViewBinding.tvHasSendManagerSubsidyValue,
                mViewBinding.tvTotalManagerSubsidyValue);

        //本学期  累计切换
        mViewBinding.viewExpenseFilterTag.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Redraws from the cached list only; switching tags sends no new request.
                refreshAppropriation();
            }
        });

    }

    /**
     * Replaces the cache with exactly two entries in tag order. A null bean returns early and
     * keeps the previous cache, so the last figures stay on screen.
     */
    private void handleData(HomeAppropriationBean bean) {
        if (bean == null) {
            return;
        }
        HomeAppropriationBean.StatisticsBean total = bean.getTotal();
        HomeAppropriationBean.StatisticsBean semester = bean.getSemester();
        mStatisticsBeans.clear();
        mStatisticsBeans.add(semester);
        mStatisticsBeans.add(total);
    }

    //刷新经费统计
    private void refreshAppropriation() {
        // Falls back to position 0 when nothing is selected, for example after the selected tag is
        // tapped again and deselected.
        int targetSelectPos = getTargetSelectPos(mViewBinding.viewExpenseFilterTag);
        Log.i("pq", "刷新refreshStudentAttendance:" + targetSelectPos);
        // Writes the chosen position back to the adapter, so a tag shows as selected even when the
        // set was empty and 0 was used.
        mViewBinding.viewExpenseFilterTag.getAdapter().setSelectedList(targetSelectPos);
        // Before the first response the cache size is 0, so position 0 fails this check and
        // nothing is drawn.
        if (targetSelectPos < mStatisticsBeans.size()) {
            HomeAppropriationBean.StatisticsBean statistics = mStatisticsBeans.get(targetSelectPos);
            if (statistics == null) {
                return;
            }
            //已发金额/支出合计
            HomeAppropriationBean.DataBean subsidyTotal = statistics.getSubsidyTotal();
            // Each subsidy group is checked on its own, so a missing group keeps its previous
            // values while the others update.
            if (subsidyTotal != null) {
                mViewBinding.tvHasSendAmountValue.setText(UiUtils.formatRmbValue(NumberUtils.getTwoDecimal(subsidyTotal.getUsedSubsidy())));
                mViewBinding.tvTotalExpenseValue.setText(UiUtils.formatRmbValue(NumberUtils.getTwoDecimal(subsidyTotal.getTotalSubsidy())));
                // The progress bar takes ints, so fractional amounts are truncated. A total of
                // 1500.75 with 300.5 used gives max 1500 and progress 300, while the text keeps
                // two decimals.
                mViewBinding.progress.setMax((int) subsidyTotal.getTotalSubsidy());
                mViewBinding.progress.setProgress((int) subsidyTotal.getUsedSubsidy());
            }
            //已发培训补贴/培训补贴支出
            HomeAppropriationBean.DataBean subsidyTraining = statistics.getSubsidyTraining();
            if (subsidyTraining != null) {
                mViewBinding.tvHasSendTrainingSubsidyValue.setText(UiUtils.formatRmbValue(NumberUtils.getTwoDecimal(subsidyTraining.getUsedSubsidy())));
                mViewBinding.tvTotalTrainingSubsidyValue.setText(UiUtils.formatRmbValue(NumberUtils.getTwoDecimal(subsidyTraining.getTotalSubsidy())));
                mViewBinding.progressTraining.setMax((int) subsidyTraining.getTotalSubsidy());
                mViewBinding.progressTraining.setProgress((int) subsidyTraining.getUsedSubsidy());
            }
            //已发管理补贴/管理补贴支出
            HomeAppropriationBean.DataBean subsidyManage = statistics.getSubsidyManage();
            if (subsidyManage != null) {
                mViewBinding.tvHasSendManagerSubsidyValue.setText(UiUtils.formatRmbValue(NumberUtils.getTwoDecimal(subsidyManage.getUsedSubsidy())));
                mViewBinding.tvTotalManagerSubsidyValue.setText(UiUtils.formatRmbValue(NumberUtils.getTwoDecimal(subsidyManage.getTotalSubsidy())));
                mViewBinding.progressManager.setMax((int) subsidyManage.getTotalSubsidy());
                mViewBinding.progressManager.setProgress((int) subsidyManage.getUsedSubsidy());
            }
        }
    }


    @Override
    public void refreshData() {
        // Skips the request when no presenter exists yet.
        if (presenter != null) {
            presenter.getStudentAttendanceStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests fresh statistics on every resume, so the figures update after coming back from
        // another screen.
        presenter.getStudentAttendanceStatus();
    }

    @Override
    protected FragmentAppropriationLayoutBinding getLayoutView() {
        return FragmentAppropriationLayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * 课酬统计
     */
    @Override
    public void getAppropriationStatisticsSuccess(HomeAppropriationBean homeAppropriationBean) {
        // Drops responses that arrive once the fragment is detached, so no view is touched
        // afterwards.
        if (isDetached()) {
            return;
        }
        // Caching must come first, because refreshAppropriation reads only from mStatisticsBeans.
        handleData(homeAppropriationBean);
        refreshAppropriation();
    }

    /**
     * Returns the first position the selected set's iterator yields, or 0 for a null or empty set.
     * If several are selected, iteration order decides which one is used.
     */
    private int getTargetSelectPos(TagFlowLayout tagFlowLayout) {
        Set<Integer> selectedList = tagFlowLayout.getSelectedList();
        if (selectedList != null && selectedList.size() > 0) {
            Iterator<Integer> iterator = selectedList.iterator();
            if (iterator.hasNext()) {
                return iterator.next();
            }
        }
        return 0;
    }
}
