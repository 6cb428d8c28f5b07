/*
 * Binds each subsidy record to a row of item_my_subsidy_layout through BaseQuickAdapter, which
 * calls convert once for each item it displays. Each row shows the period, the photo counts, the
 * courseware count and the total salary. A status label is then coloured by whether the record is
 * settled.
 */
package com.midalix.orchestra.manager.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.NumberUtils;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.SubsidyListBean;

import org.jetbrains.annotations.NotNull;

/**
 * Description：我的补贴-详情
 */
public class MySubsidyListAdapter extends BaseQuickAdapter<SubsidyListBean, BaseViewHolder> {

  public MySubsidyListAdapter() {
    super(R.layout.item_my_subsidy_layout);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, SubsidyListBean item) {
    // The title joins the formatted start and end days with "至" (to), each day formatted by
    // UiUtils.getTimeStringForDay.
    helper.setText(R.id.tv_title, UiUtils.getTimeStringForDay(item.getStartTime(), null)
        + " 至 " + UiUtils.getTimeStringForDay(item.getEndTime(), null));
    // Shown as actual over expected, e.g. 3 photos against 5 expected gives "3/5".
    helper.setText(R.id.tv_total_amount_value, item.getPhotoNum() + "/" + item.getExpectPhotoNum());
    helper.setText(R.id.tv_manager_amount_value, item.getCoursewareNum());
    helper.setText(R.id.tv_training_amount_value, NumberUtils.getTwoDecimal(item.getTotalSalary()));

    TextView tvStatus = helper.getView(R.id.tv_status);
    // Both branches set text and colour together, so a reused holder never keeps the previous
    // item's status.
    if (item.isSettleFlag()) {
      tvStatus.setText("已结算");
      tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_666666));
    } else {
      tvStatus.setText("待结算");
      tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_f44541));
    }

    TextView tvTotalAmountValue = helper.getView(R.id.tv_total_amount_value);
    TextView tvManagerAmountValue = helper.getView(R.id.tv_manager_amount_value);
    TextView tvTrainingAmountValue = helper.getView(R.id.tv_training_amount_value);

    // Applied after the values are set, and only to the three numeric fields.
    UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(), tvTotalAmountValue, tvManagerAmountValue, tvTrainingAmountValue);
  }
}
