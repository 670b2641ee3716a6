/*
 * Binds the activity_user_about layout to three required children: a CommonToolBar, a
 * RelativeLayout and a plain View, plus the root LinearLayout. inflate builds the hierarchy, bind
 * looks up each child and throws a NullPointerException naming the first one missing, and only a
 * full set reaches the private constructor.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityUserAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RelativeLayout rlAppBabh;

  @NonNull
  public final View topView;

  private ActivityUserAboutBinding(@NonNull LinearLayout rootView, @NonNull CommonToolBar mHead,
      @NonNull RelativeLayout rlAppBabh, @NonNull View topView) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.rlAppBabh = rlAppBabh;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; when attachToParent is true, the addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAboutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from any check skips the return and reaches the throw, with id holding the failing
    // lookup.
    missingId: {
      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.rl_app_babh;
      RelativeLayout rlAppBabh = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBabh == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Built only when all three lookups succeed; the cast requires a LinearLayout root.
      return new ActivityUserAboutBinding((LinearLayout) rootView, mHead, rlAppBabh, topView);
    }
    // For example, a missing rl_app_babh leaves id at R.id.rl_app_babh, whose full name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
