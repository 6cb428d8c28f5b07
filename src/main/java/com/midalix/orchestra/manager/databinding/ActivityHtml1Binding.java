/*
 * Gives typed, non-null access to the views of the activity_html1 layout, so callers skip their
 * own ID lookups. Both inflate overloads build the view tree and end in bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves each required child by ID in a fixed order
 * and throws at the first one it cannot find. Only when all are present does it run the private
 * constructor, and the result holds nothing but final view references fixed at bind time.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class ActivityHtml1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ConstraintLayout headerBarView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final FrameLayout llActivityHtml;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlActivityHtml;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout viewParent;

  @NonNull
  public final View viewStatusbar;

  /**
   * Private, so instances come only from bind, which has found every argument before this runs.
   */
  private ActivityHtml1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull FrameLayout flVideo,
      @NonNull ConstraintLayout headerBarView, @NonNull ImageView ivAction,
      @NonNull FrameLayout llActivityHtml, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlActivityHtml, @NonNull TextView tvAction, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull FrameLayout viewParent, @NonNull View viewStatusbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.flVideo = flVideo;
    this.headerBarView = headerBarView;
    this.ivAction = ivAction;
    this.llActivityHtml = llActivityHtml;
    this.progressBar = progressBar;
    this.rlActivityHtml = rlActivityHtml;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewParent = viewParent;
    this.viewStatusbar = viewStatusbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtml1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent the inflater has nothing
    // to build LayoutParams from, so the root's layout attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtml1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: parent only lets it build matching LayoutParams, and
    // the add happens below. A true attachToParent therefore needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_html1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtml1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still set to the ID just tried. For example, a missing tv_title leaves id
    // equal to R.id.tv_title.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(R.id.fl_video);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.header_bar_view;
      ConstraintLayout headerBarView = rootView.findViewById(R.id.header_bar_view);
      if (headerBarView == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(R.id.iv_action);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ll_activity_html;
      FrameLayout llActivityHtml = rootView.findViewById(R.id.ll_activity_html);
      if (llActivityHtml == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // Not looked up, because the root is this view and the cast alone supplies it. A root that
      // is not a RelativeLayout fails here with ClassCastException rather than with the
      // missing-view error.
      RelativeLayout rlActivityHtml = (RelativeLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_parent;
      FrameLayout viewParent = rootView.findViewById(R.id.view_parent);
      if (viewParent == null) {
        break missingId;
      }

      id = R.id.view_statusbar;
      View viewStatusbar = rootView.findViewById(R.id.view_statusbar);
      if (viewStatusbar == null) {
        break missingId;
      }

      return new ActivityHtml1Binding((RelativeLayout) rootView, btnBack, btnClose, flVideo,
          headerBarView, ivAction, llActivityHtml, progressBar, rlActivityHtml, tvAction, tvTitle,
          view, viewParent, viewStatusbar);
    }
    // getResourceName yields the package:type/entry form of the ID, so the message names the exact
    // view. Callers see the failure as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
