/*
 * Wraps the layout empty_my_bank_card, whose ConstraintLayout root is exposed twice, as getRoot
 * and as csEmptyRoot, beside four required children. Both inflate overloads route into bind. Bind
 * casts the root first, then checks each child in turn and throws with the name of the first
 * absent id.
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

public final class EmptyMyBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, identical to what getRoot returns, since bind assigns the cast
   * root here.
   */
  @NonNull
  public final ConstraintLayout csEmptyRoot;

  @NonNull
  public final ImageView imEmptyLogo;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyContent1;

  private EmptyMyBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csEmptyRoot, @NonNull ImageView imEmptyLogo,
      @NonNull TextView tvBindCard, @NonNull TextView tvEmptyContent,
      @NonNull TextView tvEmptyContent1) {
    this.rootView = rootView;
    this.csEmptyRoot = csEmptyRoot;
    this.imEmptyLogo = imEmptyLogo;
    this.tvBindCard = tvBindCard;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyContent1 = tvEmptyContent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while false keeps the returned view the
    // layout root. Attaching is left to addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMyBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout csEmptyRoot = (ConstraintLayout) rootView;

      id = R.id.im_empty_logo;
      ImageView imEmptyLogo = rootView.findViewById(id);
      if (imEmptyLogo == null) {
        break missingId;
      }

      id = R.id.tv_bind_card;
      TextView tvBindCard = rootView.findViewById(id);
      if (tvBindCard == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // Checked last, so if both tv_empty_content and tv_empty_content1 are absent, the exception
      // names tv_empty_content.
      id = R.id.tv_empty_content1;
      TextView tvEmptyContent1 = rootView.findViewById(id);
      if (tvEmptyContent1 == null) {
        break missingId;
      }

      return new EmptyMyBankCardBinding((ConstraintLayout) rootView, csEmptyRoot, imEmptyLogo,
          tvBindCard, tvEmptyContent, tvEmptyContent1);
    }
    // id still holds the last value written before the break, and getResourceName turns it into a
    // readable name for the exception.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
