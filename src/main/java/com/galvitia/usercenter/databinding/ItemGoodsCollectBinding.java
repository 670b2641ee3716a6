/*
 * Holds typed references to the views of the item_goods_collect layout, whose root is a CardView,
 * so callers reach those views through final fields instead of repeated lookups. Both inflate
 * overloads create the layout and pass its root to bind, and bind can also be called directly on a
 * root that is already inflated. bind looks up the ten required child views in a fixed order and
 * builds the instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing ID. Fields are set once in the private constructor and never
 * reassigned.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.usercenter.R;

public final class ItemGoodsCollectBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns it already typed as
   * CardView because bind casts the root before construction.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is non-null once construction finishes, since bind reaches the constructor
   * only after every lookup has returned a view.
   */
  @NonNull
  public final Button btnBuyGoods;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivSelectDeleteGood;

  @NonNull
  public final LinearLayout linPriceRight;

  @NonNull
  public final TextViewTypeFace tvName;

  @NonNull
  public final TextViewTypeFace tvPrice;

  @NonNull
  public final TextViewTypeFace tvRightOriginalPriceText;

  @NonNull
  public final TextViewTypeFace tvRightPrice;

  @NonNull
  public final TextViewTypeFace tvRightPriceText;

  @NonNull
  public final FrameLayout unShow;

  private ItemGoodsCollectBinding(@NonNull CardView rootView, @NonNull Button btnBuyGoods,
      @NonNull ImageView ivGoods, @NonNull ImageView ivSelectDeleteGood,
      @NonNull LinearLayout linPriceRight, @NonNull TextViewTypeFace tvName,
      @NonNull TextViewTypeFace tvPrice, @NonNull TextViewTypeFace tvRightOriginalPriceText,
      @NonNull TextViewTypeFace tvRightPrice, @NonNull TextViewTypeFace tvRightPriceText,
      @NonNull FrameLayout unShow) {
    this.rootView = rootView;
    this.btnBuyGoods = btnBuyGoods;
    this.ivGoods = ivGoods;
    this.ivSelectDeleteGood = ivSelectDeleteGood;
    this.linPriceRight = linPriceRight;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRightOriginalPriceText = tvRightOriginalPriceText;
    this.tvRightPrice = tvRightPrice;
    this.tvRightPriceText = tvRightPriceText;
    this.unShow = unShow;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use CardView methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied, and the returned view
    // stays detached until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout root rather than
    // the parent; the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_goods_collect, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, and id is overwritten before each one. For example, if both
    // tv_name and tv_price are absent, the break happens at tv_name, and that is the only name
    // reported.
    missingId: {
      id = R.id.btn_buy_goods;
      // A null result means no view with this ID was found under rootView. A view with the right
      // ID but a different class fails at this assignment with a ClassCastException instead.
      Button btnBuyGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_select_delete_good;
      ImageView ivSelectDeleteGood = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDeleteGood == null) {
        break missingId;
      }

      id = R.id.lin_price_right;
      LinearLayout linPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (linPriceRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewTypeFace tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewTypeFace tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_original_price_text;
      TextViewTypeFace tvRightOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOriginalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_right_price;
      TextViewTypeFace tvRightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_price_text;
      TextViewTypeFace tvRightPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPriceText == null) {
        break missingId;
      }

      id = R.id.un_show;
      FrameLayout unShow = ViewBindings.findChildViewById(rootView, id);
      if (unShow == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // CardView and throws ClassCastException otherwise.
      return new ItemGoodsCollectBinding((CardView) rootView, btnBuyGoods, ivGoods,
          ivSelectDeleteGood, linPriceRight, tvName, tvPrice, tvRightOriginalPriceText,
          tvRightPrice, tvRightPriceText, unShow);
    }
    // id still holds the ID from the failed lookup, and getResourceName expands it to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is created, so a partly bound object never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
