/*
 * Builds a typed handle over the layout_qrcode_dialog tree: a ConstraintLayout root holding one
 * ImageView and two TextViews. Both inflate overloads create the tree and hand it to bind. bind
 * resolves all three children by id before calling the private constructor and throws if any one
 * is missing. The binding's fields are final and stay tied to that single tree.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutQrcodeDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other dialog bindings here;
   * getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvConfirmationClose;

  @NonNull
  public final TextView txtTicketName;

  private LayoutQrcodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull TextView tvConfirmationClose, @NonNull TextView txtTicketName) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvConfirmationClose = tvConfirmationClose;
    this.txtTicketName = txtTicketName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when given a parent, which then only shapes the root's layout params.
    // The addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_qrcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrcodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and because id is set before each search it names that view.
    // If iv_qr_code is found but tv_confirmation_close is not, the exception reports
    // tv_confirmation_close.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_close;
      TextView tvConfirmationClose = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationClose == null) {
        break missingId;
      }

      id = R.id.txt_ticket_name;
      TextView txtTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // children were found.
      return new LayoutQrcodeDialogBinding((ConstraintLayout) rootView, ivQrCode,
          tvConfirmationClose, txtTicketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
