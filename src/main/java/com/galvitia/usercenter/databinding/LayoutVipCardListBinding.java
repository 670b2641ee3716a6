/*
 * Binds the layout_vip_card_list layout, whose root is a ConstraintLayout, to typed references for
 * its RecyclerView and CommonToolBar. Either inflate overload produces the root and hands it to
 * bind, which looks both children up by id and builds the instance only if both exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class LayoutVipCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recVipCardList;

  @NonNull
  public final CommonToolBar toolbarVipCard;

  private LayoutVipCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recVipCardList, @NonNull CommonToolBar toolbarVipCard) {
    this.rootView = rootView;
    this.recVipCardList = recVipCardList;
    this.toolbarVipCard = toolbarVipCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind must receive; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vip_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipCardListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The recycler is checked before the toolbar, so if both are absent the message names
    // rec_vip_card_list.
    missingId: {
      id = R.id.rec_vip_card_list;
      RecyclerView recVipCardList = ViewBindings.findChildViewById(rootView, id);
      if (recVipCardList == null) {
        break missingId;
      }

      id = R.id.toolbar_vip_card;
      CommonToolBar toolbarVipCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVipCard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root fails with a
      // ClassCastException rather than the missing-view error.
      return new LayoutVipCardListBinding((ConstraintLayout) rootView, recVipCardList,
          toolbarVipCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
