/*
 * Wraps the item_order_vip_detail layout, whose root is a RelativeLayout, with final references to
 * its four text views: txtItemNum, txtItemPrice, txtItemSku and txtItemTitle. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing tree to bind. Both
 * paths end in bind, which looks the views up by ID in a fixed order and builds the instance only
 * when all four are present.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemOrderVipDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtItemNum;

  @NonNull
  public final TextView txtItemPrice;

  @NonNull
  public final TextView txtItemSku;

  @NonNull
  public final TextView txtItemTitle;

  private ItemOrderVipDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtItemNum,
      @NonNull TextView txtItemPrice, @NonNull TextView txtItemSku, @NonNull TextView txtItemTitle) {
    this.rootView = rootView;
    this.txtItemNum = txtItemNum;
    this.txtItemPrice = txtItemPrice;
    this.txtItemSku = txtItemSku;
    this.txtItemTitle = txtItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the new root has no parent and no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_vip_detail, parent, false);
    // Calling addView on a null parent would throw, so callers that pass attachToParent true must
    // also supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderVipDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order num, price, sku, title. The first null breaks out with id still
    // holding that view's ID, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.txt_item_num;
      TextView txtItemNum = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNum == null) {
        break missingId;
      }

      id = R.id.txt_item_price;
      TextView txtItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPrice == null) {
        break missingId;
      }

      id = R.id.txt_item_sku;
      TextView txtItemSku = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSku == null) {
        break missingId;
      }

      id = R.id.txt_item_title;
      TextView txtItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle == null) {
        break missingId;
      }

      return new ItemOrderVipDetailBinding((RelativeLayout) rootView, txtItemNum, txtItemPrice,
          txtItemSku, txtItemTitle);
    }
    // getResourceName turns the int ID into its package:id/name form for the message, so a layout
    // that does not match is reported by the view it lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
