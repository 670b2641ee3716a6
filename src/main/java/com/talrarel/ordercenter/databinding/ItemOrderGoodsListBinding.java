/*
 * Binds the item_order_goods_list layout, a LinearLayout root with ten required children, to typed
 * fields. The children are a CheckBox, a RoundAngleImageView, an inner LinearLayout and seven
 * TextViews. inflate creates the tree and passes the root to bind, and bind can also wrap a tree
 * built elsewhere. bind resolves each child by id in a fixed order and throws on the first one
 * missing. The binding therefore never holds a null field. Each instance is tied permanently to
 * the one tree it was bound from.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.talrarel.ordercenter.R;

public final class ItemOrderGoodsListBinding implements ViewBinding {
  /**
   * LinearLayout root of the item and the value getRoot returns. Attach this view when placing the
   * row.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckBox found by R.id.cb_check_cart. It is the only CheckBox in this layout.
   */
  @NonNull
  public final CheckBox cbCheckCart;

  /**
   * Typed as RoundAngleImageView, so the layout's cart image must be that class or a subclass. The
   * generic lookup in bind does not check the type; a mismatch fails only when the result is used
   * as this type.
   */
  @NonNull
  public final RoundAngleImageView ivGoodCart;

  /**
   * Nested LinearLayout found by R.id.ll_num. The remaining TextView fields follow the same
   * naming, each matching its snake_case id.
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

  @NonNull
  public final TextView txtUnavailableGoodsTag;

  /**
   * Private, so bind is the only path to an instance, and it passes ten children already checked
   * for null.
   */
  private ItemOrderGoodsListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckCart,
      @NonNull RoundAngleImageView ivGoodCart, @NonNull LinearLayout llNum,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodNum, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodSize, @NonNull TextView tvTightStock,
      @NonNull TextView txtApplyUpperShelf, @NonNull TextView txtUnavailableGoodsTag) {
    this.rootView = rootView;
    this.cbCheckCart = cbCheckCart;
    this.ivGoodCart = ivGoodCart;
    this.llNum = llNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSize = tvGoodSize;
    this.tvTightStock = tvTightStock;
    this.txtApplyUpperShelf = txtApplyUpperShelf;
    this.txtUnavailableGoodsTag = txtUnavailableGoodsTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not the parent. Attaching
    // afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in field order, from cb_check_cart to txt_unavailable_goods_tag. If, say,
      // only tv_tight_stock is missing, the first seven lookups succeed and the eighth exits with
      // that id.
      id = R.id.cb_check_cart;
      CheckBox cbCheckCart = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckCart == null) {
        break missingId;
      }

      // The result is assigned to RoundAngleImageView through the lookup's generic return type, so
      // a child of another class with this id would throw ClassCastException at this assignment.
      id = R.id.iv_good_cart;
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

      id = R.id.txt_unavailable_goods_tag;
      TextView txtUnavailableGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (txtUnavailableGoodsTag == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here after all
      // the lookups have passed.
      return new ItemOrderGoodsListBinding((LinearLayout) rootView, cbCheckCart, ivGoodCart, llNum,
          tvGoodName, tvGoodNum, tvGoodPrice, tvGoodSize, tvTightStock, txtApplyUpperShelf,
          txtUnavailableGoodsTag);
    }
    // Gives the missing view's package:type/entry name for the error message, instead of the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
