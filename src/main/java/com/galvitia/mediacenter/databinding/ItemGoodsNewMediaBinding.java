/*
 * Holds typed references to the views of the item_goods_new_media layout, so callers can reach a
 * CardView root, a Button, an ImageView, a LinearLayout and five TextViewTypeFace fields without
 * doing their own lookups. Both inflate overloads end in bind, which resolves every view and is
 * the only caller of the private constructor. bind returns a binding only when every listed id is
 * found under the root and the root itself is a CardView; otherwise it throws rather than return a
 * partly filled object.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.mediacenter.R;

/**
 * A view Binding object class for the layout {@code item_goods_new_media.xml}.
 */
public final class ItemGoodsNewMediaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnBuyGoods;

  @NonNull
  public final ImageView ivGoods;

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

  /**
   * Takes only views that bind has already resolved, which is what guarantees that none of these
   * final fields is null.
   */
  private ItemGoodsNewMediaBinding(@NonNull CardView rootView, @NonNull Button btnBuyGoods,
      @NonNull ImageView ivGoods, @NonNull LinearLayout linPriceRight,
      @NonNull TextViewTypeFace tvName, @NonNull TextViewTypeFace tvPrice,
      @NonNull TextViewTypeFace tvRightOriginalPriceText, @NonNull TextViewTypeFace tvRightPrice,
      @NonNull TextViewTypeFace tvRightPriceText) {
    this.rootView = rootView;
    this.btnBuyGoods = btnBuyGoods;
    this.ivGoods = ivGoods;
    this.linPriceRight = linPriceRight;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRightOriginalPriceText = tvRightOriginalPriceText;
    this.tvRightPrice = tvRightPrice;
    this.tvRightPriceText = tvRightPriceText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsNewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params built for that parent, but never
   * lets the inflater attach it; the addView call does that instead, so attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static ItemGoodsNewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_new_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsNewMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block works like a goto: a failed lookup breaks out while id still holds the id
    // just searched, so the code after the block knows which view was missing. Lookups run in
    // field order, so if both iv_goods and tv_name are absent, only iv_goods is reported.
    missingId: {
      id = R.id.btn_buy_goods;
      Button btnBuyGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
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

      // The cast runs only after all eight child lookups succeed and throws ClassCastException if
      // the layout's root is not a CardView.
      return new ItemGoodsNewMediaBinding((CardView) rootView, btnBuyGoods, ivGoods, linPriceRight,
          tvName, tvPrice, tvRightOriginalPriceText, tvRightPrice, tvRightPriceText);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/iv_goods when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
