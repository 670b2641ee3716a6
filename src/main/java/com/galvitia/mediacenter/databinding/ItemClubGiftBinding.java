/*
 * Binds item_club_gift, a ConstraintLayout root with one RoundAngleImageView and one TextView, so
 * callers can set them without repeated lookups. inflate builds the tree and passes it to bind.
 * bind checks both children and returns the binding, or throws a NullPointerException naming the
 * missing id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;

public final class ItemClubGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView imgClubGift;

  @NonNull
  public final TextView txtClubGift;

  private ItemClubGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView imgClubGift, @NonNull TextView txtClubGift) {
    this.rootView = rootView;
    this.imgClubGift = imgClubGift;
    this.txtClubGift = txtClubGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout parameters without attaching
    // it; the attach step below is separate and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_club_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubGiftBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup, skipping the constructor, and id tells the
    // error path which child was absent.
    missingId: {
      id = R.id.img_club_gift;
      RoundAngleImageView imgClubGift = ViewBindings.findChildViewById(rootView, id);
      if (imgClubGift == null) {
        break missingId;
      }

      id = R.id.txt_club_gift;
      TextView txtClubGift = ViewBindings.findChildViewById(rootView, id);
      if (txtClubGift == null) {
        break missingId;
      }

      return new ItemClubGiftBinding((ConstraintLayout) rootView, imgClubGift, txtClubGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
