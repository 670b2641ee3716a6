/*
 * Binds the layout_artist_goods_collection layout, whose root is a ConstraintLayout, to five child
 * views: two images, a toolbar container, a PreLoadDataRecyclerView and a title text. inflate
 * produces the tree and forwards it to bind. bind looks up the five children in field order and
 * either builds the binding or throws, so a returned instance never holds a null view.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView;
import com.galvitia.goodscenter.R;

public final class LayoutArtistGoodsCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView imgTitleAlbum;

  @NonNull
  public final LinearLayout linCommToolbar;

  @NonNull
  public final PreLoadDataRecyclerView recCommon;

  @NonNull
  public final TextView txtAlbumTitle;

  private LayoutArtistGoodsCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeftBack, @NonNull ImageView imgTitleAlbum,
      @NonNull LinearLayout linCommToolbar, @NonNull PreLoadDataRecyclerView recCommon,
      @NonNull TextView txtAlbumTitle) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.imgTitleAlbum = imgTitleAlbum;
    this.linCommToolbar = linCommToolbar;
    this.recCommon = recCommon;
    this.txtAlbumTitle = txtAlbumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArtistGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout parameters here, since the attach flag passed
    // to the inflater is fixed at false.
    View root = inflater.inflate(R.layout.layout_artist_goods_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistGoodsCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_left_back, img_title_album, lin_comm_toolbar, rec_common, txt_album_title;
    // if both rec_common and txt_album_title are absent, the break at rec_common fires first and
    // only rec_common is named.
    missingId: {
      id = R.id.img_left_back;
      ImageView imgLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBack == null) {
        break missingId;
      }

      id = R.id.img_title_album;
      ImageView imgTitleAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleAlbum == null) {
        break missingId;
      }

      id = R.id.lin_comm_toolbar;
      LinearLayout linCommToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linCommToolbar == null) {
        break missingId;
      }

      id = R.id.rec_common;
      PreLoadDataRecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      id = R.id.txt_album_title;
      TextView txtAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbumTitle == null) {
        break missingId;
      }

      return new LayoutArtistGoodsCollectionBinding((ConstraintLayout) rootView, imgLeftBack,
          imgTitleAlbum, linCommToolbar, recCommon, txtAlbumTitle);
    }
    // Reached only through a break, so id is the id whose lookup returned null, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
