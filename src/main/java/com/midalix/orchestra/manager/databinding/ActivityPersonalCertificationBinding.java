/*
 * Binds the activity_personal_certification layout, rooted in a ConstraintLayout, to two
 * ClearEditText inputs, three text views, two divider views and a nested toolbar binding. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up the ids in a
 * fixed order and hands them to the private constructor. If any id is absent, it throws a
 * NullPointerException naming the first missing one. Every field is final and set once, so callers
 * can keep the binding for the life of the view.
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

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.galvinex.base.widgets.ClearEditText;
import com.midalix.orchestra.manager.R;

public final class ActivityPersonalCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etCertificateNum;

  @NonNull
  public final ClearEditText etName;

  /**
   * Holds the included toolbar's binding, created in bind from the view under toolbar_include,
   * rather than a View.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvCertificateNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * Only viewLine1 and viewLine3 are bound; bind looks up no other divider id.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  /**
   * Called only from bind, after all eight lookups have succeeded.
   */
  private ActivityPersonalCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etCertificateNum, @NonNull ClearEditText etName,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvCertificateNum,
      @NonNull TextView tvConfirm, @NonNull TextView tvName, @NonNull View viewLine1,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.etCertificateNum = etCertificateNum;
    this.etName = etName;
    this.toolbarInclude = toolbarInclude;
    this.tvCertificateNum = tvCertificateNum;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind, not the parent;
    // attaching, if requested, is done next.
    View root = inflater.inflate(R.layout.activity_personal_certification, parent, false);
    // parent must be non-null when this is true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.et_certificate_num;
      ClearEditText etCertificateNum = rootView.findViewById(id);
      if (etCertificateNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested bind only runs after toolbar_include is confirmed present.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_certificate_num;
      TextView tvCertificateNum = rootView.findViewById(id);
      if (tvCertificateNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's root
      // element is of another type.
      return new ActivityPersonalCertificationBinding((ConstraintLayout) rootView, etCertificateNum,
          etName, binding_toolbarInclude, tvCertificateNum, tvConfirm, tvName, viewLine1,
          viewLine3);
    }
    // Reached only through a break, with id holding the first missing view's id. For example, if
    // tv_name were absent, the five lookups before it succeed, neither divider is checked, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
