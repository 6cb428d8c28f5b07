/*
 * Wraps the item_class_detail_student_list_layout layout, exposing its ConstraintLayout root under
 * both the private rootView and the public csRoot field. It also holds five children, including a
 * circular avatar image from the circleimageview library. Every inflate call ends in bind, which
 * first casts the root and then looks up the five child ids in order. It builds the binding when
 * all are found, and otherwise throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemClassDetailStudentListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so layout changes made through csRoot also affect
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final LinearLayout llSubjectContainer;

  @NonNull
  public final TextView tvName;

  /**
   * A plain View type, so any view with the view_line id is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemClassDetailStudentListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivChat, @NonNull LinearLayout llSubjectContainer,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.llSubjectContainer = llSubjectContainer;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, which is also the object held in csRoot.
    return rootView;
  }

  @NonNull
  public static ItemClassDetailStudentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassDetailStudentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_detail_student_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassDetailStudentListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits with id holding the failed lookup. If iv_chat is missing, the message names
    // iv_chat, and ll_subject_container, tv_name and view_line are not checked.
    missingId: {
      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException here, before any child id is checked.
      ConstraintLayout csRoot = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      // Cast to CircleImageView on assignment; a plain ImageView or other view under iv_avatar
      // throws ClassCastException rather than the missing-view exception.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ll_subject_container;
      LinearLayout llSubjectContainer = rootView.findViewById(id);
      if (llSubjectContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and csRoot are the same object.
      return new ItemClassDetailStudentListLayoutBinding((ConstraintLayout) rootView, csRoot,
          ivAvatar, ivChat, llSubjectContainer, tvName, viewLine);
    }
    // Turns the integer id left by the break into its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
