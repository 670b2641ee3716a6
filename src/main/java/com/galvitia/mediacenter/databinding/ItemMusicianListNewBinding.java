/*
 * Binds the item_musician_list_new layout, a ConstraintLayout root with two ImageViews and three
 * TextViews, including txt_follow_no and txt_follow_yes. inflate produces the tree and routes it
 * through bind. bind resolves each child by ID, stopping at the first absent one, and then builds
 * a holder with final fields, all of them non-null.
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

public final class ItemMusicianListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMusicianClub;

  @NonNull
  public final ImageView roundAngleImageView;

  @NonNull
  public final TextView txtFollowNo;

  @NonNull
  public final TextView txtFollowYes;

  @NonNull
  public final TextView txtMusicianName;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null
   * check.
   */
  private ItemMusicianListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMusicianClub, @NonNull ImageView roundAngleImageView,
      @NonNull TextView txtFollowNo, @NonNull TextView txtFollowYes,
      @NonNull TextView txtMusicianName) {
    this.rootView = rootView;
    this.imgMusicianClub = imgMusicianClub;
    this.roundAngleImageView = roundAngleImageView;
    this.txtFollowNo = txtFollowNo;
    this.txtFollowYes = txtFollowYes;
    this.txtMusicianName = txtMusicianName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicianListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicianListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_musician_list_new, parent, false);
    if (attachToParent) {
      // Added after inflation so the returned root stays the item, never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicianListNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Five lookups run in order. If, say, txt_follow_no and txt_musician_name are both absent, the
    // break at txt_follow_no leaves id at that value, and the later lookups never run.
    missingId: {
      id = R.id.img_musician_club;
      ImageView imgMusicianClub = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicianClub == null) {
        break missingId;
      }

      id = R.id.roundAngleImageView;
      ImageView roundAngleImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundAngleImageView == null) {
        break missingId;
      }

      id = R.id.txt_follow_no;
      TextView txtFollowNo = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowNo == null) {
        break missingId;
      }

      id = R.id.txt_follow_yes;
      TextView txtFollowYes = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowYes == null) {
        break missingId;
      }

      id = R.id.txt_musician_name;
      TextView txtMusicianName = ViewBindings.findChildViewById(rootView, id);
      if (txtMusicianName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching the types of the field and of getRoot.
      return new ItemMusicianListNewBinding((ConstraintLayout) rootView, imgMusicianClub,
          roundAngleImageView, txtFollowNo, txtFollowYes, txtMusicianName);
    }
    // Resolves the numeric ID of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
