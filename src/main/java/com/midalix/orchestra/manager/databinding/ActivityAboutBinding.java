/*
 * Holds typed references to the views of the activity_about layout. inflate builds the layout and
 * hands its root to bind, which looks up each required ID in a fixed order. bind then either
 * constructs the binding or throws, naming the first missing ID. The included toolbar is exposed
 * as a nested binding rather than as a raw view.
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
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;

@SuppressWarnings("all")
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLogo;

  /**
   * A binding built from the include's root, so the toolbar's own children are reached through it
   * and not through this class.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvConnectNum;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewLine1;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLogo,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvConnectNum,
      @NonNull TextView tvEmail, @NonNull TextView tvVersion, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.imLogo = imLogo;
    this.toolbarInclude = toolbarInclude;
    this.tvConnectNum = tvConnectNum;
    this.tvEmail = tvEmail;
    this.tvVersion = tvVersion;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes produce no LayoutParams, so whoever
    // adds the view later must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root and not the parent; attaching
    // is done by hand afterwards, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so when a check breaks out of the block it still holds the
      // ID that failed.
      id = R.id.im_logo;
      ImageView imLogo = rootView.findViewById(id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_connect_num;
      TextView tvConnectNum = rootView.findViewById(id);
      if (tvConnectNum == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, imLogo, binding_toolbarInclude,
          tvConnectNum, tvEmail, tvVersion, viewLine1);
    }
    // For example, with tv_email absent the block exits at that check, and the message carries a
    // name of the form package:id/tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
