/*
 * Inflates or wraps the musician club header layout and exposes its ConstraintLayout root and
 * eleven required children as public final fields. inflate produces the root and passes it to
 * bind, which checks each child ID in turn. bind then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first absent view. Several IDs
 * here are the same R.id constants the club detail binding uses, but each binding searches only
 * under its own root.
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

import com.galvitia.mediacenter.R;

public final class LayoutMusicianClubHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root and found by ID in bind; it is distinct from
   * rootView, which bind casts rather than searches for.
   */
  @NonNull
  public final ConstraintLayout consClubInfo;

  @NonNull
  public final ConstraintLayout consNewJoin;

  /**
   * The four join images are separate fields with numbered IDs, so code filling them must address
   * each one by name.
   */
  @NonNull
  public final ImageView imgClubJoin1;

  @NonNull
  public final ImageView imgClubJoin2;

  @NonNull
  public final ImageView imgClubJoin3;

  @NonNull
  public final ImageView imgClubJoin4;

  @NonNull
  public final ImageView imgMusicianClubLogo;

  @NonNull
  public final ImageView imgRightMore;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtClubDescribe;

  @NonNull
  public final TextView txtClubTitle;

  /**
   * Private and called only from bind, with every reference already null-checked. Parameters of
   * the same type must stay in the order bind passes them, or views would land in the wrong fields
   * without a compile error.
   */
  private LayoutMusicianClubHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consClubInfo, @NonNull ConstraintLayout consNewJoin,
      @NonNull ImageView imgClubJoin1, @NonNull ImageView imgClubJoin2,
      @NonNull ImageView imgClubJoin3, @NonNull ImageView imgClubJoin4,
      @NonNull ImageView imgMusicianClubLogo, @NonNull ImageView imgRightMore,
      @NonNull TextView textView7, @NonNull TextView txtClubDescribe,
      @NonNull TextView txtClubTitle) {
    this.rootView = rootView;
    this.consClubInfo = consClubInfo;
    this.consNewJoin = consNewJoin;
    this.imgClubJoin1 = imgClubJoin1;
    this.imgClubJoin2 = imgClubJoin2;
    this.imgClubJoin3 = imgClubJoin3;
    this.imgClubJoin4 = imgClubJoin4;
    this.imgMusicianClubLogo = imgMusicianClubLogo;
    this.imgRightMore = imgRightMore;
    this.textView7 = textView7;
    this.txtClubDescribe = txtClubDescribe;
    this.txtClubTitle = txtClubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicianClubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicianClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the header root itself rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_musician_club_header, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicianClubHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cons_club_info;
      ConstraintLayout consClubInfo = ViewBindings.findChildViewById(rootView, id);
      if (consClubInfo == null) {
        break missingId;
      }

      id = R.id.cons_new_join;
      ConstraintLayout consNewJoin = ViewBindings.findChildViewById(rootView, id);
      if (consNewJoin == null) {
        break missingId;
      }

      id = R.id.img_club_join_1;
      ImageView imgClubJoin1 = ViewBindings.findChildViewById(rootView, id);
      if (imgClubJoin1 == null) {
        break missingId;
      }

      id = R.id.img_club_join_2;
      ImageView imgClubJoin2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClubJoin2 == null) {
        break missingId;
      }

      id = R.id.img_club_join_3;
      ImageView imgClubJoin3 = ViewBindings.findChildViewById(rootView, id);
      if (imgClubJoin3 == null) {
        break missingId;
      }

      id = R.id.img_club_join_4;
      ImageView imgClubJoin4 = ViewBindings.findChildViewById(rootView, id);
      if (imgClubJoin4 == null) {
        break missingId;
      }

      id = R.id.img_musician_club_logo;
      ImageView imgMusicianClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicianClubLogo == null) {
        break missingId;
      }

      id = R.id.img_right_more;
      ImageView imgRightMore = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMore == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt_club_describe;
      TextView txtClubDescribe = ViewBindings.findChildViewById(rootView, id);
      if (txtClubDescribe == null) {
        break missingId;
      }

      id = R.id.txt_club_title;
      TextView txtClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtClubTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other class throws
      // ClassCastException after all eleven lookups pass.
      return new LayoutMusicianClubHeaderBinding((ConstraintLayout) rootView, consClubInfo,
          consNewJoin, imgClubJoin1, imgClubJoin2, imgClubJoin3, imgClubJoin4, imgMusicianClubLogo,
          imgRightMore, textView7, txtClubDescribe, txtClubTitle);
    }
    // For example, if only txt_club_title is absent, every earlier lookup passes and the message
    // carries the resource name for txt_club_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
