/*
 * Holds the six child views of the item_layout_daily layout, two images and four text views under
 * a ConstraintLayout, for code that fills a daily item. inflate builds the tree, optionally adds
 * it to the given parent, and delegates to bind. bind checks the six ids in a fixed order and
 * stops at the first one it cannot find. A binding is returned only when every one of them is
 * present, so no field is ever null.
 */
package com.galvitia.istv.databinding;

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

import com.galvitia.istv.R;

public final class ItemLayoutDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDaily;

  @NonNull
  public final ImageView imgDailyPlay;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtDaily;

  @NonNull
  public final TextView txtDailyTitle;

  @NonNull
  public final TextView txtMoreDaily;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ItemLayoutDailyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDaily,
      @NonNull ImageView imgDailyPlay, @NonNull TextView txtArtistName, @NonNull TextView txtDaily,
      @NonNull TextView txtDailyTitle, @NonNull TextView txtMoreDaily) {
    this.rootView = rootView;
    this.imgDaily = imgDaily;
    this.imgDailyPlay = imgDailyPlay;
    this.txtArtistName = txtArtistName;
    this.txtDaily = txtDaily;
    this.txtDailyTitle = txtDailyTitle;
    this.txtMoreDaily = txtMoreDaily;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means the returned root is the
    // inflated view itself in both cases. bind needs that, because it casts the root to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_layout_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDailyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      // Lookup order decides the error. With img_daily present but img_daily_play and
      // txt_more_daily absent, the failure names img_daily_play, the second id checked.
      id = R.id.img_daily;
      ImageView imgDaily = ViewBindings.findChildViewById(rootView, id);
      if (imgDaily == null) {
        break missingId;
      }

      id = R.id.img_daily_play;
      ImageView imgDailyPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyPlay == null) {
        break missingId;
      }

      id = R.id.txt_artist_name;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      id = R.id.txt_daily;
      TextView txtDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtDaily == null) {
        break missingId;
      }

      id = R.id.txt_daily_title;
      TextView txtDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyTitle == null) {
        break missingId;
      }

      id = R.id.txt_more_daily;
      TextView txtMoreDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreDaily == null) {
        break missingId;
      }

      return new ItemLayoutDailyBinding((ConstraintLayout) rootView, imgDaily, imgDailyPlay,
          txtArtistName, txtDaily, txtDailyTitle, txtMoreDaily);
    }
    // Only the first missing id is reported, so after a layout change adds that view back, the
    // next bind may stop at a later missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
