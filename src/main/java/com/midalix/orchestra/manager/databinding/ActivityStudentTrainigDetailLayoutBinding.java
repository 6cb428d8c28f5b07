/*
 * Binds the views of the activity_student_trainig_detail_layout layout to typed fields: a nested
 * ConstraintLayout, an expandable list, a view stub and several text views. inflate passes the
 * inflated root to bind. bind resolves eight ids in order and builds the nested toolbar binding.
 * It then either returns the instance or throws, naming the first missing id.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStudentTrainigDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from the root; both have the same type, so getRoot and this
   * field are easy to confuse.
   */
  @NonNull
  public final ConstraintLayout csTopInfo;

  /**
   * Holds the ViewStub object itself, not the view it produces when inflated.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Typed ExpandableListView despite the name, so it takes an ExpandableListAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ExpandableListView recyclerView;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQualifiedStatus;

  @NonNull
  public final TextView tvTime;

  private ActivityStudentTrainigDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csTopInfo, @NonNull ViewStub emptyView,
      @NonNull CircleImageView ivAvatar, @NonNull ExpandableListView recyclerView,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvName,
      @NonNull TextView tvQualifiedStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.csTopInfo = csTopInfo;
    this.emptyView = emptyView;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.toolbarInclude = toolbarInclude;
    this.tvName = tvName;
    this.tvQualifiedStatus = tvQualifiedStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentTrainigDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentTrainigDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root that bind casts;
    // attachment, if asked for, follows with addView.
    View root = inflater.inflate(R.layout.activity_student_trainig_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentTrainigDetailLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the message after the block.
    missingId: {
      id = R.id.cs_top_info;
      ConstraintLayout csTopInfo = rootView.findViewById(id);
      if (csTopInfo == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // A ViewStub removes itself from the hierarchy once inflated, so this lookup only succeeds
      // on a tree where the stub has not been inflated yet.
      ViewStub emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ExpandableListView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qualified_status;
      TextView tvQualifiedStatus = rootView.findViewById(id);
      if (tvQualifiedStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException occurs
      // after all lookups have passed.
      return new ActivityStudentTrainigDetailLayoutBinding((ConstraintLayout) rootView, csTopInfo,
          emptyView, ivAvatar, recyclerView, binding_toolbarInclude, tvName, tvQualifiedStatus,
          tvTime);
    }
    // If, say, tv_qualified_status is absent, id still equals R.id.tv_qualified_status here and
    // the thrown message ends in id/tv_qualified_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
