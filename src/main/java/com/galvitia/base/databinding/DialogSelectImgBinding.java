/*
 * Binds the dialog_select_img layout, a LinearLayout holding three TextViews found by the IDs
 * mCamera, mCancel and mGallery. inflate builds the tree and passes the top view to bind, which
 * resolves each child and keeps them in final fields.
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

public final class DialogSelectImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCamera;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mGallery;

  private DialogSelectImgBinding(@NonNull LinearLayout rootView, @NonNull TextView mCamera,
      @NonNull TextView mCancel, @NonNull TextView mGallery) {
    this.rootView = rootView;
    this.mCamera = mCamera;
    this.mCancel = mCancel;
    this.mGallery = mGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so root is the layout's own view and not
    // the parent; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.dialog_select_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImgBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Leaving the block with break skips the constructor and falls through to the error path; a
    // normal pass returns from inside it, so the lines after the block run only for a missing
    // view.
    missingId: {
      id = R.id.mCamera;
      TextView mCamera = ViewBindings.findChildViewById(rootView, id);
      if (mCamera == null) {
        break missingId;
      }

      id = R.id.mCancel;
      TextView mCancel = ViewBindings.findChildViewById(rootView, id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mGallery;
      TextView mGallery = ViewBindings.findChildViewById(rootView, id);
      if (mGallery == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is called on a view of
      // another type.
      return new DialogSelectImgBinding((LinearLayout) rootView, mCamera, mCancel, mGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
