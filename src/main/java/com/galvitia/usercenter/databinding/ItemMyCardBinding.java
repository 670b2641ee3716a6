/*
 * Binds the item_my_card layout, whose root is a ConstraintLayout, to six typed child views. The
 * inflate overloads create the tree and pass its root to bind. bind looks up each required ID in a
 * fixed order and returns the binding only when all are found, or else throws a
 * NullPointerException naming the first missing one.
 */
package com.galvitia.usercenter.databinding;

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
import com.galvitia.usercenter.R;

public final class ItemMyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass carrying the btn_buy_club_next ID, a Button
   * included, satisfies the lookup.
   */
  @NonNull
  public final TextView btnBuyClubNext;

  /**
   * Must be a RoundAngleImageView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView imgCard;

  @NonNull
  public final ImageView imgUserClub;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtUse;

  private ItemMyCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuyClubNext,
      @NonNull RoundAngleImageView imgCard, @NonNull ImageView imgUserClub,
      @NonNull TextView txtCardName, @NonNull TextView txtEndTime, @NonNull TextView txtUse) {
    this.rootView = rootView;
    this.btnBuyClubNext = btnBuyClubNext;
    this.imgCard = imgCard;
    this.imgUserClub = imgUserClub;
    this.txtCardName = txtCardName;
    this.txtEndTime = txtEndTime;
    this.txtUse = txtUse;
  }

  /**
   * Returns the root typed as ConstraintLayout, letting callers use ConstraintLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root rather than the parent;
    // a true attachToParent needs a non-null parent at the next step.
    View root = inflater.inflate(R.layout.item_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if img_user_club and txt_use are both missing, the break happens at img_user_club,
    // the third lookup, and only that ID is reported.
    missingId: {
      id = R.id.btn_buy_club_next;
      TextView btnBuyClubNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyClubNext == null) {
        break missingId;
      }

      id = R.id.img_card;
      RoundAngleImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_user_club;
      ImageView imgUserClub = ViewBindings.findChildViewById(rootView, id);
      if (imgUserClub == null) {
        break missingId;
      }

      id = R.id.txt_card_name;
      TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_use;
      TextView txtUse = ViewBindings.findChildViewById(rootView, id);
      if (txtUse == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemMyCardBinding((ConstraintLayout) rootView, btnBuyClubNext, imgCard, imgUserClub,
          txtCardName, txtEndTime, txtUse);
    }
    // Expands the ID of the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
