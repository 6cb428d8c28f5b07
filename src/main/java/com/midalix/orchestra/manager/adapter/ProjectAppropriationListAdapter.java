/*
 * Lists project appropriation rows by semester, showing the real subsidy given next to the total
 * subsidy. Both amounts pass through NumberUtils.getTwoDecimal and are shown in the DIN Alternate
 * Bold custom font.
 */
package com.midalix.orchestra.manager.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.NumberUtils;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.ProjectAppropriationListBean;

import org.jetbrains.annotations.NotNull;

public class ProjectAppropriationListAdapter extends BaseQuickAdapter<ProjectAppropriationListBean.RowsBean, BaseViewHolder> {

  public ProjectAppropriationListAdapter() {
    super(R.layout.item_project_appropaiation_list_layout);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, ProjectAppropriationListBean.RowsBean item) {
    helper.setText(R.id.tv_name, item.getSemester());

    TextView tvGiveValue = helper.getView(R.id.tv_give_value);
    TextView tvSubsidyValue = helper.getView(R.id.tv_subsidy_value);
    // The given amount comes from getSubsidyReal and the subsidy amount from getSubsidyTotal, so
    // the two text views are not interchangeable.
    tvGiveValue.setText(NumberUtils.getTwoDecimal(item.getSubsidyReal()));
    tvSubsidyValue.setText(NumberUtils.getTwoDecimal(item.getSubsidyTotal()));

    UiUtils.setCustomFont_DIN_Alternate_Bold(getContext(), tvGiveValue, tvSubsidyValue);
  }
}
