/*
 * Wraps the layout course_knowledge_empty_conent_layout, which both inflate overloads inflate and
 * then hand to bind. Bind resolves the three required children into final fields and returns a new
 * instance, or throws with the name of the first absent id.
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

public final class CourseKnowledgeEmptyConentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  @NonNull
  public final ConstraintLayout emptyRootView;

  @NonNull
  public final ImageView imEmptyLogo;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvGoSet;

  private CourseKnowledgeEmptyConentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyRootView, @NonNull ImageView imEmptyLogo,
      @NonNull TextView tvEmptyHint, @NonNull TextView tvGoSet) {
    this.rootView = rootView;
    this.emptyRootView = emptyRootView;
    this.imEmptyLogo = imEmptyLogo;
    this.tvEmptyHint = tvEmptyHint;
    this.tvGoSet = tvGoSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseKnowledgeEmptyConentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseKnowledgeEmptyConentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it. False
    // keeps the call returning the layout root rather than the parent. Attaching is then done by
    // addView, which dereferences parent, so a caller asking to attach has to supply one.
    View root = inflater.inflate(R.layout.course_knowledge_empty_conent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseKnowledgeEmptyConentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view. For
    // example, a missing tv_empty_hint exits with id equal to R.id.tv_empty_hint.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout emptyRootView = (ConstraintLayout) rootView;

      id = R.id.im_empty_logo;
      ImageView imEmptyLogo = rootView.findViewById(id);
      if (imEmptyLogo == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = rootView.findViewById(id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tv_go_set;
      TextView tvGoSet = rootView.findViewById(id);
      if (tvGoSet == null) {
        break missingId;
      }

      return new CourseKnowledgeEmptyConentLayoutBinding((ConstraintLayout) rootView,
          emptyRootView, imEmptyLogo, tvEmptyHint, tvGoSet);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
