/*
 * Paged list of students, each row with an avatar, a nickname, subject chips and a follow-status
 * badge; load-more comes through LoadMoreModule. convert rebuilds the subject chips on every bind.
 * The badge area is registered for child clicks so the host can react to it.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.widgets.CustomLoadMoreView;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.StudentManagerListBean;

import org.jetbrains.annotations.NotNull;

public class StudentManagerListAdapter extends BaseQuickAdapter<StudentManagerListBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

  public StudentManagerListAdapter() {
    super(R.layout.item_student_manager_layout);
    // Taps on the status badge reach the host through the child click listener rather than the
    // item click.
    addChildClickViewIds(R.id.ll_wx_bind_status);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, StudentManagerListBean.RowsBean item) {
    ImageView ivAvatar = helper.getView(R.id.iv_avatar);
    GlideUtils.INSTANCE.loadImage(getContext(), item.getAvatar(), ivAvatar, R.drawable.icon_default_avatar);
    helper.setText(R.id.tv_name, item.getNickname());
    helper.setText(R.id.tv_subject, item.getSubjectNames());

    LinearLayout linearLayout = helper.getView(R.id.ll_subject_container);
    // Clearing first is required because holders are reused. Without it, chips from a previously
    // bound student would stay and the new ones would be appended after them.
    linearLayout.removeAllViews();

    if (!TextUtils.isEmpty(item.getSubjectNames())) {
      // Creates one chip per comma-separated name, e.g. "Violin,Cello" yields two chips. An empty
      // middle segment, as in "a,,b", still produces a chip with empty text.
      String[] strings = item.getSubjectNames().split(",");
      if (strings != null && strings.length > 0) {
        for (int i = 0; i < strings.length; i++) {
          UiUtils.createSubjectView(getContext(), linearLayout, strings[i]);
        }
      }
    }

    View llStatus = helper.getView(R.id.ll_wx_bind_status);
    ImageView ivStatus = helper.getView(R.id.iv_bind_wx_status);
    TextView tvStatus = helper.getView(R.id.tv_wx_bind_status);

    // Both branches set the text, colour, icon and background together, so a reused row never
    // mixes the two states.
    if (item.isSubscribe()) {
      tvStatus.setText("已关注");
      tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_fe6d12));
      ivStatus.setImageResource(R.drawable.icon_stu_wx_bind_status2);
      llStatus.setBackgroundResource(R.drawable.shape_ffefd9_14dp);
    }else {
      tvStatus.setText("未关注");
      tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_777777));
      ivStatus.setImageResource(R.drawable.icon_stu_wx_bind_status1);
      llStatus.setBackgroundResource(R.drawable.shape_f2f2f2_14dp);
    }


    // Hides the divider only on the row at the last index of the current data.
    if (helper.getLayoutPosition() == getData().size() - 1) {
      helper.getView(R.id.view_line).setVisibility(View.GONE);
    } else {
      helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
    }
  }

  @NotNull
  @Override
  public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
    // Supplies a load-more module that uses CustomLoadMoreView as its footer.
    BaseLoadMoreModule horizontalLoadMoreModule = new BaseLoadMoreModule(baseQuickAdapter);
    horizontalLoadMoreModule.setLoadMoreView(new CustomLoadMoreView());
    return horizontalLoadMoreModule;
  }
}
