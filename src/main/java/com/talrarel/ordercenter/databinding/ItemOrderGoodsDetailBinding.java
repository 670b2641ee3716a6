/*
 * Binds the item_order_goods_detail layout, a RelativeLayout root with five TextViews, to typed
 * fields. inflate builds the view tree and calls bind. bind can also take a tree inflated
 * elsewhere. bind checks the five ids in a fixed order, and the first one missing stops the work
 * and is reported by name in a NullPointerException. A binding exists only once all five views are
 * present.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ItemOrderGoodsDetailBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot, which is the view to add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each TextView field is the child whose id is the snake_case form of its name; for example,
   * txtNameNum is R.id.txt_name_num.
   */
  @NonNull
  public final TextView txtDiscountName;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtGoodsDetailPrice;

  @NonNull
  public final TextView txtNameNum;

  @NonNull
  public final TextView txtNameSku;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ItemOrderGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDiscountName, @NonNull TextView txtDiscountPrice,
      @NonNull TextView txtGoodsDetailPrice, @NonNull TextView txtNameNum,
      @NonNull TextView txtNameSku) {
    this.rootView = rootView;
    this.txtDiscountName = txtDiscountName;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtGoodsDetailPrice = txtGoodsDetailPrice;
    this.txtNameNum = txtNameNum;
    this.txtNameSku = txtNameSku;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root lacks container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects. Attaching
    // is done with addView, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. For example, if the first two ids resolve but
      // txt_goods_detail_price does not, id holds that id when the block exits, and the later two
      // are never searched.
      id = R.id.txt_discount_name;
      TextView txtDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountName == null) {
        break missingId;
      }

      id = R.id.txt_discount_price;
      TextView txtDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.txt_goods_detail_price;
      TextView txtGoodsDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.txt_name_num;
      TextView txtNameNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNameNum == null) {
        break missingId;
      }

      id = R.id.txt_name_sku;
      TextView txtNameSku = ViewBindings.findChildViewById(rootView, id);
      if (txtNameSku == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemOrderGoodsDetailBinding((RelativeLayout) rootView, txtDiscountName,
          txtDiscountPrice, txtGoodsDetailPrice, txtNameNum, txtNameSku);
    }
    // The numeric id becomes a package:type/entry name, so the error says which of the five views
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
