/*
 * Binds dialog_img_select to three TextViews under a LinearLayout root, found by id in the order
 * mCamera, mCancel, mGallery. inflate creates the view tree from the layout and passes its root to
 * bind. bind can also be called directly on an existing view that has the same ids.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class DialogImgSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCamera;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mGallery;

  private DialogImgSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView mCamera,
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
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent supplied for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_img_select, parent, false);
    // parent must be non-null when attachToParent is true; the add happens before bind checks the
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the exception below.
    int id;
    // Lookup order is camera, cancel, gallery, so if both mCancel and mGallery are absent the
    // exception names mCancel.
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

      // The root cast comes after the lookups and throws ClassCastException if the view is not a
      // LinearLayout.
      return new DialogImgSelectBinding((LinearLayout) rootView, mCamera, mCancel, mGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
