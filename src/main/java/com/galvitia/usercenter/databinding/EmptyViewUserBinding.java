/*
 * Wraps the empty_view_user layout in a ViewBinding, with the same fields and the same lookups as
 * EmptyAddressListBinding. inflate builds the tree and then calls bind, which finds the message
 * text and the picture by ID and stores them together with the root. The root RelativeLayout is
 * also stored as rlNoShippingAddress, so that field and getRoot return one object. A missing child
 * makes bind throw a NullPointerException that names the missing ID.
 */
package com.galvitia.usercenter.databinding;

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

import com.galvitia.usercenter.R;

public final class EmptyViewUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final ImageView mPic;

  @NonNull
  public final RelativeLayout rlNoShippingAddress;

  private EmptyViewUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView mMsg,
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
  public static EmptyViewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but does not attach the root itself;
    // attaching happens on the next line. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.empty_view_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewUserBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that failed.
    // For example, if mPic is absent, the message names mPic.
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

      // The root doubles as rlNoShippingAddress rather than being searched for among its own
      // children. The cast throws a ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout rlNoShippingAddress = (RelativeLayout) rootView;

      return new EmptyViewUserBinding((RelativeLayout) rootView, mMsg, mPic, rlNoShippingAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
