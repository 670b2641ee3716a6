/*
 * Binds empty_view, a RelativeLayout root holding a TextView and an ImageView found by id. inflate
 * loads the layout and hands its root to bind. bind checks mMsg, then mPic, and throws naming the
 * first one that is absent.
 */
package com.galvitia.mediacenter.databinding;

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

import com.galvitia.mediacenter.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final ImageView mPic;

  /**
   * Holds the same object as the root; bind takes it from rootView, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlNoShippingAddress;

  private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView mMsg,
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
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // mMsg is looked up first, so a layout missing both views reports mMsg.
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

      // No lookup and no null check: the root itself serves as this view, so it cannot be missing,
      // though the cast fails if the root is not a RelativeLayout.
      RelativeLayout rlNoShippingAddress = (RelativeLayout) rootView;

      // rootView and rlNoShippingAddress are passed as the same reference, so getRoot and the
      // field return one object.
      return new EmptyViewBinding((RelativeLayout) rootView, mMsg, mPic, rlNoShippingAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
