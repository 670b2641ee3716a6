/*
 * Inflates or wraps the buy-detail layout and hands back typed references to its seven required
 * child views and its ConstraintLayout root. Both inflate overloads end in bind, which looks each
 * child up by ID in a fixed order. It builds an instance only when every lookup succeeds, and
 * otherwise throws with the first ID it could not find. Callers then read the public final fields,
 * which never change after construction.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LayoutMusicianClubBuyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyClubNext;

  @NonNull
  public final ImageView imgCardSelected;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RecyclerView recCard;

  @NonNull
  public final RecyclerView recGiftContent;

  @NonNull
  public final TextView txtGiftContent;

  @NonNull
  public final TextView txtSelectCard;

  /**
   * Private, so instances come only from bind, after each argument has passed a null check; that
   * check is what lets the NonNull marks on the public fields hold.
   */
  private LayoutMusicianClubBuyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuyClubNext, @NonNull ImageView imgCardSelected,
      @NonNull LinearLayout linBottom, @NonNull RecyclerView recCard,
      @NonNull RecyclerView recGiftContent, @NonNull TextView txtGiftContent,
      @NonNull TextView txtSelectCard) {
    this.rootView = rootView;
    this.btnBuyClubNext = btnBuyClubNext;
    this.imgCardSelected = imgCardSelected;
    this.linBottom = linBottom;
    this.recCard = recCard;
    this.recGiftContent = recGiftContent;
    this.txtGiftContent = txtGiftContent;
    this.txtSelectCard = txtSelectCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicianClubBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicianClubBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds layout params for the
    // parent's type without adding the view. The result is therefore the inflated layout itself,
    // and attaching is a separate step.
    View root = inflater.inflate(R.layout.layout_musician_club_buy_detail, parent, false);
    // A true flag with a null parent fails here with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicianClubBuyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_buy_club_next;
      Button btnBuyClubNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyClubNext == null) {
        break missingId;
      }

      id = R.id.img_card_selected;
      ImageView imgCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgCardSelected == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.rec_card;
      RecyclerView recCard = ViewBindings.findChildViewById(rootView, id);
      if (recCard == null) {
        break missingId;
      }

      id = R.id.rec_gift_content;
      RecyclerView recGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (recGiftContent == null) {
        break missingId;
      }

      id = R.id.txt_gift_content;
      TextView txtGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftContent == null) {
        break missingId;
      }

      id = R.id.txt_select_card;
      TextView txtSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // seven children were found.
      return new LayoutMusicianClubBuyDetailBinding((ConstraintLayout) rootView, btnBuyClubNext,
          imgCardSelected, linBottom, recCard, recGiftContent, txtGiftContent, txtSelectCard);
    }
    // id still holds the ID that broke out. For example, with btn_buy_club_next present and
    // img_card_selected absent, getResourceName yields a package:id/img_card_selected name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
