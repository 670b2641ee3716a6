/*
 * Wraps the include_musician_toolbar layout, whose root is a LinearLayout, and exposes two image
 * views, a text view and the root itself as public final fields. bind resolves the views in order
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class IncludeMusicianToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView imgTitleAlbum;

  @NonNull
  public final LinearLayout linCommToolbar;

  @NonNull
  public final TextView txtAlbumTitle;

  private IncludeMusicianToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLeftBack, @NonNull ImageView imgTitleAlbum,
      @NonNull LinearLayout linCommToolbar, @NonNull TextView txtAlbumTitle) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.imgTitleAlbum = imgTitleAlbum;
    this.linCommToolbar = linCommToolbar;
    this.txtAlbumTitle = txtAlbumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMusicianToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMusicianToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_musician_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMusicianToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return to the throw below, with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.img_left_back;
      ImageView imgLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBack == null) {
        break missingId;
      }

      id = R.id.img_title_album;
      ImageView imgTitleAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleAlbum == null) {
        break missingId;
      }

      // The root view itself is the toolbar container
      LinearLayout linCommToolbar = (LinearLayout) rootView;

      // Looked up after the root cast, so a root that is not a LinearLayout fails with
      // ClassCastException before this id is checked.
      id = R.id.txt_album_title;
      TextView txtAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbumTitle == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and linCommToolbar refer to the same view.
      return new IncludeMusicianToolbarBinding((LinearLayout) rootView, imgLeftBack, imgTitleAlbum,
          linCommToolbar, txtAlbumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
