/*
 * Binds the goods_empty_view layout, a RelativeLayout root holding the TextView mMsg and the
 * ImageView mPic. The binding also exposes the root as rlNoShippingAddress. inflate builds the
 * tree and forwards it to bind. bind looks up the two children by id, then reuses the root for the
 * third field.
 */
package com.galvitia.goodscenter.databinding;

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

import com.galvitia.goodscenter.R;

public final class GoodsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final ImageView mPic;

  /**
   * Shares its object with rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlNoShippingAddress;

  private GoodsEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView mMsg,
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
  public static GoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mMsg is resolved first and mPic second. If mMsg is missing, the block breaks with id still
      // set to R.id.mMsg, mPic is never searched, and the message names mMsg.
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

      // The root view itself is the no-shipping-address layout
      RelativeLayout rlNoShippingAddress = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout both here and in the local above. The layout's root
      // element must be a RelativeLayout, or bind throws ClassCastException before returning.
      return new GoodsEmptyViewBinding((RelativeLayout) rootView, mMsg, mPic,
          rlNoShippingAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
