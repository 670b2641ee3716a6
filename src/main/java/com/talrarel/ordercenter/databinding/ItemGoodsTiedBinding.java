/*
 * Binds the item_goods_tied layout, a CardView root, to fourteen typed fields: four image views,
 * seven text views, two linear layouts and the root itself. inflate produces the view tree and may
 * add it to a parent before calling bind. bind looks up thirteen child ids in a fixed order,
 * reuses the root as caCardview, and throws NullPointerException naming the first absent id. A
 * binding that is returned therefore has every field non-null.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ItemGoodsTiedBinding implements ViewBinding {
  /**
   * Same instance as caCardview; returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Keeps the capitalised form of its id, R.id.Im_down. It is the first lookup in bind, so if it
   * is absent it is reported ahead of any other missing view.
   */
  @NonNull
  public final ImageView ImDown;

  @NonNull
  public final ImageView addShape;

  @NonNull
  public final TextView afterPrice;

  /**
   * Not found by id. bind assigns the root view, so caCardview, rootView and getRoot() all refer
   * to one CardView.
   */
  @NonNull
  public final CardView caCardview;

  @NonNull
  public final LinearLayout goodsModel;

  @NonNull
  public final ImageView imJianshape;

  @NonNull
  public final ImageView imgShop;

  /**
   * One of two LinearLayout children. It is found by R.id.linear_background and is distinct from
   * the root.
   */
  @NonNull
  public final LinearLayout linearBackground;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textTypName;

  @NonNull
  public final TextView textTypeColore;

  @NonNull
  public final TextView textTypeValue;

  @NonNull
  public final TextView txtHomeItemGoodsName;

  /**
   * Private; only bind calls it, after every lookup has succeeded. It takes the root and
   * caCardview as separate parameters even though bind passes the same object for both.
   */
  private ItemGoodsTiedBinding(@NonNull CardView rootView, @NonNull ImageView ImDown,
      @NonNull ImageView addShape, @NonNull TextView afterPrice, @NonNull CardView caCardview,
      @NonNull LinearLayout goodsModel, @NonNull ImageView imJianshape,
      @NonNull ImageView imgShop, @NonNull LinearLayout linearBackground,
      @NonNull TextView nowPrice, @NonNull TextView textNumber, @NonNull TextView textTypName,
      @NonNull TextView textTypeColore, @NonNull TextView textTypeValue,
      @NonNull TextView txtHomeItemGoodsName) {
    this.rootView = rootView;
    this.ImDown = ImDown;
    this.addShape = addShape;
    this.afterPrice = afterPrice;
    this.caCardview = caCardview;
    this.goodsModel = goodsModel;
    this.imJianshape = imJianshape;
    this.imgShop = imgShop;
    this.linearBackground = linearBackground;
    this.nowPrice = nowPrice;
    this.textNumber = textNumber;
    this.textTypName = textTypName;
    this.textTypeColore = textTypeColore;
    this.textTypeValue = textTypeValue;
    this.txtHomeItemGoodsName = txtHomeItemGoodsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemGoodsTiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that bind gets this layout's root, then attaches
   * manually on request. If attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemGoodsTiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_tied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTiedBinding bind(@NonNull View rootView) {
    // The id under lookup. The labelled block leaves it pointing at the failing view when a break
    // fires.
    int id;
    missingId: {
      // Order matters only for error reporting. The first null ends the search, and later ids are
      // never checked.
      id = R.id.Im_down;
      ImageView ImDown = ViewBindings.findChildViewById(rootView, id);
      if (ImDown == null) {
        break missingId;
      }

      id = R.id.add_shape;
      ImageView addShape = ViewBindings.findChildViewById(rootView, id);
      if (addShape == null) {
        break missingId;
      }

      id = R.id.after_price;
      TextView afterPrice = ViewBindings.findChildViewById(rootView, id);
      if (afterPrice == null) {
        break missingId;
      }

      // Casting here, before the later lookups, means a root that is not a CardView throws
      // ClassCastException at this point instead of a missing-id error for goods_model or after.
      CardView caCardview = (CardView) rootView;

      id = R.id.goods_model;
      LinearLayout goodsModel = ViewBindings.findChildViewById(rootView, id);
      if (goodsModel == null) {
        break missingId;
      }

      id = R.id.im_jianshape;
      ImageView imJianshape = ViewBindings.findChildViewById(rootView, id);
      if (imJianshape == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.linear_background;
      LinearLayout linearBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearBackground == null) {
        break missingId;
      }

      id = R.id.now_price;
      TextView nowPrice = ViewBindings.findChildViewById(rootView, id);
      if (nowPrice == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_typ_name;
      TextView textTypName = ViewBindings.findChildViewById(rootView, id);
      if (textTypName == null) {
        break missingId;
      }

      id = R.id.text_type_colore;
      TextView textTypeColore = ViewBindings.findChildViewById(rootView, id);
      if (textTypeColore == null) {
        break missingId;
      }

      id = R.id.text_type_value;
      TextView textTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (textTypeValue == null) {
        break missingId;
      }

      id = R.id.txt_home_item_goods_name;
      TextView txtHomeItemGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeItemGoodsName == null) {
        break missingId;
      }

      // The second cast of rootView repeats the one above, so it cannot fail here.
      return new ItemGoodsTiedBinding((CardView) rootView, ImDown, addShape, afterPrice, caCardview,
          goodsModel, imJianshape, imgShop, linearBackground, nowPrice, textNumber, textTypName,
          textTypeColore, textTypeValue, txtHomeItemGoodsName);
    }
    // Only reached after a break. For example, with both text_type_colore and text_type_value
    // absent, the message names only text_type_colore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
