/*
 * Binds item_club_card_gift, whose ConstraintLayout root holds a RoundAngleImageView and four
 * TextViews. The two inflate overloads create the tree and pass it to bind, and bind can also be
 * called on a root built elsewhere. bind resolves the five children one by one and builds the
 * binding only when all five are found. Every public field is therefore non-null for the life of
 * the object.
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

public final class ItemClubCardGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView imgGift;

  @NonNull
  public final TextView txtGiftNum;

  @NonNull
  public final TextView txtGiftSend;

  @NonNull
  public final TextView txtGiftSku;

  @NonNull
  public final TextView txtGiftTitle;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null.
   */
  private ItemClubCardGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView imgGift, @NonNull TextView txtGiftNum,
      @NonNull TextView txtGiftSend, @NonNull TextView txtGiftSku, @NonNull TextView txtGiftTitle) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.txtGiftNum = txtGiftNum;
    this.txtGiftSend = txtGiftSend;
    this.txtGiftSku = txtGiftSku;
    this.txtGiftTitle = txtGiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubCardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubCardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching, when requested, happens through addView on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_club_card_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubCardGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching; a root missing only txt_gift_sku passes the first
    // three checks and exits at the fourth with id set to txt_gift_sku.
    missingId: {
      id = R.id.img_gift;
      RoundAngleImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.txt_gift_num;
      TextView txtGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftNum == null) {
        break missingId;
      }

      id = R.id.txt_gift_send;
      TextView txtGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftSend == null) {
        break missingId;
      }

      id = R.id.txt_gift_sku;
      TextView txtGiftSku = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftSku == null) {
        break missingId;
      }

      id = R.id.txt_gift_title;
      TextView txtGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes the child checks and then fails at this cast
      // with a ClassCastException.
      return new ItemClubCardGiftBinding((ConstraintLayout) rootView, imgGift, txtGiftNum,
          txtGiftSend, txtGiftSku, txtGiftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
