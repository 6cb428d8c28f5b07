/*
 * Binds the withdrawal record item layout: four text views for bank card, date, price and state,
 * plus one plain View. inflate loads the layout resource and passes its root to bind. bind looks
 * up each child by ID and stores it in a final field. The first absent child stops binding with a
 * NullPointerException that names its resource.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class LayoutWithdrawalRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other text fields, this is typed TextView, so bind throws ClassCastException if the
   * view with this ID is another class.
   */
  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewLine;

  private LayoutWithdrawalRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBankCard, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvBankCard = tvBankCard;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, but a non-null parent still shapes its LayoutParams.
    // Attaching below keeps the bound root the item view.
    View root = inflater.inflate(R.layout.layout_withdrawal_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalRecordItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in the order bank card, date, price, state, line, and each one exits at once
      // if its view is absent.
      id = R.id.tv_bank_card;
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five children are found.
      return new LayoutWithdrawalRecordItemBinding((ConstraintLayout) rootView, tvBankCard, tvDate,
          tvPrice, tvState, viewLine);
    }
    // Only the first missing ID is reported. With tv_price and tv_state both absent, the message
    // names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
