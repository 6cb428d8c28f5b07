/*
 * Binds the activity_message_box layout, rooted in a LinearLayout, to typed fields, including a
 * nested binding for an included toolbar layout. Both inflate overloads end in bind. bind fetches
 * each required view by ID, stops at the first missing one with an error naming it, and otherwise
 * constructs the instance. The toolbar is found as a plain View and handed to
 * CommonToolbarLayoutBinding.bind, so its children are reached through toolbarInclude rather than
 * through fields here.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ConstraintLayout clSystem;

  @NonNull
  public final ImageView imAll;

  @NonNull
  public final ImageView imCourse;

  @NonNull
  public final ImageView imSystem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a binding object, not a view, built from the include root during bind.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllUnread;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseUnread;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvSystemUnread;

  /**
   * Private: only bind constructs it, after every lookup, including the nested toolbar bind, has
   * returned.
   */
  private ActivityMessageBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clCourse,
      @NonNull ConstraintLayout clSystem, @NonNull ImageView imAll, @NonNull ImageView imCourse,
      @NonNull ImageView imSystem, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonToolbarLayoutBinding toolbarInclude,
      @NonNull TextView tvAll, @NonNull TextView tvAllUnread, @NonNull TextView tvCourse,
      @NonNull TextView tvCourseUnread, @NonNull TextView tvSystem,
      @NonNull TextView tvSystemUnread) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clCourse = clCourse;
    this.clSystem = clSystem;
    this.imAll = imAll;
    this.imCourse = imCourse;
    this.imSystem = imSystem;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarInclude = toolbarInclude;
    this.tvAll = tvAll;
    this.tvAllUnread = tvAllUnread;
    this.tvCourse = tvCourse;
    this.tvCourseUnread = tvCourseUnread;
    this.tvSystem = tvSystem;
    this.tvSystemUnread = tvSystemUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually below. parent only informs LayoutParams, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break here skips the return and reaches the throw with id set to the lookup that failed.
    // For example, a missing tv_course_unread reports that ID even though all earlier views were
    // found.
    missingId: {
      id = R.id.cl_all;
      ConstraintLayout clAll = rootView.findViewById(R.id.cl_all);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.cl_course;
      ConstraintLayout clCourse = rootView.findViewById(R.id.cl_course);
      if (clCourse == null) {
        break missingId;
      }

      id = R.id.cl_system;
      ConstraintLayout clSystem = rootView.findViewById(R.id.cl_system);
      if (clSystem == null) {
        break missingId;
      }

      id = R.id.im_all;
      ImageView imAll = rootView.findViewById(R.id.im_all);
      if (imAll == null) {
        break missingId;
      }

      id = R.id.im_course;
      ImageView imCourse = rootView.findViewById(R.id.im_course);
      if (imCourse == null) {
        break missingId;
      }

      id = R.id.im_system;
      ImageView imSystem = rootView.findViewById(R.id.im_system);
      if (imSystem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // The include tag's android:id is what matches here, since an include's id replaces the root
      // id of the layout it pulls in. The found view is typed only as View because its class comes
      // from the other layout.
      View toolbarInclude = rootView.findViewById(R.id.toolbar_include);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Runs before the remaining text view lookups. This method's own error covers only the
      // include root, so checking the toolbar's inner views is left to the nested binding's bind.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_unread;
      TextView tvAllUnread = rootView.findViewById(R.id.tv_all_unread);
      if (tvAllUnread == null) {
        break missingId;
      }

      // R.id.tv_course is the same ID that the main layout's binding uses. Lookups are scoped to
      // this rootView, so each binding finds its own view.
      id = R.id.tv_course;
      TextView tvCourse = rootView.findViewById(R.id.tv_course);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_unread;
      TextView tvCourseUnread = rootView.findViewById(R.id.tv_course_unread);
      if (tvCourseUnread == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = rootView.findViewById(R.id.tv_system);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tv_system_unread;
      TextView tvSystemUnread = rootView.findViewById(R.id.tv_system_unread);
      if (tvSystemUnread == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Another root type throws ClassCastException here
      // once every lookup has passed.
      return new ActivityMessageBoxBinding((LinearLayout) rootView, clAll, clCourse, clSystem,
          imAll, imCourse, imSystem, recyclerView, refreshLayout, binding_toolbarInclude, tvAll,
          tvAllUnread, tvCourse, tvCourseUnread, tvSystem, tvSystemUnread);
    }
    // getResourceName renders the failing id as package:type/entry for the message. The error is
    // raised as a NullPointerException, so handlers must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
