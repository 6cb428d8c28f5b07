/*
 * Holds typed references to one inflated copy of the item_class_manager_layout resource: its root
 * ConstraintLayout and twelve child views, including a CircleImageView avatar. An instance can be
 * made in two ways. Either inflate overload inflates the layout and passes the result to bind, or
 * a caller calls bind directly on a view that was inflated elsewhere. bind looks up every child by
 * id in a fixed order. It then either builds the object through the private constructor or throws,
 * naming the first id it could not find. Every field is final, so an instance stays tied to the
 * view tree it was bound to.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemClassManagerLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the object the caller passed to bind, cast to
   * ConstraintLayout, not a separate view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvClassSubjectName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLastClassHourValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStuNum;

  @NonNull
  public final TextView tvStuNumValue;

  @NonNull
  public final TextView tvTotalClassHour;

  @NonNull
  public final TextView tvTotalClassHourValue;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only path in, and bind passes each view only after checking that its
   * lookup returned non-null.
   */
  private ItemClassManagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivChat, @NonNull TextView tvClassHour,
      @NonNull TextView tvClassSubjectName, @NonNull TextView tvDes,
      @NonNull TextView tvLastClassHourValue, @NonNull TextView tvName, @NonNull TextView tvStuNum,
      @NonNull TextView tvStuNumValue, @NonNull TextView tvTotalClassHour,
      @NonNull TextView tvTotalClassHourValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.tvClassHour = tvClassHour;
    this.tvClassSubjectName = tvClassSubjectName;
    this.tvDes = tvDes;
    this.tvLastClassHourValue = tvLastClassHourValue;
    this.tvName = tvName;
    this.tvStuNum = tvStuNum;
    this.tvStuNumValue = tvStuNumValue;
    this.tvTotalClassHour = tvTotalClassHour;
    this.tvTotalClassHourValue = tvTotalClassHourValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The inflater therefore cannot build layout params for the root from a
   * container, and the root is left unattached for the caller to add.
   */
  @NonNull
  public static ItemClassManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which is why false is always passed here. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_class_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a lookup fails, the exception is thrown while the root
    // stays added to the parent.
    return bind(root);
  }

  /**
   * findViewById checks rootView's own id and then its descendants. If a view has the right id but
   * the wrong class, the cast throws ClassCastException instead of the NullPointerException below.
   * rootView must be a ConstraintLayout, and in this class that cast comes only after every lookup
   * has passed.
   */
  @NonNull
  public static ItemClassManagerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = (ImageView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tv_class_hour;
      TextView tvClassHour = (TextView) rootView.findViewById(id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tv_class_subject_name;
      TextView tvClassSubjectName = (TextView) rootView.findViewById(id);
      if (tvClassSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_last_class_hour_value;
      TextView tvLastClassHourValue = (TextView) rootView.findViewById(id);
      if (tvLastClassHourValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stu_num;
      TextView tvStuNum = (TextView) rootView.findViewById(id);
      if (tvStuNum == null) {
        break missingId;
      }

      id = R.id.tv_stu_num_value;
      TextView tvStuNumValue = (TextView) rootView.findViewById(id);
      if (tvStuNumValue == null) {
        break missingId;
      }

      id = R.id.tv_total_class_hour;
      TextView tvTotalClassHour = (TextView) rootView.findViewById(id);
      if (tvTotalClassHour == null) {
        break missingId;
      }

      id = R.id.tv_total_class_hour_value;
      TextView tvTotalClassHourValue = (TextView) rootView.findViewById(id);
      if (tvTotalClassHourValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Not cast, so any View subclass under view_line is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. This cast is where a root that is not a
      // ConstraintLayout fails.
      return new ItemClassManagerLayoutBinding((ConstraintLayout) rootView, ivAvatar, ivChat,
          tvClassHour, tvClassSubjectName, tvDes, tvLastClassHourValue, tvName, tvStuNum,
          tvStuNumValue, tvTotalClassHour, tvTotalClassHourValue, viewLine);
    }
    // The lookups stop at the first break, so only one id is reported even if later ones are also
    // absent. For example, if both tv_name and view_line are missing, id still holds R.id.tv_name.
    // getResourceName turns that int back into a full name ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
