/*
 * Maps the rename layout used by SetRemarksActivity to typed fields: a commit Button, a
 * ClearEditText input and the included toolbar. inflate produces a detached root and passes it to
 * bind. bind checks the three IDs in order, wraps the toolbar include in its own binding, and only
 * then builds the instance. If a view is absent, bind throws a NullPointerException naming its
 * resource.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.galvinex.base.widgets.ClearEditText;

/**
 * Holds the required views of activity_set_remark, rooted in a LinearLayout. Every field is
 * non-null once bind returns.
 */
public final class ActivitySetRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SetRemarksActivity attaches its commit click listener to this button.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * Typed as ClearEditText, so the element with the et_remarks ID must be that class or a
   * subclass. SetRemarksActivity fills it with the current name and reads back the trimmed text.
   */
  @NonNull
  public final ClearEditText etRemarks;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  /**
   * Private; bind is the only caller, and it calls this only after all three lookups succeed.
   */
  private ActivitySetRemarkBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull ClearEditText etRemarks, @NonNull CommonToolbarLayoutBinding toolbarInclude) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etRemarks = etRemarks;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The form SetRemarksActivity uses in getLayoutView; it yields an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches when asked and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_set_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetRemarkBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Lookups run btn_commit, et_remarks, toolbar_include. The first null breaks out with id
    // naming that view.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      ClearEditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Built before the constructor call, so an exception from the toolbar binding leaves bind
      // without an instance.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      // The cast requires a LinearLayout at the top of the layout.
      return new ActivitySetRemarkBinding((LinearLayout) rootView, btnCommit, etRemarks,
          binding_toolbarInclude);
    }
    // Reached only through a break; the message carries the package:id/name form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
