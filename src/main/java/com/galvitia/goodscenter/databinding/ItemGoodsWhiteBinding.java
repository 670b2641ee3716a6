/*
 * Binds the item_goods_white layout, a ConstraintLayout root with ten typed children: top image,
 * tip image and their containers, a combination row, and text views for title, name and three
 * prices (price, current price, old price). inflate produces the view tree from the layout and
 * passes it to bind. bind searches for each child by id, in the order the fields are declared, and
 * throws NullPointerException naming the first id not found. A successful call thus returns a
 * binding whose fields are all non-null.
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

public final class ItemGoodsWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ConstraintLayout imageTopLayout;

  /**
   * An image found inside the root alongside imageTop; it is a separate view, so setting one does
   * not affect the other.
   */
  @NonNull
  public final ImageView imageTopTip;

  /**
   * Looked up like any other child, so the layout must contain layoutCombination even if an item
   * never shows it, or bind throws.
   */
  @NonNull
  public final LinearLayout layoutCombination;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  /**
   * One of three price text views; textPrice, textPriceNow and textPriceOld are independent views
   * with their own ids.
   */
  @NonNull
  public final TextView textPriceNow;

  @NonNull
  public final TextView textPriceOld;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only place these ten children plus the root are wired together.
   */
  private ItemGoodsWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageLayout, @NonNull ImageView imageTop,
      @NonNull ConstraintLayout imageTopLayout, @NonNull ImageView imageTopTip,
      @NonNull LinearLayout layoutCombination, @NonNull TextView textName,
      @NonNull TextView textPrice, @NonNull TextView textPriceNow, @NonNull TextView textPriceOld,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.imageTop = imageTop;
    this.imageTopLayout = imageTopLayout;
    this.imageTopTip = imageTopTip;
    this.layoutCombination = layoutCombination;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceNow = textPriceNow;
    this.textPriceOld = textPriceOld;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the parent only supplies layout params, and addView
    // performs the attach when requested, so the view is never added twice.
    View root = inflater.inflate(R.layout.item_goods_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsWhiteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // With ten lookups in sequence, a layout missing both imageTopTip and textPriceOld reports
    // only imageTopTip, because the block exits at the first null.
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

      id = R.id.imageTopTip;
      ImageView imageTopTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTopTip == null) {
        break missingId;
      }

      id = R.id.layoutCombination;
      LinearLayout layoutCombination = ViewBindings.findChildViewById(rootView, id);
      if (layoutCombination == null) {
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

      id = R.id.textPriceNow;
      TextView textPriceNow = ViewBindings.findChildViewById(rootView, id);
      if (textPriceNow == null) {
        break missingId;
      }

      id = R.id.textPriceOld;
      TextView textPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (textPriceOld == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, so a wrong root class is detected only after
      // every child lookup has succeeded.
      return new ItemGoodsWhiteBinding((ConstraintLayout) rootView, imageLayout, imageTop,
          imageTopLayout, imageTopTip, layoutCombination, textName, textPrice, textPriceNow,
          textPriceOld, textTitle);
    }
    // id still holds the value set just before the failing lookup, which is the one named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
