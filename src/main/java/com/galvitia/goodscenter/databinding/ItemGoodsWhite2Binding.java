/*
 * Binds the item_goods_white2 layout, a ConstraintLayout root holding an image area and three text
 * views for title, name and price. inflate builds the view tree and then calls bind. bind finds
 * each child by id in a fixed order and either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find. It holds six children, four fewer
 * than the goods-white binding, which also has a tip image, a combination row and separate current
 * and old prices.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class ItemGoodsWhite2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView imageTop;

  /**
   * A nested ConstraintLayout found by id inside the root, distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout imageTopLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; all instances come from bind after every lookup has succeeded.
   */
  private ItemGoodsWhite2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageLayout, @NonNull ImageView imageTop,
      @NonNull ConstraintLayout imageTopLayout, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.imageTop = imageTop;
    this.imageTopLayout = imageTopLayout;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsWhite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsWhite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; when attachToParent is true the root is added by
    // addView afterwards, so the parent is only used for layout params here.
    View root = inflater.inflate(R.layout.item_goods_white2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsWhite2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Ids mix snake case (image_layout) and camel case (imageTop); each must match the layout
    // exactly or the lookup returns null and lands in the exception path.
    missingId: {
      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.imageTopLayout;
      ConstraintLayout imageTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageTopLayout == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a root of another class fails with ClassCastException
      // after all six lookups have passed.
      return new ItemGoodsWhite2Binding((ConstraintLayout) rootView, imageLayout, imageTop,
          imageTopLayout, textName, textPrice, textTitle);
    }
    // Only breaks reach here, so id holds the child that was missing; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
