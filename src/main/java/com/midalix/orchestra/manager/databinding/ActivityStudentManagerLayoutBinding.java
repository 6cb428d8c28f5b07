/*
 * Binds the views of the activity_student_manager_layout layout to typed fields: a ClearEditText,
 * two FrameLayouts, a refresh layout, a list and several text views. inflate builds the layout and
 * passes its root to bind. bind checks eleven required ids in order and builds the toolbar's
 * nested binding before constructing the instance. A missing id aborts with an exception naming
 * it, so a returned binding never holds null views.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.galvinex.base.widgets.ClearEditText;
import com.midalix.orchestra.manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStudentManagerLayoutBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout returned by getRoot; unlike the other fields it is private and is
   * the view searched rather than one found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etTargetName;

  @NonNull
  public final FrameLayout flOrchestraCondition;

  @NonNull
  public final FrameLayout flSubjectTypeCondition;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, looked up by its own id
   * separately from recyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvOrchestraCondition;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubjectTypeCondition;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSearchBg;

  private ActivityStudentManagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etTargetName, @NonNull FrameLayout flOrchestraCondition,
      @NonNull FrameLayout flSubjectTypeCondition, @NonNull ImageView ivSearchIcon,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvOrchestraCondition,
      @NonNull TextView tvSearch, @NonNull TextView tvSubjectTypeCondition,
      @NonNull View viewSearchBg) {
    this.rootView = rootView;
    this.etTargetName = etTargetName;
    this.flOrchestraCondition = flOrchestraCondition;
    this.flSubjectTypeCondition = flSubjectTypeCondition;
    this.ivSearchIcon = ivSearchIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarInclude = toolbarInclude;
    this.tvOrchestraCondition = tvOrchestraCondition;
    this.tvSearch = tvSearch;
    this.tvSubjectTypeCondition = tvSubjectTypeCondition;
    this.viewSearchBg = viewSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflater has no parent from which to
    // apply the root element's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always receives the layout root; the parent,
    // if any, only provides layout parameters here.
    View root = inflater.inflate(R.layout.activity_student_manager_layout, parent, false);
    // Attaching is done by hand, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentManagerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it while id
    // still holds the failing id.
    missingId: {
      id = R.id.et_target_name;
      ClearEditText etTargetName = rootView.findViewById(id);
      if (etTargetName == null) {
        break missingId;
      }

      id = R.id.fl_orchestra_condition;
      FrameLayout flOrchestraCondition = rootView.findViewById(id);
      if (flOrchestraCondition == null) {
        break missingId;
      }

      id = R.id.fl_subject_type_condition;
      FrameLayout flSubjectTypeCondition = rootView.findViewById(id);
      if (flSubjectTypeCondition == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Fetched as a plain View because its contents are bound by CommonToolbarLayoutBinding.bind
      // on the next line, not by fields here.
      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_orchestra_condition;
      TextView tvOrchestraCondition = rootView.findViewById(id);
      if (tvOrchestraCondition == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_subject_type_condition;
      TextView tvSubjectTypeCondition = rootView.findViewById(id);
      if (tvSubjectTypeCondition == null) {
        break missingId;
      }

      id = R.id.view_search_bg;
      View viewSearchBg = rootView.findViewById(id);
      if (viewSearchBg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the three TextViews share a type, so
      // swapping two of them would compile but bind the wrong views.
      return new ActivityStudentManagerLayoutBinding((ConstraintLayout) rootView, etTargetName,
          flOrchestraCondition, flSubjectTypeCondition, ivSearchIcon, recyclerView, refreshLayout,
          binding_toolbarInclude, tvOrchestraCondition, tvSearch, tvSubjectTypeCondition,
          viewSearchBg);
    }
    // Reached only through a break; for example, with every view present except view_search_bg, id
    // still holds R.id.view_search_bg and the message ends in id/view_search_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
