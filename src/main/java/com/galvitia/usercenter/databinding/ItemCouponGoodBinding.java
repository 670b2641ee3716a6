/*
 * Binds the item_coupon_good layout to six public view fields, one of which is the RelativeLayout
 * root itself. inflate builds the tree and passes its root to bind. bind looks up the other five
 * children by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ItemCouponGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGoodHead;

  @NonNull
  public final ImageView ivCouponGood;

  @NonNull
  public final ImageView ivVipPic;

  /**
   * Same object as the private root field, so this field and getRoot can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout mGoodsView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  private ItemCouponGoodBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardGoodHead,
      @NonNull ImageView ivCouponGood, @NonNull ImageView ivVipPic,
      @NonNull RelativeLayout mGoodsView, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice) {
    this.rootView = rootView;
    this.cardGoodHead = cardGoodHead;
    this.ivCouponGood = ivCouponGood;
    this.ivVipPic = ivVipPic;
    this.mGoodsView = mGoodsView;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's root; the parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.item_coupon_good, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGoodBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id holding that view's ID, which skips the constructor
    // call.
    missingId: {
      id = R.id.card_good_head;
      CardView cardGoodHead = ViewBindings.findChildViewById(rootView, id);
      if (cardGoodHead == null) {
        break missingId;
      }

      id = R.id.iv_coupon_good;
      ImageView ivCouponGood = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponGood == null) {
        break missingId;
      }

      id = R.id.iv_vip_pic;
      ImageView ivVipPic = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPic == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, so it can never be missing. If the root
      // is not a RelativeLayout, the ClassCastException here comes before any missing-ID error for
      // tv_good_name or tv_good_price.
      RelativeLayout mGoodsView = (RelativeLayout) rootView;

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      return new ItemCouponGoodBinding((RelativeLayout) rootView, cardGoodHead, ivCouponGood,
          ivVipPic, mGoodsView, tvGoodName, tvGoodPrice);
    }
    // Converts the last ID tried into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
