/*
 * Binds the item_recommend_goods layout, rooted in a ConstraintLayout, to a RoundAngleImageView
 * cover, two text views for price and title, and a second reference to the root named
 * consRecommendGoods. inflate builds the tree and passes it to bind. bind first casts the root to
 * get consRecommendGoods, then finds the three children by ID beneath it. It returns a binding
 * only when all three are present and otherwise throws a NullPointerException naming the first
 * view missing.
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

public final class ItemRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView. It is obtained by casting the root, not by an ID search.
   */
  @NonNull
  public final ConstraintLayout consRecommendGoods;

  @NonNull
  public final RoundAngleImageView imgRecommendLiveGoodsCover;

  @NonNull
  public final TextView txtRecommendGoodsPrice;

  @NonNull
  public final TextView txtRecommendGoodsTitle;

  private ItemRecommendGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRecommendGoods,
      @NonNull RoundAngleImageView imgRecommendLiveGoodsCover,
      @NonNull TextView txtRecommendGoodsPrice, @NonNull TextView txtRecommendGoodsTitle) {
    this.rootView = rootView;
    this.consRecommendGoods = consRecommendGoods;
    this.imgRecommendLiveGoodsCover = imgRecommendLiveGoodsCover;
    this.txtRecommendGoodsPrice = txtRecommendGoodsPrice;
    this.txtRecommendGoodsTitle = txtRecommendGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the item root itself. Attaching, if requested,
    // is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup. A root that is not a ConstraintLayout therefore fails
      // with a ClassCastException before any missing child could be reported.
      ConstraintLayout consRecommendGoods = (ConstraintLayout) rootView;

      // From here each ID is stored in id before its search, in the order cover, price, title, so
      // a break leaves id naming the missing view.
      id = R.id.img_recommend_live_goods_cover;
      RoundAngleImageView imgRecommendLiveGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommendLiveGoodsCover == null) {
        break missingId;
      }

      id = R.id.txt_recommend_goods_price;
      TextView txtRecommendGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendGoodsPrice == null) {
        break missingId;
      }

      id = R.id.txt_recommend_goods_title;
      TextView txtRecommendGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendGoodsTitle == null) {
        break missingId;
      }

      return new ItemRecommendGoodsBinding((ConstraintLayout) rootView, consRecommendGoods,
          imgRecommendLiveGoodsCover, txtRecommendGoodsPrice, txtRecommendGoodsTitle);
    }
    // The resource name, in package:id/name form, is appended to the message so it identifies the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
