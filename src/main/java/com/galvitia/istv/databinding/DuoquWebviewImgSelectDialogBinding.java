/*
 * Wraps a LinearLayout-rooted dialog layout and returns typed references to its three TextViews.
 * Callers can either inflate the layout through one of the inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind resolves the children by ID in a
 * fixed order and stops at the first one that is absent. A returned binding therefore has all
 * three fields set.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class DuoquWebviewImgSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duoquWebviewImgSelectDialogChoose;

  @NonNull
  public final TextView duoquWebviewImgSelectDialogPhotoAlbum;

  @NonNull
  public final TextView duoquWebviewImgSelectDialogShooting;

  private DuoquWebviewImgSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView duoquWebviewImgSelectDialogChoose,
      @NonNull TextView duoquWebviewImgSelectDialogPhotoAlbum,
      @NonNull TextView duoquWebviewImgSelectDialogShooting) {
    this.rootView = rootView;
    this.duoquWebviewImgSelectDialogChoose = duoquWebviewImgSelectDialogChoose;
    this.duoquWebviewImgSelectDialogPhotoAlbum = duoquWebviewImgSelectDialogPhotoAlbum;
    this.duoquWebviewImgSelectDialogShooting = duoquWebviewImgSelectDialogShooting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuoquWebviewImgSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no LayoutParams from a container, so
    // whoever adds the root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuoquWebviewImgSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with attachToRoot false still builds LayoutParams of that
    // parent's type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.duoqu_webview_img_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuoquWebviewImgSelectDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it still names the child that was
    // not found rather than an earlier one.
    int id;
    missingId: {
      id = R.id.duoqu_webview_img_select_dialog_choose;
      TextView duoquWebviewImgSelectDialogChoose = ViewBindings.findChildViewById(rootView, id);
      if (duoquWebviewImgSelectDialogChoose == null) {
        break missingId;
      }

      id = R.id.duoqu_webview_img_select_dialog_photo_album;
      TextView duoquWebviewImgSelectDialogPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (duoquWebviewImgSelectDialogPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.duoqu_webview_img_select_dialog_shooting;
      TextView duoquWebviewImgSelectDialogShooting = ViewBindings.findChildViewById(rootView, id);
      if (duoquWebviewImgSelectDialogShooting == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-ID error.
      return new DuoquWebviewImgSelectDialogBinding((LinearLayout) rootView,
          duoquWebviewImgSelectDialogChoose, duoquWebviewImgSelectDialogPhotoAlbum,
          duoquWebviewImgSelectDialogShooting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
