/*
 * Binds the item_yb__review layout: a CardView root holding a ConstraintLayout, two ImageViews, a
 * RoundAngleImageView, four TextViews and a plain View named view3. bind finds all nine children
 * in alphabetical order of their ids and stops at the first id it cannot find. It then throws a
 * NullPointerException carrying that resource name, so a layout missing several views reports only
 * one of them. Both inflate overloads go through bind, so a holder exists only when all nine views
 * were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;

public final class ItemYbReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CardView after every lookup succeeds, so a
   * wrong root type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout consParent;

  @NonNull
  public final ImageView imgReviewMusicCover;

  @NonNull
  public final ImageView imgReviewMusicPlay;

  @NonNull
  public final RoundAngleImageView imgReviewPhoto;

  @NonNull
  public final TextView txtReviewMsg;

  @NonNull
  public final TextView txtReviewMusicArtistName;

  @NonNull
  public final TextView txtReviewMusicTitle;

  @NonNull
  public final TextView txtReviewName;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View view3;

  private ItemYbReviewBinding(@NonNull CardView rootView, @NonNull ConstraintLayout consParent,
      @NonNull ImageView imgReviewMusicCover, @NonNull ImageView imgReviewMusicPlay,
      @NonNull RoundAngleImageView imgReviewPhoto, @NonNull TextView txtReviewMsg,
      @NonNull TextView txtReviewMusicArtistName, @NonNull TextView txtReviewMusicTitle,
      @NonNull TextView txtReviewName, @NonNull View view3) {
    this.rootView = rootView;
    this.consParent = consParent;
    this.imgReviewMusicCover = imgReviewMusicCover;
    this.imgReviewMusicPlay = imgReviewMusicPlay;
    this.imgReviewPhoto = imgReviewPhoto;
    this.txtReviewMsg = txtReviewMsg;
    this.txtReviewMusicArtistName = txtReviewMusicArtistName;
    this.txtReviewMusicTitle = txtReviewMusicTitle;
    this.txtReviewName = txtReviewName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYbReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYbReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id has a double underscore, item_yb__review, so it does not mirror the class
    // name. As with the other overload, addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_yb__review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYbReviewBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.cons_parent;
      ConstraintLayout consParent = ViewBindings.findChildViewById(rootView, id);
      if (consParent == null) {
        break missingId;
      }

      id = R.id.img_review_music_cover;
      ImageView imgReviewMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewMusicCover == null) {
        break missingId;
      }

      id = R.id.img_review_music_play;
      ImageView imgReviewMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewMusicPlay == null) {
        break missingId;
      }

      id = R.id.img_review_photo;
      // findChildViewById returns whatever type the variable asks for, so a view under this id
      // that is not a RoundAngleImageView fails with ClassCastException at this assignment, not
      // with the missing-view message.
      RoundAngleImageView imgReviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewPhoto == null) {
        break missingId;
      }

      id = R.id.txt_review_msg;
      TextView txtReviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewMsg == null) {
        break missingId;
      }

      id = R.id.txt_review_music_artist_name;
      TextView txtReviewMusicArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewMusicArtistName == null) {
        break missingId;
      }

      id = R.id.txt_review_music_title;
      TextView txtReviewMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewMusicTitle == null) {
        break missingId;
      }

      id = R.id.txt_review_name;
      TextView txtReviewName = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast of rootView is the last
      // check before the holder is built.
      return new ItemYbReviewBinding((CardView) rootView, consParent, imgReviewMusicCover,
          imgReviewMusicPlay, imgReviewPhoto, txtReviewMsg, txtReviewMusicArtistName,
          txtReviewMusicTitle, txtReviewName, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
