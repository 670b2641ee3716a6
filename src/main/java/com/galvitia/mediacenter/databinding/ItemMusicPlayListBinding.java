/*
 * Binds the item_music_play_list layout, whose RelativeLayout root holds the img_current_play
 * image and the txt_music_title text. inflate builds the tree from the resource and passes the
 * root to bind. bind checks both children, reuses the root for linItemMusicListRoot, and calls the
 * private constructor.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemMusicPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCurrentPlay;

  /**
   * Same object as rootView, exposed publicly because rootView itself is private.
   */
  @NonNull
  public final RelativeLayout linItemMusicListRoot;

  @NonNull
  public final TextView txtMusicTitle;

  private ItemMusicPlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCurrentPlay, @NonNull RelativeLayout linItemMusicListRoot,
      @NonNull TextView txtMusicTitle) {
    this.rootView = rootView;
    this.imgCurrentPlay = imgCurrentPlay;
    this.linItemMusicListRoot = linItemMusicListRoot;
    this.txtMusicTitle = txtMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_music_play_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicPlayListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_current_play;
      ImageView imgCurrentPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentPlay == null) {
        break missingId;
      }

      // Taken from the root instead of a child search, so it cannot be missing; only two IDs can
      // ever appear in the error.
      RelativeLayout linItemMusicListRoot = (RelativeLayout) rootView;

      id = R.id.txt_music_title;
      TextView txtMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicTitle == null) {
        break missingId;
      }

      return new ItemMusicPlayListBinding((RelativeLayout) rootView, imgCurrentPlay,
          linItemMusicListRoot, txtMusicTitle);
    }
    // With img_current_play absent, id still equals R.id.img_current_play here, and the message
    // ends with id/img_current_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
