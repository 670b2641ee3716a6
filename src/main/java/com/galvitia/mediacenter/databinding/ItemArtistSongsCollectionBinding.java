/*
 * Binds item_artist_songs_collection, a LinearLayout root with the EasySwipeMenuLayout es, the
 * LinearLayouts content and right, and the TextView rightMenu1 under it. It also holds the same
 * song views and ids as ItemArtistSongsBinding. bind looks up nine children in the order written
 * and reuses the root itself as llRoot without a lookup. It throws for the first missing id.
 * inflate produces the root and defers to bind.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;

public final class ItemArtistSongsCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final RoundAngleImageView imgArtistSong;

  @NonNull
  public final ImageView imgSongSheetMusicPlay;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rightMenu1;

  @NonNull
  public final TextView txtArtistSongDuration;

  @NonNull
  public final TextView txtArtistSongName;

  @NonNull
  public final TextView txtArtistSongNum;

  private ItemArtistSongsCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull EasySwipeMenuLayout es,
      @NonNull RoundAngleImageView imgArtistSong, @NonNull ImageView imgSongSheetMusicPlay,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout right, @NonNull TextView rightMenu1,
      @NonNull TextView txtArtistSongDuration, @NonNull TextView txtArtistSongName,
      @NonNull TextView txtArtistSongNum) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.imgArtistSong = imgArtistSong;
    this.imgSongSheetMusicPlay = imgSongSheetMusicPlay;
    this.llRoot = llRoot;
    this.right = right;
    this.rightMenu1 = rightMenu1;
    this.txtArtistSongDuration = txtArtistSongDuration;
    this.txtArtistSongName = txtArtistSongName;
    this.txtArtistSongNum = txtArtistSongNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistSongsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistSongsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams during inflation. The explicit addView keeps the return
    // value as the item root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_artist_songs_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistSongsCollectionBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // content is checked first, so a layout missing both content and es reports content.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      // findChildViewById returns a generic type, so a view with id es that is not an
      // EasySwipeMenuLayout would throw ClassCastException at this assignment, not the
      // missing-view exception.
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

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

      // llRoot is the root itself, not a lookup, so it never triggers a break. id keeps
      // R.id.img_song_sheet_music_play until the next assignment.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Lookups resume after llRoot. A missing right reports R.id.right because id is reassigned
      // before the search.
      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_menu_1;
      TextView rightMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu1 == null) {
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

      id = R.id.txt_artist_song_num;
      TextView txtArtistSongNum = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistSongNum == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through llRoot, as a public field, so getRoot()
      // and llRoot return the same LinearLayout.
      return new ItemArtistSongsCollectionBinding((LinearLayout) rootView, content, es,
          imgArtistSong, imgSongSheetMusicPlay, llRoot, right, rightMenu1, txtArtistSongDuration,
          txtArtistSongName, txtArtistSongNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
