/*
 * Binds the activity_modify_nickname layout, whose root is a LinearLayout, to four typed
 * references: an edit field, a close image, a nested toolbar binding and a text view. inflate
 * creates the view tree and calls bind. bind checks each id in turn and throws on the first one
 * that is absent, so a returned instance always has every reference set.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView imClose;

  /**
   * Holds the binding of the included toolbar, created in bind from the view found under
   * toolbar_include, rather than the raw View.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvModifyConfig;

  private ActivityModifyNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickname, @NonNull ImageView imClose,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvModifyConfig) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.imClose = imClose;
    this.toolbarInclude = toolbarInclude;
    this.tvModifyConfig = tvModifyConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself, which bind
    // expects; attaching, if asked, happens on the next line.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Wraps the included view once its presence is confirmed, so the nested binding never
      // receives null.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_modify_config;
      TextView tvModifyConfig = rootView.findViewById(id);
      if (tvModifyConfig == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root element is of
      // another type.
      return new ActivityModifyNicknameBinding((LinearLayout) rootView, etNickname, imClose,
          binding_toolbarInclude, tvModifyConfig);
    }
    // The message names the first missing view; for example, if im_close were absent, it would end
    // with that id's resource name, and tv_modify_config would never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
