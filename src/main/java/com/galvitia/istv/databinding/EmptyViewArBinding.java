/*
 * Binds an empty-state layout whose RelativeLayout root holds a message TextView and a picture
 * ImageView, reached through inflate or by passing a view to bind. The root is exposed twice,
 * through getRoot() and as rlNoShippingAddress, and both refer to the same object.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class EmptyViewArBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final ImageView mPic;

  @NonNull
  public final RelativeLayout rlNoShippingAddress;

  private EmptyViewArBinding(@NonNull RelativeLayout rootView, @NonNull TextView mMsg,
      @NonNull ImageView mPic, @NonNull RelativeLayout rlNoShippingAddress) {
    this.rootView = rootView;
    this.mMsg = mMsg;
    this.mPic = mPic;
    this.rlNoShippingAddress = rlNoShippingAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate path as the other overload: the parent supplies LayoutParams, and attachment
    // happens only through the addView call.
    View root = inflater.inflate(R.layout.empty_view_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewArBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mMsg then mPic. If both are absent, the exception names mMsg, because id still
    // holds the first ID that failed.
    missingId: {
      id = R.id.mMsg;
      TextView mMsg = ViewBindings.findChildViewById(rootView, id);
      if (mMsg == null) {
        break missingId;
      }

      id = R.id.mPic;
      ImageView mPic = ViewBindings.findChildViewById(rootView, id);
      if (mPic == null) {
        break missingId;
      }

      // The root layout itself is the shipping-address container
      RelativeLayout rlNoShippingAddress = (RelativeLayout) rootView;

      // rlNoShippingAddress has no ID lookup behind it. A root that is not a RelativeLayout
      // therefore fails at these casts with ClassCastException, not with the missing-ID
      // NullPointerException.
      return new EmptyViewArBinding((RelativeLayout) rootView, mMsg, mPic, rlNoShippingAddress);
    }
    // getResourceName returns a package:type/entry string, so a missing mPic produces a message
    // ending in ":id/mPic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
