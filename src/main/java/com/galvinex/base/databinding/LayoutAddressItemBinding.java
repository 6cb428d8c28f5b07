/*
 * Wraps the layout_address_item resource, holding its root ConstraintLayout with two ImageViews,
 * four TextViews and a plain View. inflate creates the item hierarchy and hands it to bind, which
 * resolves the seven children in a fixed order. bind returns a binding only when all seven are
 * found. Otherwise it throws with the first missing id.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;

public final class LayoutAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imDel;

  @NonNull
  public final ImageView imModify;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances only come from bind after all seven children passed the null checks.
   */
  private LayoutAddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imDel,
      @NonNull ImageView imModify, @NonNull TextView tvAddress, @NonNull TextView tvDefaultTag,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imDel = imDel;
    this.imModify = imModify;
    this.tvAddress = tvAddress;
    this.tvDefaultTag = tvDefaultTag;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root is returned and parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_address_item, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run im_del, im_modify, tv_address, tv_default_tag, tv_name, tv_phone, view_line; a
    // layout lacking both tv_default_tag and view_line reports tv_default_tag.
    missingId: {
      id = R.id.im_del;
      ImageView imDel = rootView.findViewById(id);
      if (imDel == null) {
        break missingId;
      }

      id = R.id.im_modify;
      ImageView imModify = rootView.findViewById(id);
      if (imModify == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default_tag;
      TextView tvDefaultTag = rootView.findViewById(id);
      if (tvDefaultTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException even when all
      // seven children were found.
      return new LayoutAddressItemBinding((ConstraintLayout) rootView, imDel, imModify, tvAddress,
          tvDefaultTag, tvName, tvPhone, viewLine);
    }
    // The int id is turned into its resource name so the exception identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
