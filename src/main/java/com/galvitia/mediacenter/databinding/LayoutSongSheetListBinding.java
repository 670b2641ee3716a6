/*
 * Connects the song-sheet list layout to typed view references. `inflate` loads
 * `layout_song_sheet_list` and can add it to a parent, then passes the root to `bind`. `bind`
 * looks up each required child by id and stores them all in one holder whose fields are final.
 * Callers therefore get either a binding with every view present or a `NullPointerException`
 * naming the first id that could not be found. The root must itself be a `LinearLayout`, and it is
 * reachable both through `getRoot` and through `linSongSheetListRoot`.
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

public final class LayoutSongSheetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSpecialCover;

  @NonNull
  public final LinearLayout linSongSheetListRoot;

  @NonNull
  public final RecyclerView recSongSheetList;

  @NonNull
  public final CommonToolBar toolbarCommon;

  @NonNull
  public final TextView txtSpecialCount;

  @NonNull
  public final TextView txtSpecialDesc;

  @NonNull
  public final TextView txtSpecialName;

  /**
   * Private, so the only way to get an instance is through `bind`, after every lookup has returned
   * a non-null view.
   */
  private LayoutSongSheetListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSpecialCover, @NonNull LinearLayout linSongSheetListRoot,
      @NonNull RecyclerView recSongSheetList, @NonNull CommonToolBar toolbarCommon,
      @NonNull TextView txtSpecialCount, @NonNull TextView txtSpecialDesc,
      @NonNull TextView txtSpecialName) {
    this.rootView = rootView;
    this.imgSpecialCover = imgSpecialCover;
    this.linSongSheetListRoot = linSongSheetListRoot;
    this.recSongSheetList = recSongSheetList;
    this.toolbarCommon = toolbarCommon;
    this.txtSpecialCount = txtSpecialCount;
    this.txtSpecialDesc = txtSpecialDesc;
    this.txtSpecialName = txtSpecialName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSongSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSongSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but with attach false;
    // any attaching happens in the next step. If `attachToParent` is true, `parent` must be
    // non-null or `addView` fails.
    View root = inflater.inflate(R.layout.layout_song_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional `addView`, so a missing child still throws even though the
    // root is already attached.
    return bind(root);
  }

  @NonNull
  public static LayoutSongSheetListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_special_cover;
      ImageView imgSpecialCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecialCover == null) {
        break missingId;
      }

      // No lookup is done here because this view is the root itself; the cast throws
      // `ClassCastException` if the layout's root is not a `LinearLayout`.
      LinearLayout linSongSheetListRoot = (LinearLayout) rootView;

      id = R.id.rec_song_sheet_list;
      RecyclerView recSongSheetList = ViewBindings.findChildViewById(rootView, id);
      if (recSongSheetList == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      id = R.id.txt_special_count;
      TextView txtSpecialCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialCount == null) {
        break missingId;
      }

      id = R.id.txt_special_desc;
      TextView txtSpecialDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialDesc == null) {
        break missingId;
      }

      id = R.id.txt_special_name;
      TextView txtSpecialName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialName == null) {
        break missingId;
      }

      return new LayoutSongSheetListBinding((LinearLayout) rootView, imgSpecialCover,
          linSongSheetListRoot, recSongSheetList, toolbarCommon, txtSpecialCount, txtSpecialDesc,
          txtSpecialName);
    }
    // Reached only through a break, and `id` then holds the id whose lookup failed. For example,
    // if both `rec_song_sheet_list` and `txt_special_name` are absent, the message names
    // `rec_song_sheet_list` because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
