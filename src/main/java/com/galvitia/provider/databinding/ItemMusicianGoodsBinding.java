/*
 * Wraps one inflated item_musician_goods layout, a CardView root holding one ImageView and two
 * TextViewTypeFace children, as typed final fields. Both inflate overloads end in bind, which
 * looks up every child once and either builds the wrapper or throws. A caller that holds an
 * instance can therefore use each field without a null check or a later findViewById.
 */
package com.galvitia.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.provider.R;

public final class ItemMusicianGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGoodsMusician;

  @NonNull
  public final TextViewTypeFace tvNameMusician;

  @NonNull
  public final TextViewTypeFace tvPriceMusician;

  private ItemMusicianGoodsBinding(@NonNull CardView rootView, @NonNull ImageView ivGoodsMusician,
      @NonNull TextViewTypeFace tvNameMusician, @NonNull TextViewTypeFace tvPriceMusician) {
    this.rootView = rootView;
    this.ivGoodsMusician = ivGoodsMusician;
    this.tvNameMusician = tvNameMusician;
    this.tvPriceMusician = tvPriceMusician;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicianGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes produce no LayoutParams at inflation
    // time, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicianGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the CardView itself, not the parent,
    // which bind needs for its cast; a given parent only supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_musician_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; inflate(inflater) never
      // reaches this line because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicianGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_goods_musician;
      ImageView ivGoodsMusician = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsMusician == null) {
        break missingId;
      }

      id = R.id.tv_name_musician;
      TextViewTypeFace tvNameMusician = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMusician == null) {
        break missingId;
      }

      id = R.id.tv_price_musician;
      TextViewTypeFace tvPriceMusician = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMusician == null) {
        break missingId;
      }

      return new ItemMusicianGoodsBinding((CardView) rootView, ivGoodsMusician, tvNameMusician,
          tvPriceMusician);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
