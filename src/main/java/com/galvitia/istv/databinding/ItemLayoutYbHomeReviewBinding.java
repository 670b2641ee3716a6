/*
 * Gives typed access to the ten named views of item_layout_yb_home_review, held under a
 * ConstraintLayout root: two ImageViews, a RoundAngleImageView, six TextViews and a plain View.
 * Inflation passes through bind, which walks the ids in a fixed order, stops at the first one with
 * no matching descendant and throws naming it. Only when all ten are found does it call the
 * private constructor. Fields are final, so a binding keeps pointing at the same views for its
 * lifetime, and a view replaced in the tree later is not seen through it.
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

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.istv.R;

public final class ItemLayoutYbHomeReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgReviewMusicCover;

  @NonNull
  public final ImageView imgReviewMusicPlay;

  /**
   * Typed as RoundAngleImageView, so the view with this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView imgReviewPhoto;

  @NonNull
  public final TextView txtMoreReviewEvaluation;

  @NonNull
  public final TextView txtReviewEvaluation;

  @NonNull
  public final TextView txtReviewMsg;

  @NonNull
  public final TextView txtReviewMusicArtistName;

  @NonNull
  public final TextView txtReviewMusicTitle;

  @NonNull
  public final TextView txtReviewName;

  /**
   * Typed only as View, so any widget carrying this id passes the lookup.
   */
  @NonNull
  public final View view3;

  /**
   * Takes the root plus every child in the same order bind finds them; all must be non-null.
   */
  private ItemLayoutYbHomeReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgReviewMusicCover, @NonNull ImageView imgReviewMusicPlay,
      @NonNull RoundAngleImageView imgReviewPhoto, @NonNull TextView txtMoreReviewEvaluation,
      @NonNull TextView txtReviewEvaluation, @NonNull TextView txtReviewMsg,
      @NonNull TextView txtReviewMusicArtistName, @NonNull TextView txtReviewMusicTitle,
      @NonNull TextView txtReviewName, @NonNull View view3) {
    this.rootView = rootView;
    this.imgReviewMusicCover = imgReviewMusicCover;
    this.imgReviewMusicPlay = imgReviewMusicPlay;
    this.imgReviewPhoto = imgReviewPhoto;
    this.txtMoreReviewEvaluation = txtMoreReviewEvaluation;
    this.txtReviewEvaluation = txtReviewEvaluation;
    this.txtReviewMsg = txtReviewMsg;
    this.txtReviewMusicArtistName = txtReviewMusicArtistName;
    this.txtReviewMusicTitle = txtReviewMusicTitle;
    this.txtReviewName = txtReviewName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutYbHomeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, so the
    // root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutYbHomeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based LayoutParams without
    // adding it. The explicit addView then attaches it, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_yb_home_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutYbHomeReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order from img_review_music_cover to view3. If two views are
      // missing, say txt_review_msg and view3, only txt_review_msg is reported, because the first
      // break ends the block.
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
      RoundAngleImageView imgReviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewPhoto == null) {
        break missingId;
      }

      id = R.id.txt_more_review_evaluation;
      TextView txtMoreReviewEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreReviewEvaluation == null) {
        break missingId;
      }

      id = R.id.txt_review_evaluation;
      TextView txtReviewEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewEvaluation == null) {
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

      // The root type is first checked here: a root that is not a ConstraintLayout throws
      // ClassCastException only after all ten lookups have passed.
      return new ItemLayoutYbHomeReviewBinding((ConstraintLayout) rootView, imgReviewMusicCover,
          imgReviewMusicPlay, imgReviewPhoto, txtMoreReviewEvaluation, txtReviewEvaluation,
          txtReviewMsg, txtReviewMusicArtistName, txtReviewMusicTitle, txtReviewName, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
