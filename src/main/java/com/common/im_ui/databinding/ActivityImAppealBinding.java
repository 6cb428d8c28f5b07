/*
 * Maps the appeal layout to typed fields: a commit Button, a content EditText, a RecyclerView and
 * the included toolbar. Both inflate overloads funnel into bind. bind checks the four IDs in a
 * fixed order, binds the toolbar include through CommonToolbarLayoutBinding, and passes the
 * results to the private constructor. Any missing view ends bind with a NullPointerException
 * carrying that view's resource name, so callers get either a complete binding or no binding.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;

/**
 * Holds the required views of activity_im_appeal, rooted in a LinearLayout. Every field is
 * non-null once bind returns.
 */
public final class ActivityImAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed binding of the included toolbar, so its inner views are reached through this field
   * rather than by further lookups.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  /**
   * Private; bind is the only path here, and it calls this constructor only once every view is
   * found.
   */
  private ActivityImAppealBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etContent, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolbarLayoutBinding toolbarInclude) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_im_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImAppealBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out with id still holding the failing resource. For example, a
    // layout lacking et_content stops here after btn_commit succeeds and reports et_content.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The toolbar binding is built before the constructor call, so a failure inside it surfaces
      // from bind even though all four IDs were found.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      // Requires the root view to be a LinearLayout; any other root type throws ClassCastException
      // at this cast.
      return new ActivityImAppealBinding((LinearLayout) rootView, btnCommit, etContent,
          recyclerView, binding_toolbarInclude);
    }
    // Reached only through a break, so id names exactly the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
