/*
 * Holds the views of the pop_modify_sex layout as typed fields so callers avoid repeated lookups.
 * Both inflate overloads build the tree and pass its root to bind, which looks up every child by
 * id, stops at the first one absent and throws, and otherwise stores them all; getRoot hands back
 * the root for showing.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class PopModifySexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so every instance comes from bind after each view has been checked.
   */
  private PopModifySexBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull TextView tvBoy, @NonNull TextView tvCancel, @NonNull TextView tvGirl,
      @NonNull TextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvBoy = tvBoy;
    this.tvCancel = tvCancel;
    this.tvGirl = tvGirl;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModifySexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModifySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than the
    // parent; the parent still supplies layout params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.pop_modify_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModifySexBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the first view not found;
    // if both tv_boy and tv_girl were absent, tv_boy is reported.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_boy;
      TextView tvBoy = rootView.findViewById(id);
      if (tvBoy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      TextView tvGirl = rootView.findViewById(id);
      if (tvGirl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PopModifySexBinding((RelativeLayout) rootView, clContent, tvBoy, tvCancel, tvGirl,
          tvTitle, viewLine1, viewLine2);
    }
    // Turns the int id into its full name, package:type/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
