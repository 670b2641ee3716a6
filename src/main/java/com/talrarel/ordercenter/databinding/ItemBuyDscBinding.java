/*
 * Wraps the item_buy_dsc layout in typed fields: two image buttons, three text views, a
 * LinearLayout and three TextViewTypeFace views, under a LinearLayout root. Either inflate
 * overload creates the tree and passes it to bind. bind looks up all nine children in a fixed
 * order and builds the holder through the private constructor only when each is present. If any is
 * missing, it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.talrarel.ordercenter.R;

public final class ItemBuyDscBinding implements ViewBinding {
  /**
   * Held only here and returned by getRoot; no child field aliases the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final TextView itemDscCount;

  @NonNull
  public final TextView itemDscName;

  /**
   * Plain TextView here, while the right-side price fields use TextViewTypeFace; the lookup
   * enforces whichever type the field declares.
   */
  @NonNull
  public final TextView itemDscPrice;

  @NonNull
  public final LinearLayout linPriceRight;

  @NonNull
  public final TextViewTypeFace tvRightOriginalPriceText;

  @NonNull
  public final TextViewTypeFace tvRightPrice;

  @NonNull
  public final TextViewTypeFace tvRightPriceText;

  private ItemBuyDscBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnMinus, @NonNull TextView itemDscCount, @NonNull TextView itemDscName,
      @NonNull TextView itemDscPrice, @NonNull LinearLayout linPriceRight,
      @NonNull TextViewTypeFace tvRightOriginalPriceText, @NonNull TextViewTypeFace tvRightPrice,
      @NonNull TextViewTypeFace tvRightPriceText) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.itemDscCount = itemDscCount;
    this.itemDscName = itemDscName;
    this.itemDscPrice = itemDscPrice;
    this.linPriceRight = linPriceRight;
    this.tvRightOriginalPriceText = tvRightOriginalPriceText;
    this.tvRightPrice = tvRightPrice;
    this.tvRightPriceText = tvRightPriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyDscBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is built without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyDscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buy_dsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyDscBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, with id holding that view's id; if
    // item_dsc_count is missing, btn_add and btn_minus were found, the later six are never
    // checked, and the message names item_dsc_count.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.item_dsc_count;
      TextView itemDscCount = ViewBindings.findChildViewById(rootView, id);
      if (itemDscCount == null) {
        break missingId;
      }

      id = R.id.item_dsc_name;
      TextView itemDscName = ViewBindings.findChildViewById(rootView, id);
      if (itemDscName == null) {
        break missingId;
      }

      id = R.id.item_dsc_price;
      TextView itemDscPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDscPrice == null) {
        break missingId;
      }

      id = R.id.lin_price_right;
      LinearLayout linPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (linPriceRight == null) {
        break missingId;
      }

      id = R.id.tv_right_original_price_text;
      // A view with this id that is not a TextViewTypeFace fails with ClassCastException at this
      // assignment, not with the missing-view error.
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

      // The root is cast only here, after every child was found; a root of another class throws
      // ClassCastException at this point.
      return new ItemBuyDscBinding((LinearLayout) rootView, btnAdd, btnMinus, itemDscCount,
          itemDscName, itemDscPrice, linPriceRight, tvRightOriginalPriceText, tvRightPrice,
          tvRightPriceText);
    }
    // getResourceName turns the int id left by the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
