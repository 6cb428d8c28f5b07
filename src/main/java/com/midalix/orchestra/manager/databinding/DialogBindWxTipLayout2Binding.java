/*
 * Wraps the layout dialog_bind_wx_tip_layout2, resolving seven required children into public final
 * fields: five text views and two image views. Both inflate overloads end in bind, so every route
 * to an instance runs the same checks. getRoot returns the ConstraintLayout root that the children
 * were found under.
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

public final class DialogBindWxTipLayout2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  private DialogBindWxTipLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCommit, @NonNull ImageView ivTag, @NonNull ImageView ivTopBg,
      @NonNull TextView tvTip, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivTag = ivTag;
    this.ivTopBg = ivTopBg;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindWxTipLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindWxTipLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params from the
    // container, while still returning the layout root itself. The separate addView below performs
    // the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_wx_tip_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindWxTipLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order from btn_commit to tv_title. When several ids are absent,
    // only the earliest in this sequence ends up in id and in the exception.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeeded. A root that is not a
      // ConstraintLayout therefore surfaces as ClassCastException only when every child exists.
      return new DialogBindWxTipLayout2Binding((ConstraintLayout) rootView, btnCommit, ivTag,
          ivTopBg, tvTip, tvTip2, tvTip3, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message. An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
