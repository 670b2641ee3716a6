/*
 * Gives typed access to the item_layout_artist views: a ConstraintLayout root holding an
 * ImageViewCard and a name TextView. Callers inflate through one of the two inflate methods, or
 * pass an existing tree to bind. bind looks up img_item_artist, then txt_item_artist_name. It
 * either returns a binding holding both or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.istv.R;

public final class ItemLayoutArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewCard imgItemArtist;

  @NonNull
  public final TextView txtItemArtistName;

  private ItemLayoutArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewCard imgItemArtist, @NonNull TextView txtItemArtistName) {
    this.rootView = rootView;
    this.imgItemArtist = imgItemArtist;
    this.txtItemArtistName = txtItemArtistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutArtistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_item_artist;
      // findChildViewById returns the found view typed as the variable declares, so a view with
      // this id that is not an ImageViewCard fails here with ClassCastException.
      ImageViewCard imgItemArtist = ViewBindings.findChildViewById(rootView, id);
      if (imgItemArtist == null) {
        break missingId;
      }

      id = R.id.txt_item_artist_name;
      TextView txtItemArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemArtistName == null) {
        break missingId;
      }

      return new ItemLayoutArtistBinding((ConstraintLayout) rootView, imgItemArtist,
          txtItemArtistName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
