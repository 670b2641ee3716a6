/*
 * Binds item_artist_songs, a ConstraintLayout row with the RoundAngleImageView imgArtistSong, the
 * ImageView imgSongSheetMusicPlay and three TextViews for duration, name and number. inflate
 * builds the row and calls bind, which resolves the five children in the order written. bind
 * either returns a binding holding all five or throws for the first one missing.
 * ItemArtistSongsCollectionBinding looks up these same five ids in its own layout.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;

public final class ItemArtistSongsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView imgArtistSong;

  @NonNull
  public final ImageView imgSongSheetMusicPlay;

  @NonNull
  public final TextView txtArtistSongDuration;

  @NonNull
  public final TextView txtArtistSongName;

  @NonNull
  public final TextView txtArtistSongNum;

  private ItemArtistSongsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView imgArtistSong, @NonNull ImageView imgSongSheetMusicPlay,
      @NonNull TextView txtArtistSongDuration, @NonNull TextView txtArtistSongName,
      @NonNull TextView txtArtistSongNum) {
    this.rootView = rootView;
    this.imgArtistSong = imgArtistSong;
    this.imgSongSheetMusicPlay = imgSongSheetMusicPlay;
    this.txtArtistSongDuration = txtArtistSongDuration;
    this.txtArtistSongName = txtArtistSongName;
    this.txtArtistSongNum = txtArtistSongNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the row itself. Passing a parent still lets the
    // inflater give the row LayoutParams that match that parent.
    View root = inflater.inflate(R.layout.item_artist_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistSongsBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break at any step leaves the failing id for
      // getResourceName below.
      id = R.id.img_artist_song;
      RoundAngleImageView imgArtistSong = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistSong == null) {
        break missingId;
      }

      id = R.id.img_song_sheet_music_play;
      ImageView imgSongSheetMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgSongSheetMusicPlay == null) {
        break missingId;
      }

      id = R.id.txt_artist_song_duration;
      TextView txtArtistSongDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistSongDuration == null) {
        break missingId;
      }

      id = R.id.txt_artist_song_name;
      TextView txtArtistSongName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistSongName == null) {
        break missingId;
      }

      // Last check: if only txt_artist_song_num is missing, four lookups succeed, this one returns
      // null, and the message names txt_artist_song_num.
      id = R.id.txt_artist_song_num;
      TextView txtArtistSongNum = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistSongNum == null) {
        break missingId;
      }

      // The three TextViews share a type and are passed by position, so their order here must
      // match the constructor's parameter order of duration, name, number.
      return new ItemArtistSongsBinding((ConstraintLayout) rootView, imgArtistSong,
          imgSongSheetMusicPlay, txtArtistSongDuration, txtArtistSongName, txtArtistSongNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
