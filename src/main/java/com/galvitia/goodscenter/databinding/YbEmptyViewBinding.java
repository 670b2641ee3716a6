/*
 * Binds the yb_empty_view layout: a TextView and an ImageView found by id under a RelativeLayout
 * root. bind looks up the two children and stores the root twice, once as the root and once as
 * rlNoShippingAddress. inflate builds the tree and delegates to bind, which throws naming the
 * first id it could not find.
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

public final class YbEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final ImageView mPic;

  /**
   * Always the same object as rootView, because bind fills it from the root itself instead of a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rlNoShippingAddress;

  private YbEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView mMsg,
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
  public static YbEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YbEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching is done by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.yb_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YbEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only mMsg and mPic can trigger the missing-view exception; a missing mMsg is reported even
    // if mPic is absent as well.
    missingId:
    {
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

      // The root is taken as this view without any search, so it can never be reported missing; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlNoShippingAddress = (RelativeLayout) rootView;

      return new YbEmptyViewBinding((RelativeLayout) rootView, mMsg, mPic, rlNoShippingAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
