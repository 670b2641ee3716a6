/*
 * Binds item_club_card_right, a ConstraintLayout root with two ImageViews and two RelativeLayout
 * containers, reLock and linCardSelect, held as final fields. inflate creates the tree, and bind
 * resolves the four children in order. Callers get an object only if all four are present;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemClubCardRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCardSelected;

  @NonNull
  public final RelativeLayout linCardSelect;

  @NonNull
  public final RelativeLayout reLock;

  private ItemClubCardRightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCard,
      @NonNull ImageView imgCardSelected, @NonNull RelativeLayout linCardSelect,
      @NonNull RelativeLayout reLock) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgCardSelected = imgCardSelected;
    this.linCardSelect = linCardSelect;
    this.reLock = reLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; addView below attaches instead, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_club_card_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubCardRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_card_selected;
      ImageView imgCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgCardSelected == null) {
        break missingId;
      }

      id = R.id.lin_card_select;
      // The lookup result is assigned to a RelativeLayout variable, so a view of another type
      // under lin_card_select or re_lock would fail with a ClassCastException rather than a
      // missing-id error.
      RelativeLayout linCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (linCardSelect == null) {
        break missingId;
      }

      id = R.id.re_lock;
      RelativeLayout reLock = ViewBindings.findChildViewById(rootView, id);
      if (reLock == null) {
        break missingId;
      }

      return new ItemClubCardRightBinding((ConstraintLayout) rootView, imgCard, imgCardSelected,
          linCardSelect, reLock);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
