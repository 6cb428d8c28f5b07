/*
 * Holds typed references to one inflated copy of item_course_detail_knowledge_title_layout. It
 * exposes csRoot, which is the root itself, along with two TextViews and three plain Views. Either
 * inflate overload inflates the layout and hands it to bind, or bind wraps a view inflated
 * elsewhere. bind casts the root first, then looks up each child by id in order. It either builds
 * the instance or throws with the name of the first id not found.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class ItemCourseDetailKnowledgeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned in bind from the root cast, so it and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final TextView tvCoursewareName;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPoint;

  private ItemCourseDetailKnowledgeTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull TextView tvCoursewareName,
      @NonNull TextView tvExpend, @NonNull View viewBg, @NonNull View viewLine,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.tvCoursewareName = tvCoursewareName;
    this.tvExpend = tvExpend;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailKnowledgeTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailKnowledgeTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params, and false is always passed. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_course_detail_knowledge_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a missing child throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailKnowledgeTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup. A root of another class throws ClassCastException before any child
      // is checked.
      ConstraintLayout csRoot = (ConstraintLayout) rootView;

      id = R.id.tv_courseware_name;
      TextView tvCoursewareName = (TextView) rootView.findViewById(id);
      if (tvCoursewareName == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = (TextView) rootView.findViewById(id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // The three View lookups for view_bg, view_line and view_point use no cast, so any view type
      // under those ids passes.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemCourseDetailKnowledgeTitleLayoutBinding((ConstraintLayout) rootView, csRoot,
          tvCoursewareName, tvExpend, viewBg, viewLine, viewPoint);
    }
    // The lookups stop at the first missing id. For example, if tv_expend and view_point are both
    // absent, only tv_expend is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
