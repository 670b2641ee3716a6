/*
 * Maps the item_song_sheet_music layout, rooted at a CardView, to a binding with two image views
 * and two text views. Either inflate call hands the new tree to bind, and bind also accepts a view
 * that was inflated elsewhere. bind looks up img_song_sheet_music, img_song_sheet_music_play,
 * txt_artist_name and txt_song_sheet_music_title in that order and throws at the first one it
 * cannot find.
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

import com.galvitia.mediacenter.R;

public final class ItemSongSheetMusicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSongSheetMusic;

  @NonNull
  public final ImageView imgSongSheetMusicPlay;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtSongSheetMusicTitle;

  private ItemSongSheetMusicBinding(@NonNull CardView rootView,
      @NonNull ImageView imgSongSheetMusic, @NonNull ImageView imgSongSheetMusicPlay,
      @NonNull TextView txtArtistName, @NonNull TextView txtSongSheetMusicTitle) {
    this.rootView = rootView;
    this.imgSongSheetMusic = imgSongSheetMusic;
    this.imgSongSheetMusicPlay = imgSongSheetMusicPlay;
    this.txtArtistName = txtArtistName;
    this.txtSongSheetMusicTitle = txtSongSheetMusicTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // This is the CardView that bind received; it is attached to a parent only if inflate was
    // called with attachToParent true or the caller adds it.
    return rootView;
  }

  @NonNull
  public static ItemSongSheetMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongSheetMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_song_sheet_music, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongSheetMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.img_song_sheet_music;
      ImageView imgSongSheetMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgSongSheetMusic == null) {
        break missingId;
      }

      id = R.id.img_song_sheet_music_play;
      ImageView imgSongSheetMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgSongSheetMusicPlay == null) {
        break missingId;
      }

      id = R.id.txt_artist_name;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      id = R.id.txt_song_sheet_music_title;
      TextView txtSongSheetMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSongSheetMusicTitle == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException when the root has another type, even if all
      // four children were found.
      return new ItemSongSheetMusicBinding((CardView) rootView, imgSongSheetMusic,
          imgSongSheetMusicPlay, txtArtistName, txtSongSheetMusicTitle);
    }
    // Example: if only txt_artist_name is missing, the first two lookups pass and id stays at
    // R.id.txt_artist_name for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
