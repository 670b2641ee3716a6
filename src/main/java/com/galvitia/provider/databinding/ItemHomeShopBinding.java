/*
 * Binds the item_home_shop layout, whose CardView root holds an image and two text views. inflate
 * passes the new tree to bind, which resolves the three children in order and either builds the
 * holder or throws, naming the first child it could not find.
 */
package com.galvitia.provider.databinding;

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

import com.galvitia.provider.R;

public final class ItemHomeShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final TextView txtHomeItemGoodsName;

  @NonNull
  public final TextView txtShopPrice;

  /**
   * Only bind calls this constructor, after confirming all three views are non-null.
   */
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

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only shapes layout parameters. Attaching happens explicitly
    // below, and only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The ID is stored before each lookup so a failure can be reported by name. Example: with
    // txt_shop_price missing, the first two lookups succeed and the message ends in
    // id/txt_shop_price.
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

      // Reached only when all three children were found; the root must be a CardView, or this cast
      // throws ClassCastException.
      return new ItemHomeShopBinding((CardView) rootView, imgShop, txtHomeItemGoodsName,
          txtShopPrice);
    }
    // Runs only on the break path, turning the failing int ID into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
