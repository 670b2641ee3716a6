/*
 * Builds a typed handle over the layout_save_image tree: a ConstraintLayout root holding one
 * ImageView and two TextViews. Both inflate overloads create the tree and pass it to bind. bind
 * resolves all three children by id before calling the private constructor and throws if any is
 * missing. The binding's fields are final and stay tied to that single tree.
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

public final class LayoutSaveImageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it with that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvConfirmationNo;

  @NonNull
  public final TextView tvConfirmationYes;

  private LayoutSaveImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvConfirmationNo, @NonNull TextView tvConfirmationYes) {
    this.rootView = rootView;
    this.image = image;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvConfirmationYes = tvConfirmationYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_save_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so the first missing view is the one reported. If image
    // is found but tv_confirmation_no is not, the exception names tv_confirmation_no and
    // tv_confirmation_yes is skipped.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      // Both TextView arguments share a type, so their order must match the constructor's
      // parameters. If the root is not a ConstraintLayout, the cast throws ClassCastException.
      return new LayoutSaveImageBinding((ConstraintLayout) rootView, image, tvConfirmationNo,
          tvConfirmationYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
