/*
 * Holds typed references to the views of the layout_chat_add_success_dialog layout: two
 * ImageViews, one CardView and two TextViews under a ConstraintLayout root. The one-argument
 * inflate delegates to the three-argument one, which inflates, optionally attaches and then calls
 * bind. bind can also be used directly on a root that was inflated elsewhere. It builds the
 * binding only after every one of the five ids resolves, and otherwise throws.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutChatAddSuccessDialogBinding implements ViewBinding {
  /**
   * Reached through getRoot, whose return type is narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final CardView tvConfirmationYes;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private LayoutChatAddSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull CardView tvConfirmationYes,
      @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.tvConfirmationYes = tvConfirmationYes;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatAddSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatAddSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind must
    // receive; passing parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.layout_chat_add_success_dialog, parent, false);
    if (attachToParent) {
      // Only reached with a non-null parent when attachToParent is true; a null parent here would
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAddSuccessDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Ids are checked in the order image1, image2, tv_confirmation_yes, txt1, txt2, and the first
    // one that is not found decides the exception message.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      CardView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new LayoutChatAddSuccessDialogBinding((ConstraintLayout) rootView, image1, image2,
          tvConfirmationYes, txt1, txt2);
    }
    // Converts the failed numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
