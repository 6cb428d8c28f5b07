/*
 * Gives typed, direct references to the views of the activity_class_detail_layout resource. Its
 * root is a ConstraintLayout holding an AppBarLayout with a CollapsingToolbarLayout, an inner
 * ConstraintLayout, a CircleImageView, an ImageView, nine TextViews, a divider View, a TabLayout,
 * a ViewPager2 and an included toolbar. Both inflate overloads end in bind. bind looks up each
 * view by id and calls the private constructor only after every lookup succeeds. So once an
 * instance exists, each public field is non-null and never reassigned.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityClassDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout csTopInfo;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held as a nested binding rather than a View, so the included toolbar's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvClassSubjectName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLastClassHourValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStuNum;

  @NonNull
  public final TextView tvStuNumValue;

  @NonNull
  public final TextView tvTotalClassHour;

  @NonNull
  public final TextView tvTotalClassHourValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPagerBottom;

  /**
   * Private, so bind is the only way to build an instance; it only stores the references it
   * receives.
   */
  private ActivityClassDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout csTopInfo, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivChat, @NonNull TabLayout tabLayout,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvClassHour,
      @NonNull TextView tvClassSubjectName, @NonNull TextView tvDes,
      @NonNull TextView tvLastClassHourValue, @NonNull TextView tvName, @NonNull TextView tvStuNum,
      @NonNull TextView tvStuNumValue, @NonNull TextView tvTotalClassHour,
      @NonNull TextView tvTotalClassHourValue, @NonNull View viewLine,
      @NonNull ViewPager2 viewPagerBottom) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.csTopInfo = csTopInfo;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.tabLayout = tabLayout;
    this.toolbarInclude = toolbarInclude;
    this.tvClassHour = tvClassHour;
    this.tvClassSubjectName = tvClassSubjectName;
    this.tvDes = tvDes;
    this.tvLastClassHourValue = tvLastClassHourValue;
    this.tvName = tvName;
    this.tvStuNum = tvStuNum;
    this.tvStuNumValue = tvStuNumValue;
    this.tvTotalClassHour = tvTotalClassHour;
    this.tvTotalClassHourValue = tvTotalClassHourValue;
    this.viewLine = viewLine;
    this.viewPagerBottom = viewPagerBottom;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so no container supplies layout params and the
   * caller must place the returned root itself.
   */
  @NonNull
  public static ActivityClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot false so that LayoutInflater returns the layout's own root instead
   * of the parent, while a non-null parent still supplies layout params. The root is then added by
   * hand when attachToParent is true. That case needs a non-null parent, or parent.addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the final cast throws a
   * ClassCastException. The search uses findViewById, so it covers rootView and all its
   * descendants.
   */
  @NonNull
  public static ActivityClassDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was not
      // found. For example, if app_bar_layout and collapsing_toolbar_layout are found but
      // cs_top_info is not, the block exits with id equal to cs_top_info's id and no later lookup
      // runs.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cs_top_info;
      ConstraintLayout csTopInfo = rootView.findViewById(id);
      if (csTopInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The included view is wrapped right after its own null check, so the toolbar's children are
      // resolved inside the included view and not across the whole tree.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_class_hour;
      TextView tvClassHour = rootView.findViewById(id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tv_class_subject_name;
      TextView tvClassSubjectName = rootView.findViewById(id);
      if (tvClassSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_last_class_hour_value;
      TextView tvLastClassHourValue = rootView.findViewById(id);
      if (tvLastClassHourValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stu_num;
      TextView tvStuNum = rootView.findViewById(id);
      if (tvStuNum == null) {
        break missingId;
      }

      id = R.id.tv_stu_num_value;
      TextView tvStuNumValue = rootView.findViewById(id);
      if (tvStuNumValue == null) {
        break missingId;
      }

      id = R.id.tv_total_class_hour;
      TextView tvTotalClassHour = rootView.findViewById(id);
      if (tvTotalClassHour == null) {
        break missingId;
      }

      id = R.id.tv_total_class_hour_value;
      TextView tvTotalClassHourValue = rootView.findViewById(id);
      if (tvTotalClassHourValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager_bottom;
      ViewPager2 viewPagerBottom = rootView.findViewById(id);
      if (viewPagerBottom == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view, which is what lets every field be
      // declared NonNull.
      return new ActivityClassDetailLayoutBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, csTopInfo, ivAvatar, ivChat, tabLayout, binding_toolbarInclude,
          tvClassHour, tvClassSubjectName, tvDes, tvLastClassHourValue, tvName, tvStuNum,
          tvStuNumValue, tvTotalClassHour, tvTotalClassHourValue, viewLine, viewPagerBottom);
    }
    // Runs only after a break. getResourceName turns the numeric id into the readable
    // package:id/entry form, so the message ends in, say, id/cs_top_info rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
