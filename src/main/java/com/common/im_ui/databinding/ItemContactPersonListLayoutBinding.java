/*
 * Holds typed references to the views of the item_contact_person_list_layout layout, whose root is
 * a ConstraintLayout. bind resolves seven children by id and also exposes the root a second time
 * through a public field. The private rootView_ field and the public rootView field both hold the
 * same root object. Creation goes through inflate or bind, which throws on the first missing
 * child.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactPersonListLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. It receives the first constructor argument, which bind sets to the root it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView imGroupMark;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llKlxTag;

  /**
   * Refers to the same ConstraintLayout as getRoot. bind passes the cast root here too, rather
   * than a separately looked-up child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGroupTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order matters: the first argument fills the private rootView_ and the fifth fills
   * the public rootView. bind passes the same object to both.
   */
  private ItemContactPersonListLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView imGroupMark, @NonNull CircleImageView ivIcon,
      @NonNull LinearLayout llKlxTag, @NonNull ConstraintLayout rootView, @NonNull TextView tvDes,
      @NonNull TextView tvGroupTag, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView_ = rootView_;
    this.imGroupMark = imGroupMark;
    this.ivIcon = ivIcon;
    this.llKlxTag = llKlxTag;
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvGroupTag = tvGroupTag;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemContactPersonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added to parent only on request. A null parent with
   * attachToParent true makes addView throw.
   */
  @NonNull
  public static ItemContactPersonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_person_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPersonListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.im_group_mark;
      ImageView imGroupMark = (ImageView) rootView.findViewById(id);
      if (imGroupMark == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = (CircleImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_klx_tag;
      LinearLayout llKlxTag = (LinearLayout) rootView.findViewById(id);
      if (llKlxTag == null) {
        break missingId;
      }

      // The root is used directly, with no lookup or null check, so it can never trigger the
      // missing-view message. A non-ConstraintLayout root throws ClassCastException here, after
      // the first three lookups have succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_group_tag;
      TextView tvGroupTag = (TextView) rootView.findViewById(id);
      if (tvGroupTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The first argument casts the root again and the fifth reuses rootView_, so both fields end
      // up holding the same root object.
      return new ItemContactPersonListLayoutBinding((ConstraintLayout) rootView, imGroupMark, ivIcon,
          llKlxTag, rootView_, tvDes, tvGroupTag, tvName, viewLine);
    }
    // For example, a layout lacking only view_line passes every earlier check and produces a
    // message ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
