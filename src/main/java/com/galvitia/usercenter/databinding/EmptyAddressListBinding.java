/*
 * Wraps the empty_address_list layout in a ViewBinding whose inflate methods build the view tree
 * and then hand it to bind. bind looks up the message text and the picture by ID and passes them,
 * with the root, to the private constructor. The root RelativeLayout is exposed both through
 * getRoot and as rlNoShippingAddress, so both refer to the same view. If either child is missing,
 * bind throws a NullPointerException that names the absent ID.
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

public final class EmptyAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final ImageView mPic;

  @NonNull
  public final RelativeLayout rlNoShippingAddress;

  /**
   * The constructor is private, so instances come from bind, which has already found both child
   * views before calling it.
   */
  private EmptyAddressListBinding(@NonNull RelativeLayout rootView, @NonNull TextView mMsg,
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
  public static EmptyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, and
    // attachment is done separately by addView. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.empty_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAddressListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to one shared error path. Because id holds the
    // last ID tried, a missing mPic is reported as mPic and not as mMsg.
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

      // The root is bound directly instead of being looked up, because the lookups search the
      // root's children. A root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rlNoShippingAddress = (RelativeLayout) rootView;

      return new EmptyAddressListBinding((RelativeLayout) rootView, mMsg, mPic,
          rlNoShippingAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
