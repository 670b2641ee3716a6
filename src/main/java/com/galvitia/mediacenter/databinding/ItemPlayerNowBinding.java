/*
 * Binds the item_player_now layout to its cover ImageView and to its root ConstraintLayout. The
 * root is exposed twice: through getRoot and through the field linearLayout. bind looks up only
 * the image by ID; the second reference is a cast of the root itself, not a search.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemPlayerNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMusicCover;

  @NonNull
  public final ConstraintLayout linearLayout;

  private ItemPlayerNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMusicCover, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.imgMusicCover = imgMusicCover;
    // This is the same object as rootView, so changes made through linearLayout or through
    // getRoot() affect one view.
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerNowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single ID lookup. If it fails, id still holds R.id.img_music_cover and the
      // message below names that view.
      id = R.id.img_music_cover;
      ImageView imgMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicCover == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never be missing. A root of
      // another type throws a ClassCastException here.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new ItemPlayerNowBinding((ConstraintLayout) rootView, imgMusicCover, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
