/*
 * Binds the item_goods_new layout: a CardView root holding a button, an image, a LinearLayout and
 * five TextViewTypeFace views. inflate creates the tree and delegates to bind, which finds all
 * eight children by ID before calling the private constructor. A missing child aborts with an
 * exception naming that child's ID instead of returning a partly filled holder.
 */
package com.galvitia.provider.databinding;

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
import com.galvitia.provider.R;

public final class ItemGoodsNewBinding implements ViewBinding {
  /**
   * Backing field for getRoot, which exposes it typed as CardView.
   */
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
   * Assigns the eight resolved views and the root without checks; bind has already ensured none is
   * null.
   */
  private ItemGoodsNewBinding(@NonNull CardView rootView, @NonNull Button btnBuyGoods,
      @NonNull ImageView ivGoods, @NonNull LinearLayout linPriceRight,
      @NonNull TextViewTypeFace tvName, @NonNull TextViewTypeFace tvPrice,
      @NonNull TextViewTypeFace tvRightOriginalPriceText,
      @NonNull TextViewTypeFace tvRightPrice,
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
  public static ItemGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false so the inflater never attaches the view. The parent only supplies
   * layout parameters, and a true attachToParent requires a non-null parent because addView is
   * called on it directly.
   */
  @NonNull
  public static ItemGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in a fixed order, each storing its ID in id first, so a failed lookup leaves id
    // pointing at the missing view. Example: if tv_price is absent, btn_buy_goods, iv_goods,
    // lin_price_right and tv_name are found, then id equals R.id.tv_price at the break and the
    // message ends in id/tv_price.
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

      // Reached only when all eight lookups succeed. The root must be a CardView, or the cast
      // throws ClassCastException.
      return new ItemGoodsNewBinding((CardView) rootView, btnBuyGoods, ivGoods, linPriceRight,
          tvName, tvPrice, tvRightOriginalPriceText, tvRightPrice, tvRightPriceText);
    }
    // Used only after a break; it converts the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
