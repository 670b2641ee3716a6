/*
 * Binds the item_order_goods_coupon layout, a RelativeLayout root with two TextViews, to typed
 * fields. inflate creates the tree and delegates to bind. bind finds each child by id and throws,
 * naming the first absent id, before any binding object exists. Because of that, callers never see
 * a half-filled instance.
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

public final class ItemOrderGoodsCouponBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot. Attach this view, not a child, when placing the item.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TextView with id txt_discount_name. txtDiscountPrice is the sibling found by
   * txt_discount_price.
   */
  @NonNull
  public final TextView txtDiscountName;

  @NonNull
  public final TextView txtDiscountPrice;

  /**
   * Private: bind is the only caller, and it passes children already known to be non-null.
   */
  private ItemOrderGoodsCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDiscountName, @NonNull TextView txtDiscountPrice) {
    this.rootView = rootView;
    this.txtDiscountName = txtDiscountName;
    this.txtDiscountPrice = txtDiscountPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root. It is added to parent only on
    // request, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_goods_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // txt_discount_name is looked up first. If it is absent, the exception names it even if
      // txt_discount_price is also absent.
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

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ItemOrderGoodsCouponBinding((RelativeLayout) rootView, txtDiscountName,
          txtDiscountPrice);
    }
    // getResourceName yields package:type/entry text, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
