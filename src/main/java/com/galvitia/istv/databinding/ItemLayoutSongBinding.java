/*
 * Holds the item_layout_song views, a ConstraintLayout root with a CardView, two ImageViews and a
 * title TextView, for code that fills a song row. inflate builds the tree, adds it to a parent
 * only when asked, and calls bind. bind resolves card_view, img_artist, img_list_play and
 * txt_list_title in that order and throws naming the first missing one, so every field of a
 * returned binding is non-null.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class ItemLayoutSongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by the card_view id under rootView, distinct from the ConstraintLayout root
   * returned by getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgArtist;

  @NonNull
  public final ImageView imgListPlay;

  @NonNull
  public final TextView txtListTitle;

  private ItemLayoutSongBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgArtist, @NonNull ImageView imgListPlay,
      @NonNull TextView txtListTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgArtist = imgArtist;
    this.imgListPlay = imgListPlay;
    this.txtListTitle = txtListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added separately, so the returned view is the
    // ConstraintLayout that bind later casts.
    View root = inflater.inflate(R.layout.item_layout_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSongBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_artist;
      ImageView imgArtist = ViewBindings.findChildViewById(rootView, id);
      if (imgArtist == null) {
        break missingId;
      }

      id = R.id.img_list_play;
      ImageView imgListPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgListPlay == null) {
        break missingId;
      }

      id = R.id.txt_list_title;
      TextView txtListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtListTitle == null) {
        break missingId;
      }

      return new ItemLayoutSongBinding((ConstraintLayout) rootView, cardView, imgArtist,
          imgListPlay, txtListTitle);
    }
    // A layout with card_view but no img_artist breaks at the second check, and the exception
    // message carries img_artist's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
