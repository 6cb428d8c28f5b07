/*
 * Holds typed references to one inflated copy of item_course_detail_knowledge_layout. It exposes
 * csRoot, which is the root itself, along with two ImageViews, a TextView and two plain Views.
 * Instances come from the inflate overloads, which inflate and then call bind, or from bind on an
 * existing view. bind casts the root, resolves the children by id in a fixed order, and either
 * constructs the instance or throws with the name of the first missing id.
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

import com.midalix.orchestra.manager.R;

public final class ItemCourseDetailKnowledgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set by bind from the root cast, not by an id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed ImageView, and bind casts the view under tv_value to ImageView, so the layout must hold
   * an ImageView there.
   */
  @NonNull
  public final ImageView tvValue;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  private ItemCourseDetailKnowledgeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull ImageView ivImg, @NonNull TextView tvTitle,
      @NonNull ImageView tvValue, @NonNull View viewBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is deferred. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_detail_knowledge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a failed lookup leaves the root attached.
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailKnowledgeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException even when every child is present.
      ConstraintLayout csRoot = (ConstraintLayout) rootView;

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      ImageView tvValue = (ImageView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // viewBg and viewLine are not cast, so any View type is accepted under their ids.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCourseDetailKnowledgeLayoutBinding((ConstraintLayout) rootView, csRoot, ivImg,
          tvTitle, tvValue, viewBg, viewLine);
    }
    // id holds the last id assigned before the break. For example, if view_bg is missing, the
    // message names view_bg even when view_line is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
