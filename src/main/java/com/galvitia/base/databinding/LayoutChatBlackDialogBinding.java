/*
 * Holds typed references to the views of the layout_chat_black_dialog layout: two TextViews and
 * two CardViews under a ConstraintLayout root. Its shape matches the add-info dialog binding, but
 * it points at a different layout resource. Both inflate methods end in bind. bind builds the
 * binding only when all four ids resolve beneath the root.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutChatBlackDialogBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView tvConfirmationNo;

  @NonNull
  public final CardView tvConfirmationYes;

  private LayoutChatBlackDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detail,
      @NonNull TextView name, @NonNull CardView tvConfirmationNo,
      @NonNull CardView tvConfirmationYes) {
    this.rootView = rootView;
    this.detail = detail;
    this.name = name;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvConfirmationYes = tvConfirmationYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatBlackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the view is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBlackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here so the inflater returns this layout's root rather than the
    // parent; the parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_chat_black_dialog, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBlackDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // The lookups stop at the first missing view in the order detail, name, tv_confirmation_no,
    // tv_confirmation_yes, and that id is the one reported.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_no;
      CardView tvConfirmationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationNo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      CardView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutChatBlackDialogBinding((ConstraintLayout) rootView, detail, name,
          tvConfirmationNo, tvConfirmationYes);
    }
    // The exception message carries the resource name of the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
