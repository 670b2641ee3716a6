/*
 * Binds item_live_good: a ConstraintLayout root, a nested ConstraintLayout, a RoundAngleImageView
 * and five TextViews. Callers get a binding either by inflating the layout or by passing an
 * existing root to bind. Both routes run the same id lookups, so a binding obtained either way has
 * the same non-null fields. A missing child aborts with a NullPointerException whose message
 * carries that child's resource name, and a root of the wrong type aborts with ClassCastException.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;

/**
 * A view Binding object class for the layout {@code item_live_good.xml}.
 */
public final class ItemLiveGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the constraintLayout id, unlike rootView, which is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundAngleImageView imgLiveGoodsCover;

  @NonNull
  public final TextView txtLiveGoodsBuy;

  @NonNull
  public final TextView txtLiveGoodsPrice;

  @NonNull
  public final TextView txtLiveGoodsTitle;

  @NonNull
  public final TextView txtLiveGoodsType;

  @NonNull
  public final TextView txtRecommendItem;

  private ItemLiveGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull RoundAngleImageView imgLiveGoodsCover, @NonNull TextView txtLiveGoodsBuy,
      @NonNull TextView txtLiveGoodsPrice, @NonNull TextView txtLiveGoodsTitle,
      @NonNull TextView txtLiveGoodsType, @NonNull TextView txtRecommendItem) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgLiveGoodsCover = imgLiveGoodsCover;
    this.txtLiveGoodsBuy = txtLiveGoodsBuy;
    this.txtLiveGoodsPrice = txtLiveGoodsPrice;
    this.txtLiveGoodsTitle = txtLiveGoodsTitle;
    this.txtLiveGoodsType = txtLiveGoodsType;
    this.txtRecommendItem = txtRecommendItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from the layout_
   * attributes in its XML.
   */
  @NonNull
  public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case and attaches with addView instead, so the returned
   * binding always wraps the inflated root and never the parent.
   */
  @NonNull
  public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that its last value survives a break. For
    // example, if txt_live_goods_price is missing after three successful lookups, id equals
    // R.id.txt_live_goods_price when control reaches the exception below.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_live_goods_cover;
      RoundAngleImageView imgLiveGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveGoodsCover == null) {
        break missingId;
      }

      id = R.id.txt_live_goods_buy;
      TextView txtLiveGoodsBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveGoodsBuy == null) {
        break missingId;
      }

      id = R.id.txt_live_goods_price;
      TextView txtLiveGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveGoodsPrice == null) {
        break missingId;
      }

      id = R.id.txt_live_goods_title;
      TextView txtLiveGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveGoodsTitle == null) {
        break missingId;
      }

      id = R.id.txt_live_goods_type;
      TextView txtLiveGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveGoodsType == null) {
        break missingId;
      }

      id = R.id.txt_recommend_item;
      TextView txtRecommendItem = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendItem == null) {
        break missingId;
      }

      return new ItemLiveGoodBinding((ConstraintLayout) rootView, constraintLayout,
          imgLiveGoodsCover, txtLiveGoodsBuy, txtLiveGoodsPrice, txtLiveGoodsTitle,
          txtLiveGoodsType, txtRecommendItem);
    }
    // Builds the message from the resource name of the failed id rather than its int value, so the
    // exception names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
