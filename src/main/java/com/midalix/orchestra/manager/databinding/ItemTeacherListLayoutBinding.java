/*
 * Binds the teacher list item layout: an avatar, a chat icon, name and subject text views, a plain
 * View, and a TagFlowLayout. inflate loads the layout resource and passes its root to bind. bind
 * casts the root to ConstraintLayout, finds the six children by ID in a fixed order, and stores
 * them in final fields. The first absent child aborts binding with a NullPointerException that
 * names its resource.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeacherListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts the root to produce this field rather than searching for
   * it, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final View viewLine;

  /**
   * Because the field is typed TagFlowLayout, the view with this ID must be that class or a
   * subclass. Otherwise bind throws ClassCastException when it assigns the view.
   */
  @NonNull
  public final TagFlowLayout viewSubjectTagLayout;

  private ItemTeacherListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivChat, @NonNull TextView tvName, @NonNull TextView tvSubjectTitle,
      @NonNull View viewLine, @NonNull TagFlowLayout viewSubjectTagLayout) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.tvName = tvName;
    this.tvSubjectTitle = tvSubjectTitle;
    this.viewLine = viewLine;
    this.viewSubjectTagLayout = viewSubjectTagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below, while a non-null parent still shapes the
    // LayoutParams. This keeps the bound root the item view, not the parent.
    View root = inflater.inflate(R.layout.item_teacher_list_layout, parent, false);
    // attachToParent set to true needs a non-null parent. The one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails before a missing child
      // could be reported.
      ConstraintLayout csRoot = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = rootView.findViewById(id);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_subject_tag_layout;
      TagFlowLayout viewSubjectTagLayout = rootView.findViewById(id);
      if (viewSubjectTagLayout == null) {
        break missingId;
      }

      return new ItemTeacherListLayoutBinding((ConstraintLayout) rootView, csRoot, ivAvatar, ivChat,
          tvName, tvSubjectTitle, viewLine, viewSubjectTagLayout);
    }
    // Lookups run in the order iv_avatar, iv_chat, tv_name, tv_subject_title, view_line,
    // view_subject_tag_layout. The message names the earliest one that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
