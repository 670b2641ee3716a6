/*
 * Holds typed references to the views of the layout_chat_add_info_dialog layout: a
 * ConstraintLayout root, two TextViews and two CardViews. Both inflate methods end in bind, and
 * callers that already have the inflated root can call bind directly. bind looks up every child by
 * id and builds the object only when all four are found. All fields are final, so a binding's view
 * references never change once it exists.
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

public final class LayoutChatAddInfoDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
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

  private LayoutChatAddInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detail, @NonNull TextView name, @NonNull CardView tvConfirmationNo,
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
  public static LayoutChatAddInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatAddInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root rather than the
    // parent; parent only supplies layout params here, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_chat_add_info_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAddInfoDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Lookups run in a fixed order and leave the block at the first miss, so if both detail and
    // name were absent the message would name detail.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new LayoutChatAddInfoDialogBinding((ConstraintLayout) rootView, detail, name,
          tvConfirmationNo, tvConfirmationYes);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
