/*
 * Binds the item_order_goods_list_more layout, a LinearLayout root with thirteen required
 * children, to typed fields. The children are a RoundAngleImageView, an inner LinearLayout and
 * eleven TextViews, five of them coupon texts. inflate builds the tree and hands the root to bind,
 * and bind can also wrap a tree already inflated. bind resolves each id in a fixed order and
 * throws naming the first that is absent, so a binding exists only with all thirteen views.
 * Compared with item_order_goods_list, this layout has no CheckBox and no unavailable tag, but it
 * has the coupon texts.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.talrarel.ordercenter.R;

public final class ItemOrderGoodsListMoreBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot. It is the view to attach to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RoundAngleImageView in the layout, because the lookup result is assigned to this
   * type in bind.
   */
  @NonNull
  public final RoundAngleImageView ivGoodCart;

  /**
   * Inner LinearLayout found by R.id.ll_num. Every TextView field maps to the id that is its name
   * in snake_case.
   */
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSize;

  @NonNull
  public final TextView tvTightStock;

  @NonNull
  public final TextView txtApplyUpperShelf;

  /**
   * First of five coupon TextViews, found by R.id.txt_coupon. The others use txt_coupon_change,
   * txt_coupon_name, txt_coupon_no and txt_coupon_select.
   */
  @NonNull
  public final TextView txtCoupon;

  @NonNull
  public final TextView txtCouponChange;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtCouponNo;

  @NonNull
  public final TextView txtCouponSelect;

  /**
   * Private: only bind calls it, after all thirteen lookups have returned non-null views.
   */
  private ItemOrderGoodsListMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView ivGoodCart, @NonNull LinearLayout llNum,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodNum, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodSize, @NonNull TextView tvTightStock,
      @NonNull TextView txtApplyUpperShelf, @NonNull TextView txtCoupon,
      @NonNull TextView txtCouponChange, @NonNull TextView txtCouponName,
      @NonNull TextView txtCouponNo, @NonNull TextView txtCouponSelect) {
    this.rootView = rootView;
    this.ivGoodCart = ivGoodCart;
    this.llNum = llNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSize = tvGoodSize;
    this.tvTightStock = tvTightStock;
    this.txtApplyUpperShelf = txtApplyUpperShelf;
    this.txtCoupon = txtCoupon;
    this.txtCouponChange = txtCouponChange;
    this.txtCouponName = txtCouponName;
    this.txtCouponNo = txtCouponNo;
    this.txtCouponSelect = txtCouponSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind needs. The parent is
    // added to only on request, and then it must be non-null.
    View root = inflater.inflate(R.layout.item_order_goods_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsListMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in field order, ending with txt_coupon_select. For example, if every view
      // except txt_coupon_no is present, the first eleven succeed, txt_coupon_select is never
      // searched, and the exception names txt_coupon_no.
      id = R.id.iv_good_cart;
      // A child with this id that is not a RoundAngleImageView fails with ClassCastException at
      // this assignment, not with the missing-view error.
      RoundAngleImageView ivGoodCart = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCart == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_size;
      TextView tvGoodSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodSize == null) {
        break missingId;
      }

      id = R.id.tv_tight_stock;
      TextView tvTightStock = ViewBindings.findChildViewById(rootView, id);
      if (tvTightStock == null) {
        break missingId;
      }

      id = R.id.txt_apply_upper_shelf;
      TextView txtApplyUpperShelf = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyUpperShelf == null) {
        break missingId;
      }

      // The five coupon lookups come after the goods views, so a missing goods view is reported
      // ahead of any missing coupon view.
      id = R.id.txt_coupon;
      TextView txtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupon == null) {
        break missingId;
      }

      id = R.id.txt_coupon_change;
      TextView txtCouponChange = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponChange == null) {
        break missingId;
      }

      id = R.id.txt_coupon_name;
      TextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txt_coupon_no;
      TextView txtCouponNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponNo == null) {
        break missingId;
      }

      id = R.id.txt_coupon_select;
      TextView txtCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemOrderGoodsListMoreBinding((LinearLayout) rootView, ivGoodCart, llNum,
          tvGoodName, tvGoodNum, tvGoodPrice, tvGoodSize, tvTightStock, txtApplyUpperShelf,
          txtCoupon, txtCouponChange, txtCouponName, txtCouponNo, txtCouponSelect);
    }
    // Converts the id to its package:type/entry name so the message says which of the thirteen
    // views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
