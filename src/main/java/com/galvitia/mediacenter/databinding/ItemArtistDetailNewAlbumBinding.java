/*
 * Binds item_artist_detail_new_album, whose ConstraintLayout root holds the RoundAngleImageView
 * imgArtistAlbum. Either inflate overload builds the view and passes its root to bind. bind can
 * also wrap a root obtained another way, as long as a view with id img_artist_album is under it.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;

public final class ItemArtistDetailNewAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView imgArtistAlbum;

  private ItemArtistDetailNewAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView imgArtistAlbum) {
    this.rootView = rootView;
    this.imgArtistAlbum = imgArtistAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistDetailNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attach, so the returned
    // root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistDetailNewAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_artist_detail_new_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistDetailNewAlbumBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_artist_album;
      // A null result means no view with img_artist_album was found under rootView, which sends
      // control past the block to the throw.
      RoundAngleImageView imgArtistAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistAlbum == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemArtistDetailNewAlbumBinding((ConstraintLayout) rootView, imgArtistAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
