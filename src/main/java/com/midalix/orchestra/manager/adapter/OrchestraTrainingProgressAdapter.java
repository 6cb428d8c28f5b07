/*
 * Renders one row per class group, showing the courseware count against the end course count as
 * two numbers and a progress bar. The bar's maximum is the end count and its progress is the
 * courseware count. The whole row switches between two colour schemes depending on whether the two
 * counts are equal.
 */
package com.midalix.orchestra.manager.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.OrchestraTrainingProgressListBean;

import org.jetbrains.annotations.NotNull;

/**
 * Description：乐团任务进度
 */
public class OrchestraTrainingProgressAdapter extends BaseQuickAdapter<OrchestraTrainingProgressListBean, BaseViewHolder> {

  public OrchestraTrainingProgressAdapter() {
    super(R.layout.item_orchestra_progress_layout);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, OrchestraTrainingProgressListBean item) {
    helper.setText(R.id.tv_title, item.getClassGroupName());
    helper.setText(R.id.tv_value1, String.valueOf(item.getCoursewareNum()));
    helper.setText(R.id.tv_value2, String.valueOf(item.getEndCourseNum()));

    ProgressBar progress = helper.getView(R.id.progress);
    // The maximum is set before the progress so the bar scales to the end count, e.g. 3 of 5 fills
    // the bar to 60%.
    progress.setMax(item.getEndCourseNum());
    progress.setProgress(item.getCoursewareNum());

    // Only exact equality counts as finished. 3 of 5 picks the shape_ff928d drawables and
    // color_f44541 text, while 5 of 5 picks the other shapes and color_333333.
    boolean flag = item.getCoursewareNum() == item.getEndCourseNum();

    View view_tag = helper.getView(R.id.view_tag);
    View view_tag2 = helper.getView(R.id.view_tag2);
    TextView tv_value1 = helper.getView(R.id.tv_value1);

    view_tag.setBackgroundResource(flag ? R.drawable.shape_64a9ff_4dp : R.drawable.shape_ff928d_4dp);
    view_tag2.setBackgroundResource(flag ? R.drawable.shape_a2cdff_2dp : R.drawable.shape_ff928d_2dp);
    tv_value1.setTextColor(getContext().getResources().getColor(flag ? R.color.color_333333 : R.color.color_f44541));

    progress.setProgressDrawable(getContext().getResources().getDrawable(flag ?
        R.drawable.shape_orchestra_training_progress_drawable2 : R.drawable.shape_orchestra_training_progress_drawable));
  }
}
