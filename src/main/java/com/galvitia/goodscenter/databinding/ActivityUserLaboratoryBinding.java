/*
 * Wraps the activity_user_laboratory layout: a toolbar, a RelativeLayout and two text views found
 * under a LinearLayout root, kept as public final fields. inflate produces the root, optionally
 * adds it to a parent and passes it to bind. bind checks each view in turn before calling the
 * private constructor, so callers get either a full binding or an exception.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;

public final class ActivityUserLaboratoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RelativeLayout rlThreeDShow;

  @NonNull
  public final TextView tvPersonalBirthday;

  @NonNull
  public final TextView txtUserInfoReview;

  private ActivityUserLaboratoryBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolBar mHead, @NonNull RelativeLayout rlThreeDShow,
      @NonNull TextView tvPersonalBirthday, @NonNull TextView txtUserInfoReview) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.rlThreeDShow = rlThreeDShow;
    this.tvPersonalBirthday = tvPersonalBirthday;
    this.txtUserInfoReview = txtUserInfoReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The root is added to the parent only when attachToParent
    // is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_user_laboratory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLaboratoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first absent view. If both mHead and
    // tv_personal_birthday were missing, the exception would name only mHead.
    missingId: {
      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.rlThreeDShow;
      RelativeLayout rlThreeDShow = ViewBindings.findChildViewById(rootView, id);
      if (rlThreeDShow == null) {
        break missingId;
      }

      id = R.id.tv_personal_birthday;
      TextView tvPersonalBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBirthday == null) {
        break missingId;
      }

      id = R.id.txt_user_info_review;
      TextView txtUserInfoReview = ViewBindings.findChildViewById(rootView, id);
      if (txtUserInfoReview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityUserLaboratoryBinding((LinearLayout) rootView, mHead, rlThreeDShow,
          tvPersonalBirthday, txtUserInfoReview);
    }
    // Reached only through a break. id then holds the failed lookup's id, and getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
