/*
 * Shows each orchestra a student has joined, with six counters: assigned, submitted and finished
 * for regular work, and the same three for unit tests. Every counter passes through valueData, so
 * a missing value displays as 0. Taps on the exit button are reported through the adapter's child
 * click listener.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.StudentDetailBean;

import org.jetbrains.annotations.NotNull;

/**
 * Description：详情页-参加的乐团adapter
 */
public class StudentDetailListAdapter extends BaseQuickAdapter<StudentDetailBean.StudentOrchestraBean, BaseViewHolder> {

  public StudentDetailListAdapter() {
    super(R.layout.item_student_detail_orchestra_layout);
    // Registers the exit-orchestra view so that BaseQuickAdapter forwards its clicks to the child
    // click listener set by the host.
    addChildClickViewIds(R.id.tv_exit_orchestra);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, StudentDetailBean.StudentOrchestraBean item) {
    helper.setText(R.id.tv_title, item.getName());
    helper.setText(R.id.tv_layout_count_value, valueData(item.getAssignCount()));
    helper.setText(R.id.tv_submit_count_value, valueData(item.getSubmitCount()));
    helper.setText(R.id.tv_completed_count_value, valueData(item.getFinishCount()));
    helper.setText(R.id.tv_test_layout_count_value, valueData(item.getUnitTestAssignCount()));
    helper.setText(R.id.tv_test_submit_count_value, valueData(item.getUnitTestSubmitCount()));
    helper.setText(R.id.tv_test_completed_count_value, valueData(item.getUnitTestFinishCount()));

    TextView tvLayoutCountValue = helper.getView(R.id.tv_layout_count_value);
    TextView tvSubmitCountValue = helper.getView(R.id.tv_submit_count_value);
    TextView tvCompletedCountValue = helper.getView(R.id.tv_completed_count_value);
    TextView tvTestLayoutCountValue = helper.getView(R.id.tv_test_layout_count_value);
    TextView tvTestSubmitCountValue = helper.getView(R.id.tv_test_submit_count_value);
    TextView tvTestCompletedCountValue = helper.getView(R.id.tv_test_completed_count_value);

    // The font is applied only to the six counter views, after their text is set; the title keeps
    // its layout font.
    UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(), tvLayoutCountValue, tvSubmitCountValue, tvCompletedCountValue, tvTestLayoutCountValue, tvTestSubmitCountValue, tvTestCompletedCountValue);
  }

  /**
   * Returns "0" for both null and empty strings, since TextUtils.isEmpty covers both cases. Any
   * other string comes back unchanged, e.g. "12" stays "12".
   */
  public String valueData(String str) {
    if (TextUtils.isEmpty(str)) {
      return "0";
    }
    return str;
  }
}
