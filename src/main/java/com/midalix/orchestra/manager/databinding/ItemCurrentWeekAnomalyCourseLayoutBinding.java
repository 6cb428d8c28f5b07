/*
 * Wraps one inflated item_current_week_anomaly_course_layout tree, exposing a circular avatar
 * image, a divider line and seven text views. The text views cover actual time, description, name,
 * orchestra name, standard time, subject and time. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the nine children once, in a fixed order, and throws on the
 * first one it cannot find. The root is reached only through getRoot, and the public fields stay
 * fixed for the life of the binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCurrentWeekAnomalyCourseLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike csRoot-style bindings, no public field aliases it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView from the de.hdodenhof circleimageview library, so the layout's iv_avatar view
   * must be of that type.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvActualTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrchestraName;

  @NonNull
  public final TextView tvStandardTime;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so an instance exists only after bind has resolved all nine views.
   */
  private ItemCurrentWeekAnomalyCourseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvActualTime, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvOrchestraName,
      @NonNull TextView tvStandardTime, @NonNull TextView tvSubject, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvActualTime = tvActualTime;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvOrchestraName = tvOrchestraName;
    this.tvStandardTime = tvStandardTime;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentWeekAnomalyCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentWeekAnomalyCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, but parent still supplies the layout params. addView
    // below attaches only when requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_current_week_anomaly_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentWeekAnomalyCourseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the first missing view in the order avatar, actual time,
    // description, name, orchestra name, standard time, subject, time, line. For example, with
    // tv_des and tv_time both absent, tv_des is reported.
    missingId: {
      id = R.id.iv_avatar;
      // The generic result is cast to CircleImageView by this assignment. A plain ImageView with
      // this ID would throw ClassCastException rather than take the missing-ID path.
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_actual_time;
      TextView tvActualTime = rootView.findViewById(R.id.tv_actual_time);
      if (tvActualTime == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orchestra_name;
      TextView tvOrchestraName = rootView.findViewById(R.id.tv_orchestra_name);
      if (tvOrchestraName == null) {
        break missingId;
      }

      id = R.id.tv_standard_time;
      TextView tvStandardTime = rootView.findViewById(R.id.tv_standard_time);
      if (tvStandardTime == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(R.id.tv_subject);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a non-ConstraintLayout root.
      return new ItemCurrentWeekAnomalyCourseLayoutBinding((ConstraintLayout) rootView, ivAvatar,
          tvActualTime, tvDes, tvName, tvOrchestraName, tvStandardTime, tvSubject, tvTime,
          viewLine);
    }
    // Builds a readable resource name from the numeric ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
