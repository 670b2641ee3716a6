/*
 * Wraps the item_home_shop layout: a CardView root with an ImageView and two TextViews. The
 * inflate overloads create the tree and pass it to bind. bind resolves img_shop,
 * txt_home_item_goods_name and txt_shop_price in that order and builds the binding, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ItemHomeShopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires it to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * R.id.img_shop and R.id.txt_home_item_goods_name are the same ids that ItemGoodsTiedBinding
   * uses. Each binding searches only under its own root, so the shared ids do not collide.
   */
  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final TextView txtHomeItemGoodsName;

  @NonNull
  public final TextView txtShopPrice;

  private ItemHomeShopBinding(@NonNull CardView rootView, @NonNull ImageView imgShop,
      @NonNull TextView txtHomeItemGoodsName, @NonNull TextView txtShopPrice) {
    this.rootView = rootView;
    this.imgShop = imgShop;
    this.txtHomeItemGoodsName = txtHomeItemGoodsName;
    this.txtShopPrice = txtShopPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only by an explicit addView after inflation, so a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the message can name it.
    int id;
    missingId: {
      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.txt_home_item_goods_name;
      TextView txtHomeItemGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeItemGoodsName == null) {
        break missingId;
      }

      id = R.id.txt_shop_price;
      TextView txtShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtShopPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemHomeShopBinding((CardView) rootView, imgShop, txtHomeItemGoodsName,
          txtShopPrice);
    }
    // Reached only through a break. getResourceName turns the id into its readable resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
