/*
 * Binds video_order_detail, a LinearLayout root, to a Button and a CommonToolBar found beneath it.
 * inflate builds the tree and calls bind, which looks up btn_pay_friend and then
 * toolbar_order_details, and throws naming whichever is absent first.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.talrarel.ordercenter.R;

public final class VideoOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayFriend;

  @NonNull
  public final CommonToolBar toolbarOrderDetails;

  /**
   * Receives views that bind has already checked; this constructor does no validation.
   */
  private VideoOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayFriend,
      @NonNull CommonToolBar toolbarOrderDetails) {
    this.rootView = rootView;
    this.btnPayFriend = btnPayFriend;
    this.toolbarOrderDetails = toolbarOrderDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.video_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoOrderDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both views are missing, only btn_pay_friend is reported, since the lookup stops at the
      // first break.
      id = R.id.btn_pay_friend;
      Button btnPayFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnPayFriend == null) {
        break missingId;
      }

      id = R.id.toolbar_order_details;
      CommonToolBar toolbarOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new VideoOrderDetailBinding((LinearLayout) rootView, btnPayFriend,
          toolbarOrderDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
