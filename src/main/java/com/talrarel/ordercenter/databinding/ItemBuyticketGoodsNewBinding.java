/*
 * Inflates or wraps the item_buyticket_goods_new layout and holds typed references to its CardView
 * root and eight child views. Both inflate overloads funnel into bind. bind looks up each required
 * id under the root in a fixed order. It then either builds the binding through the private
 * constructor or throws NullPointerException naming the first id it could not find. Callers then
 * read the public final fields, which are never reassigned.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.talrarel.ordercenter.R;

public final class ItemBuyticketGoodsNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to CardView in bind and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found under the root by R.id.cb_check_goods. Like every public field here it is non-null,
   * because bind throws before the constructor runs if any lookup fails.
   */
  @NonNull
  public final CheckBox cbCheckGoods;

  @NonNull
  public final ImageView imgSkuMore;

  @NonNull
  public final RoundAngleImageView ivGoods;

  @NonNull
  public final TextView txtGoodsOfferPrice;

  @NonNull
  public final TextView txtGoodsPrice;

  @NonNull
  public final TextView txtGoodsTitle;

  @NonNull
  public final TextView txtSku;

  @NonNull
  public final TextView txtSkuVal;

  /**
   * Private, so instances come only from bind, which has already null-checked every child view.
   */
  private ItemBuyticketGoodsNewBinding(@NonNull CardView rootView, @NonNull CheckBox cbCheckGoods,
      @NonNull ImageView imgSkuMore, @NonNull RoundAngleImageView ivGoods,
      @NonNull TextView txtGoodsOfferPrice, @NonNull TextView txtGoodsPrice,
      @NonNull TextView txtGoodsTitle, @NonNull TextView txtSku, @NonNull TextView txtSkuVal) {
    this.rootView = rootView;
    this.cbCheckGoods = cbCheckGoods;
    this.imgSkuMore = imgSkuMore;
    this.ivGoods = ivGoods;
    this.txtGoodsOfferPrice = txtGoodsOfferPrice;
    this.txtGoodsPrice = txtGoodsPrice;
    this.txtGoodsTitle = txtGoodsTitle;
    this.txtSku = txtSku;
    this.txtSkuVal = txtSkuVal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemBuyticketGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and added afterwards, so bind receives
   * the layout's own root rather than parent. Passing parent still lets the inflater build
   * matching layout params. If attachToParent is true and parent is null, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemBuyticketGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buyticket_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyticketGoodsNewBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and the block is
    // left, the message names that exact view.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if both img_sku_more and
    // txt_sku are absent, only img_sku_more is reported.
    missingId: {
      id = R.id.cb_check_goods;
      CheckBox cbCheckGoods = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckGoods == null) {
        break missingId;
      }

      id = R.id.img_sku_more;
      ImageView imgSkuMore = ViewBindings.findChildViewById(rootView, id);
      if (imgSkuMore == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      RoundAngleImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.txt_goods_offer_price;
      TextView txtGoodsOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsOfferPrice == null) {
        break missingId;
      }

      id = R.id.txt_goods_price;
      TextView txtGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsPrice == null) {
        break missingId;
      }

      id = R.id.txt_goods_title;
      TextView txtGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsTitle == null) {
        break missingId;
      }

      id = R.id.txt_sku;
      TextView txtSku = ViewBindings.findChildViewById(rootView, id);
      if (txtSku == null) {
        break missingId;
      }

      id = R.id.txt_sku_val;
      TextView txtSkuVal = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuVal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, even when every child was found.
      return new ItemBuyticketGoodsNewBinding((CardView) rootView, cbCheckGoods, imgSkuMore,
          ivGoods, txtGoodsOfferPrice, txtGoodsPrice, txtGoodsTitle, txtSku, txtSkuVal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
