/*
 * Builds a typed handle over the layout_read_agreement_dialog tree: a LinearLayout root holding
 * four TextViews. inflate creates the tree and passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind finds all four children by id and only then calls the private
 * constructor. A missing child ends in an exception that names it, so no field is ever null.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutReadAgreementDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirmationNo;

  @NonNull
  public final TextView tvConfirmationYes;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView txtTicketName;

  private LayoutReadAgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirmationNo, @NonNull TextView tvConfirmationYes,
      @NonNull TextView tvToast, @NonNull TextView txtTicketName) {
    this.rootView = rootView;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvConfirmationYes = tvConfirmationYes;
    this.tvToast = tvToast;
    this.txtTicketName = txtTicketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container and
    // supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by addView instead. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_read_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadAgreementDialogBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order and the first miss breaks out with its id still stored.
    // If tv_confirmation_no and tv_confirmation_yes are found but tv_toast is not, the exception
    // names tv_toast and txt_ticket_name is never looked up.
    missingId: {
      id = R.id.tv_confirmation_no;
      TextView tvConfirmationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationNo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.txt_ticket_name;
      TextView txtTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketName == null) {
        break missingId;
      }

      // All four arguments are TextViews, so their order alone decides which field gets which
      // view; it must follow the constructor's parameter order.
      return new LayoutReadAgreementDialogBinding((LinearLayout) rootView, tvConfirmationNo,
          tvConfirmationYes, tvToast, txtTicketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
