/*
 * Binds footview_device: a LinearLayout root with a nested LinearLayout, an ImageView and a
 * TextView, each required and found by id. inflate loads the layout and passes its root to bind.
 * bind tries scanning, scanning_img and scanning_txt in that order. It either returns a full
 * instance or throws, naming the first missing id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class FootviewDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found under the root, distinct from it; scanningImg and scanningTxt are also looked up
   * from the root, not from inside this view.
   */
  @NonNull
  public final LinearLayout scanning;

  @NonNull
  public final ImageView scanningImg;

  @NonNull
  public final TextView scanningTxt;

  private FootviewDeviceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout scanning,
      @NonNull ImageView scanningImg, @NonNull TextView scanningTxt) {
    this.rootView = rootView;
    this.scanning = scanning;
    this.scanningImg = scanningImg;
    this.scanningTxt = scanningTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footview_device, parent, false);
    // Needs a non-null parent when true; the view is added before bind validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the exception below.
    int id;
    // For example, if only scanning_txt is missing, the first two lookups pass and the message
    // names scanning_txt.
    missingId: {
      id = R.id.scanning;
      LinearLayout scanning = ViewBindings.findChildViewById(rootView, id);
      if (scanning == null) {
        break missingId;
      }

      id = R.id.scanning_img;
      ImageView scanningImg = ViewBindings.findChildViewById(rootView, id);
      if (scanningImg == null) {
        break missingId;
      }

      id = R.id.scanning_txt;
      TextView scanningTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanningTxt == null) {
        break missingId;
      }

      // The root is cast last, after all three children are found.
      return new FootviewDeviceBinding((LinearLayout) rootView, scanning, scanningImg, scanningTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
