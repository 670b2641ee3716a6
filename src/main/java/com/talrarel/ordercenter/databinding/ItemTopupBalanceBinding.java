/*
 * Binds the top-up balance item: an icon, a nested layout and four text views. bind takes the
 * background field straight from the root, then checks six children in order, and only a full set
 * reaches the constructor. The inflate overloads feed bind. getRoot returns the same
 * RelativeLayout that itemBackground refers to.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ItemTopupBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the root with no lookup.
   */
  @NonNull
  public final RelativeLayout itemBackground;

  @NonNull
  public final ImageView ivRechargeIcon;

  @NonNull
  public final RelativeLayout rlRechargeBalanceLayout;

  @NonNull
  public final TextView tvAddSign;

  @NonNull
  public final TextView tvGiveAway;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRechargeBalance;

  private ItemTopupBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemBackground, @NonNull ImageView ivRechargeIcon,
      @NonNull RelativeLayout rlRechargeBalanceLayout, @NonNull TextView tvAddSign,
      @NonNull TextView tvGiveAway, @NonNull TextView tvMoney,
      @NonNull TextView tvRechargeBalance) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.ivRechargeIcon = ivRechargeIcon;
    this.rlRechargeBalanceLayout = rlRechargeBalanceLayout;
    this.tvAddSign = tvAddSign;
    this.tvGiveAway = tvGiveAway;
    this.tvMoney = tvMoney;
    this.tvRechargeBalance = tvRechargeBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopupBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopupBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topup_balance, parent, false);
    // Setting attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopupBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This runs before any id is assigned, so it can never be the reported missing view. A root
      // that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout itemBackground = (RelativeLayout) rootView;

      id = R.id.iv_recharge_icon;
      ImageView ivRechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeIcon == null) {
        break missingId;
      }

      id = R.id.rl_recharge_balance_layout;
      // This nested RelativeLayout is searched for among the root's descendants and is a separate
      // object from the root.
      RelativeLayout rlRechargeBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRechargeBalanceLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_sign;
      TextView tvAddSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSign == null) {
        break missingId;
      }

      id = R.id.tv_give_away;
      TextView tvGiveAway = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAway == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_balance;
      TextView tvRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBalance == null) {
        break missingId;
      }

      // The root cast repeats the one done for itemBackground, so both fields point to one
      // instance.
      return new ItemTopupBalanceBinding((RelativeLayout) rootView, itemBackground, ivRechargeIcon,
          rlRechargeBalanceLayout, tvAddSign, tvGiveAway, tvMoney, tvRechargeBalance);
    }
    // Maps the last attempted id to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
