/*
 * Binds the notice edit screen. inflate builds the activity_notice_edit layout and hands its root
 * to bind, which finds the commit button, a check box, two text fields and the included toolbar by
 * ID. The found views are stored in final fields on one object, the toolbar is wrapped in its own
 * binding, and getRoot returns the top LinearLayout.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.galvinex.base.widgets.ClearEditText;

public final class ActivityNoticeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbRoof;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final ClearEditText etTitle;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  private ActivityNoticeEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull CheckBox cbRoof, @NonNull EditText etNotice, @NonNull ClearEditText etTitle,
      @NonNull CommonToolbarLayoutBinding toolbarInclude) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbRoof = cbRoof;
    this.etNotice = etNotice;
    this.etTitle = etTitle;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the inflated root itself rather than parent, which
    // is what bind must receive. Attaching to parent is a separate step afterwards.
    View root = inflater.inflate(R.layout.activity_notice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeEditBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // On any null lookup, control breaks out of the block with id left at the ID that failed.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cb_roof;
      CheckBox cbRoof = rootView.findViewById(id);
      if (cbRoof == null) {
        break missingId;
      }

      id = R.id.et_notice;
      EditText etNotice = rootView.findViewById(id);
      if (etNotice == null) {
        break missingId;
      }

      id = R.id.et_title;
      ClearEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // CommonToolbarLayoutBinding.bind runs only after the include's root has been found, so it
      // is never handed null.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      // The root is cast to LinearLayout, so this binding fits only a layout whose top element is
      // a LinearLayout.
      return new ActivityNoticeEditBinding((LinearLayout) rootView, btnCommit, cbRoof, etNotice,
          etTitle, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. For example, a layout lacking both cb_roof and
    // et_notice fails here naming cb_roof, because that lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
