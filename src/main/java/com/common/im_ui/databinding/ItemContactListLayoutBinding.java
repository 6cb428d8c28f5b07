/*
 * Holds typed references to the six required views of the item_contact_list_layout layout, whose
 * root is a ConstraintLayout. inflate creates the view tree and bind fills the fields by looking
 * each child up by id. Construction either returns a binding with every field set or throws for
 * the first missing id, so no partially bound object escapes.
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

public final class ItemContactListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imGroupMark;

  /**
   * Typed as CircleImageView, and bind casts to that class, so iv_icon in the layout must be that
   * widget or a subclass.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llKlxTag;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGroupTag;

  @NonNull
  public final TextView tvName;

  /**
   * Private and fed only by bind, which calls it after all six lookups have returned non-null.
   */
  private ItemContactListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imGroupMark, @NonNull CircleImageView ivIcon,
      @NonNull LinearLayout llKlxTag, @NonNull TextView tvDes, @NonNull TextView tvGroupTag,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imGroupMark = imGroupMark;
    this.ivIcon = ivIcon;
    this.llKlxTag = llKlxTag;
    this.tvDes = tvDes;
    this.tvGroupTag = tvGroupTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root whose parent-dependent layout attributes were not resolved, since no
   * parent is given.
   */
  @NonNull
  public static ItemContactListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately lets a parent supply layout
    // parameters without attaching. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_contact_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is followed by a cast to the field's type, so a wrong class under a matching id
   * throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ItemContactListLayoutBinding bind(@NonNull View rootView) {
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

      return new ItemContactListLayoutBinding((ConstraintLayout) rootView, imGroupMark, ivIcon,
          llKlxTag, tvDes, tvGroupTag, tvName);
    }
    // Example: a layout without ll_klx_tag passes im_group_mark and iv_icon, then stops with a
    // message ending in id/ll_klx_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
