/*
 * Binds the item_musician_list_select layout, a ConstraintLayout holding a CheckBox, two
 * ImageViews and a TextView. inflate builds the views from the resource and delegates to bind.
 * bind checks the four children in the order ck_artist_like, img_musician_club,
 * roundAngleImageView, txt_musician_name, and constructs the holder only when none is missing.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemMusicianListSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID ck_artist_like must be a CheckBox or a subclass, since the generic lookup in
   * bind is assigned to this type.
   */
  @NonNull
  public final CheckBox ckArtistLike;

  @NonNull
  public final ImageView imgMusicianClub;

  @NonNull
  public final ImageView roundAngleImageView;

  @NonNull
  public final TextView txtMusicianName;

  private ItemMusicianListSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ckArtistLike, @NonNull ImageView imgMusicianClub,
      @NonNull ImageView roundAngleImageView, @NonNull TextView txtMusicianName) {
    this.rootView = rootView;
    this.ckArtistLike = ckArtistLike;
    this.imgMusicianClub = imgMusicianClub;
    this.roundAngleImageView = roundAngleImageView;
    this.txtMusicianName = txtMusicianName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to the constructor, which is the same object given to
    // bind.
    return rootView;
  }

  @NonNull
  public static ItemMusicianListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicianListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned View is this item's root; the parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_musician_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicianListSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the failed ID, while a full pass reaches the return instead, so the
    // throw runs only on a miss.
    missingId: {
      id = R.id.ck_artist_like;
      CheckBox ckArtistLike = ViewBindings.findChildViewById(rootView, id);
      if (ckArtistLike == null) {
        break missingId;
      }

      id = R.id.img_musician_club;
      ImageView imgMusicianClub = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicianClub == null) {
        break missingId;
      }

      id = R.id.roundAngleImageView;
      ImageView roundAngleImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundAngleImageView == null) {
        break missingId;
      }

      id = R.id.txt_musician_name;
      TextView txtMusicianName = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicianName == null) {
        break missingId;
      }

      return new ItemMusicianListSelectBinding((ConstraintLayout) rootView, ckArtistLike,
          imgMusicianClub, roundAngleImageView, txtMusicianName);
    }
    // If only txt_musician_name is absent, the three earlier lookups succeed and the message ends
    // with id/txt_musician_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
