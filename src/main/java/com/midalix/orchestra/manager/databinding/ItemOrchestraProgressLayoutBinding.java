/*
 * Binds the views of a progress item layout into one object holding its root ConstraintLayout, a
 * ProgressBar, seven TextViews and three plain Views. The inflate overloads create the layout and
 * hand it to bind. bind checks eleven ids in order and either returns the filled binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class ItemOrchestraProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as ProgressBar, so the view under R.id.progress must be a ProgressBar or a
   * subclass. Otherwise the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * This is a plain View, so a view of any type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTag2;

  @NonNull
  public final View viewTag3;

  private ItemOrchestraProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull View viewTag,
      @NonNull View viewTag2, @NonNull View viewTag3) {
    // The constructor is private, so only bind can create an instance, and every field is non-null
    // once it is built.
    this.rootView = rootView;
    this.progress = progress;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.viewTag = viewTag;
    this.viewTag2 = viewTag2;
    this.viewTag3 = viewTag3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrchestraProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut has no parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrchestraProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand keeps the returned root
    // as the item view itself. attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_orchestra_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrchestraProgressLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id last looked up.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent the message names only
      // the earliest one. For example, with tv_title2 and view_tag3 both missing, it reports
      // tv_title2.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = rootView.findViewById(id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_tag2;
      View viewTag2 = rootView.findViewById(id);
      if (viewTag2 == null) {
        break missingId;
      }

      id = R.id.view_tag3;
      View viewTag3 = rootView.findViewById(id);
      if (viewTag3 == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found. A root of the wrong type
      // therefore shows up as ClassCastException rather than as a missing-id error.
      return new ItemOrchestraProgressLayoutBinding((ConstraintLayout) rootView, progress, tvTitle,
          tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvValue1, tvValue2, viewTag, viewTag2, viewTag3);
    }
    // The id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
