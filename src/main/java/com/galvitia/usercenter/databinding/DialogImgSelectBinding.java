/*
 * Binds the dialog_img_select layout, a LinearLayout holding three TextViews: mCamera, mCancel and
 * mGallery. Either inflate overload builds the view tree and hands it to bind. bind finds the
 * three views in that order, stops at the first missing one and reports its resource name in a
 * NullPointerException. Only a complete set reaches the private constructor.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class DialogImgSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCamera;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mGallery;

  /**
   * All three view arguments are TextViews. Swapping their order at the call in bind would compile
   * but bind the wrong views.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Building params for parent but attaching only through addView means a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_img_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // For example, if mCancel is absent, mCamera is found, id is left at R.id.mCancel, and
    // mGallery is never searched for.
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

      // The cast needs a LinearLayout root. Any other root type throws ClassCastException once all
      // lookups have passed.
      return new DialogImgSelectBinding((LinearLayout) rootView, mCamera, mCancel, mGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
