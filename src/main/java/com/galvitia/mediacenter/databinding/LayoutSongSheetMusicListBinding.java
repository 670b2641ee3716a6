/*
 * Connects the song-sheet music list layout to typed view references. `inflate` loads
 * `layout_song_sheet_music_list`, optionally attaches it, and hands the root to `bind`. `bind`
 * makes seven child lookups in a fixed order, each stopping at the first null. After the lookups
 * it either builds the holder with every field set or throws a `NullPointerException` carrying the
 * missing id's resource name. The root has to be a `LinearLayout`; the same object is exposed
 * through `getRoot` and `linSongSheetListRoot`.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;

public final class LayoutSongSheetMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSheetCover;

  @NonNull
  public final LinearLayout linSongSheetListRoot;

  @NonNull
  public final RecyclerView recSongSheetMusicList;

  @NonNull
  public final CommonToolBar toolbarCommon;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtSheetDesc;

  @NonNull
  public final TextView txtSheetName;

  @NonNull
  public final TextView txtSpecialDate;

  /**
   * Private, so instances come only from `bind`, once all seven lookups have succeeded.
   */
  private LayoutSongSheetMusicListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSheetCover, @NonNull LinearLayout linSongSheetListRoot,
      @NonNull RecyclerView recSongSheetMusicList, @NonNull CommonToolBar toolbarCommon,
      @NonNull TextView txtLikeCount, @NonNull TextView txtSheetDesc,
      @NonNull TextView txtSheetName, @NonNull TextView txtSpecialDate) {
    this.rootView = rootView;
    this.imgSheetCover = imgSheetCover;
    this.linSongSheetListRoot = linSongSheetListRoot;
    this.recSongSheetMusicList = recSongSheetMusicList;
    this.toolbarCommon = toolbarCommon;
    this.txtLikeCount = txtLikeCount;
    this.txtSheetDesc = txtSheetDesc;
    this.txtSheetName = txtSheetName;
    this.txtSpecialDate = txtSpecialDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSongSheetMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSongSheetMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take that parent's layout params without
    // joining it yet. When `attachToParent` is true, `parent` must be non-null for the `addView`
    // below.
    View root = inflater.inflate(R.layout.layout_song_sheet_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSongSheetMusicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets `id` before searching, so when the block is left early `id` names exactly
    // the view that was not found.
    missingId: {
      id = R.id.img_sheet_cover;
      ImageView imgSheetCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetCover == null) {
        break missingId;
      }

      // This view is the root, not a child; the cast fails with `ClassCastException` if the
      // layout's root is some other class.
      LinearLayout linSongSheetListRoot = (LinearLayout) rootView;

      id = R.id.rec_song_sheet_music_list;
      RecyclerView recSongSheetMusicList = ViewBindings.findChildViewById(rootView, id);
      if (recSongSheetMusicList == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      id = R.id.txt_like_count;
      TextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_sheet_desc;
      TextView txtSheetDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSheetDesc == null) {
        break missingId;
      }

      id = R.id.txt_sheet_name;
      TextView txtSheetName = ViewBindings.findChildViewById(rootView, id);
      if (txtSheetName == null) {
        break missingId;
      }

      // Checked last. If only `txt_special_date` is missing, the six earlier views are found and
      // then discarded when the exception is thrown.
      id = R.id.txt_special_date;
      TextView txtSpecialDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialDate == null) {
        break missingId;
      }

      return new LayoutSongSheetMusicListBinding((LinearLayout) rootView, imgSheetCover,
          linSongSheetListRoot, recSongSheetMusicList, toolbarCommon, txtLikeCount, txtSheetDesc,
          txtSheetName, txtSpecialDate);
    }
    // Turns the numeric id into its readable `package:type/entry` resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
