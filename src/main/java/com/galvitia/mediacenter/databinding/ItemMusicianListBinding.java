/*
 * Binds the item_musician_list layout, rooted at a CardView, to one ImageViewCard, one ImageView
 * and three TextViews. inflate turns the resource into a view tree, optionally adds it to a
 * parent, and calls bind. bind searches for five required children in a fixed order. It builds an
 * instance only once all are found, and otherwise throws with the first missing ID.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.mediacenter.R;

public final class ItemMusicianListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as ImageViewCard, so the view with ID img_musician must be that class or a subclass,
   * or the assignment from the generic lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageViewCard imgMusician;

  @NonNull
  public final ImageView imgMusicianPlay;

  @NonNull
  public final TextView txtMusicianLike;

  @NonNull
  public final TextView txtMusicianTitle;

  @NonNull
  public final TextView txtMusicianWorks;

  private ItemMusicianListBinding(@NonNull CardView rootView, @NonNull ImageViewCard imgMusician,
      @NonNull ImageView imgMusicianPlay, @NonNull TextView txtMusicianLike,
      @NonNull TextView txtMusicianTitle, @NonNull TextView txtMusicianWorks) {
    this.rootView = rootView;
    this.imgMusician = imgMusician;
    this.imgMusicianPlay = imgMusicianPlay;
    this.txtMusicianLike = txtMusicianLike;
    this.txtMusicianTitle = txtMusicianTitle;
    this.txtMusicianWorks = txtMusicianWorks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicianListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach stays false so that bind gets the item's
    // own root rather than the parent, which is what the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_musician_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicianListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_musician;
      ImageViewCard imgMusician = ViewBindings.findChildViewById(rootView, id);
      if (imgMusician == null) {
        break missingId;
      }

      id = R.id.img_musician_play;
      ImageView imgMusicianPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicianPlay == null) {
        break missingId;
      }

      id = R.id.txt_musician_like;
      TextView txtMusicianLike = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicianLike == null) {
        break missingId;
      }

      id = R.id.txt_musician_title;
      TextView txtMusicianTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicianTitle == null) {
        break missingId;
      }

      id = R.id.txt_musician_works;
      TextView txtMusicianWorks = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicianWorks == null) {
        break missingId;
      }

      // Requires a CardView root; the cast fails on any other root type.
      return new ItemMusicianListBinding((CardView) rootView, imgMusician, imgMusicianPlay,
          txtMusicianLike, txtMusicianTitle, txtMusicianWorks);
    }
    // getResourceName gives the package:type/entry form, so the message ends like
    // id/txt_musician_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
