/*
 * Inflates or wraps the club VIP detail layout and exposes its ConstraintLayout root with five
 * required children: a selected-card image, two RecyclerViews and two TextViews. inflate feeds the
 * root into bind, which checks the IDs in order. bind either builds the binding or throws a
 * NullPointerException with the first missing ID's resource name. img_card_selected, rec_card and
 * txt_select_card are the same ID constants the club buy detail binding uses, each looked up only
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LayoutMyClubVipDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCardSelected;

  @NonNull
  public final RecyclerView recCard;

  @NonNull
  public final RecyclerView recRightList;

  @NonNull
  public final TextView txtRightList;

  @NonNull
  public final TextView txtSelectCard;

  /**
   * Private; bind calls it only after all five lookups return non-null, which is what the NonNull
   * marks on the fields rely on.
   */
  private LayoutMyClubVipDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCardSelected, @NonNull RecyclerView recCard,
      @NonNull RecyclerView recRightList, @NonNull TextView txtRightList,
      @NonNull TextView txtSelectCard) {
    this.rootView = rootView;
    this.imgCardSelected = imgCardSelected;
    this.recCard = recCard;
    this.recRightList = recRightList;
    this.txtRightList = txtRightList;
    this.txtSelectCard = txtSelectCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyClubVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyClubVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToRoot false, inflate returns this
    // layout's root, which bind must receive instead of the parent.
    View root = inflater.inflate(R.layout.layout_my_club_vip_detail, parent, false);
    // Needs a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyClubVipDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_card_selected;
      ImageView imgCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgCardSelected == null) {
        break missingId;
      }

      id = R.id.rec_card;
      RecyclerView recCard = ViewBindings.findChildViewById(rootView, id);
      if (recCard == null) {
        break missingId;
      }

      id = R.id.rec_right_list;
      RecyclerView recRightList = ViewBindings.findChildViewById(rootView, id);
      if (recRightList == null) {
        break missingId;
      }

      id = R.id.txt_right_list;
      TextView txtRightList = ViewBindings.findChildViewById(rootView, id);
      if (txtRightList == null) {
        break missingId;
      }

      id = R.id.txt_select_card;
      TextView txtSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCard == null) {
        break missingId;
      }

      // ClassCastException follows if bind is given a root that is not a ConstraintLayout.
      return new LayoutMyClubVipDetailBinding((ConstraintLayout) rootView, imgCardSelected, recCard,
          recRightList, txtRightList, txtSelectCard);
    }
    // For example, if rec_right_list is the first absent view, id holds its value here and the two
    // text views were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
