/*
 * Maps the group settings layout to typed fields, so callers reach its views without doing their
 * own lookups. Both inflate overloads end in bind. bind resolves thirteen views by ID in a fixed
 * order, wraps the included toolbar in its own CommonToolbarLayoutBinding, and only then calls the
 * private constructor. If any lookup fails, bind throws a NullPointerException that names the
 * missing resource, so an instance is never built with some views left unset.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;

/**
 * Holds the required views of activity_chat_group_setting, rooted in a LinearLayout. Every field
 * is non-null once bind returns.
 */
public final class ActivityChatGroupSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout whose top
   * element is of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbMessage;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llHistoryMessage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of the included toolbar layout rather than a plain View, so the toolbar's
   * inner views are reached through this object.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvClassNum;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGroupApplyCount;

  @NonNull
  public final TextView tvGroupMemberList;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameRemarks;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so instances come only from bind, after every lookup has found its view.
   */
  private ActivityChatGroupSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull CheckBox cbMessage, @NonNull ImageView ivPortrait,
      @NonNull LinearLayout llHistoryMessage, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvClassNum,
      @NonNull TextView tvFeedback, @NonNull TextView tvGroupApplyCount,
      @NonNull TextView tvGroupMemberList, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNameRemarks, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbMessage = cbMessage;
    this.ivPortrait = ivPortrait;
    this.llHistoryMessage = llHistoryMessage;
    this.recyclerView = recyclerView;
    this.toolbarInclude = toolbarInclude;
    this.tvClassNum = tvClassNum;
    this.tvFeedback = tvFeedback;
    this.tvGroupApplyCount = tvGroupApplyCount;
    this.tvGroupMemberList = tvGroupMemberList;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameRemarks = tvGroupNameRemarks;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no parent-derived layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params. Attaching
    // is done by the addView call below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_chat_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupSettingBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that view's resource.
    // A full pass returns from inside the block, so the code after it runs only after a break.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_message;
      CheckBox cbMessage = rootView.findViewById(id);
      if (cbMessage == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      ImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_history_message;
      LinearLayout llHistoryMessage = rootView.findViewById(id);
      if (llHistoryMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Looked up as a plain View because only the nested bind below needs the include's concrete
      // contents.
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Built as soon as the include is found and before the remaining lookups, so if this call
      // throws, the IDs after it are never checked.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_class_num;
      TextView tvClassNum = rootView.findViewById(id);
      if (tvClassNum == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_group_apply_count;
      TextView tvGroupApplyCount = rootView.findViewById(id);
      if (tvGroupApplyCount == null) {
        break missingId;
      }

      id = R.id.tv_group_member_list;
      TextView tvGroupMemberList = rootView.findViewById(id);
      if (tvGroupMemberList == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_name_remarks;
      TextView tvGroupNameRemarks = rootView.findViewById(id);
      if (tvGroupNameRemarks == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // findViewById also searches descendants, so the views above may sit at any depth under the
      // root. Only the root itself has to be a LinearLayout for this cast to succeed.
      return new ActivityChatGroupSettingBinding((LinearLayout) rootView, btnConfirm, cbMessage,
          ivPortrait, llHistoryMessage, recyclerView, binding_toolbarInclude, tvClassNum,
          tvFeedback, tvGroupApplyCount, tvGroupMemberList, tvGroupName, tvGroupNameRemarks,
          tvNotice);
    }
    // Example: if tv_feedback is absent, id still holds R.id.tv_feedback here, and the message
    // ends with its full resource name in package:id/tv_feedback form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
