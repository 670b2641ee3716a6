/*
 * Binds the video voucher item, a ConstraintLayout root with three TextViews. inflate creates the
 * layout and defers to bind, which finds the three views by id in order. If one is absent, bind
 * throws and names it. getRoot returns the constraint root.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ItemVideoVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor. Like the other fields, it is never null once bind returns.
   */
  @NonNull
  public final TextView txtCodeShare;

  @NonNull
  public final TextView txtIsUse;

  @NonNull
  public final TextView txtVideoVoucher;

  private ItemVideoVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCodeShare, @NonNull TextView txtIsUse,
      @NonNull TextView txtVideoVoucher) {
    this.rootView = rootView;
    this.txtCodeShare = txtCodeShare;
    this.txtIsUse = txtIsUse;
    this.txtVideoVoucher = txtVideoVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout params apply without adding the view yet.
    View root = inflater.inflate(R.layout.item_video_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error message. If txt_code_share and txt_is_use were both
      // absent, the message names txt_code_share.
      id = R.id.txt_code_share;
      TextView txtCodeShare = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeShare == null) {
        break missingId;
      }

      id = R.id.txt_is_use;
      TextView txtIsUse = ViewBindings.findChildViewById(rootView, id);
      if (txtIsUse == null) {
        break missingId;
      }

      id = R.id.txt_video_voucher;
      TextView txtVideoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoVoucher == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemVideoVoucherBinding((ConstraintLayout) rootView, txtCodeShare, txtIsUse,
          txtVideoVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
