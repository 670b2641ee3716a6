/*
 * Binds the item_mall_recommend layout: a LinearLayout root with a nested LinearLayout, a
 * RecyclerView and a TextView. inflate creates the view, optionally adds it to parent, and calls
 * bind. bind finds the three children in order and throws a NullPointerException naming the first
 * one missing. As a result, every field of a returned binding is non-null.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class ItemMallRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recommendLayout;

  /**
   * Found by the id recyclerView_recommend. bind does not configure it, so setting its adapter and
   * layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewRecommend;

  /**
   * Found by the id txt_recommend_detail, whose underscored name differs from the field name.
   */
  @NonNull
  public final TextView txtRecommendDetail;

  private ItemMallRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recommendLayout, @NonNull RecyclerView recyclerViewRecommend,
      @NonNull TextView txtRecommendDetail) {
    this.rootView = rootView;
    this.recommendLayout = recommendLayout;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.txtRecommendDetail = txtRecommendDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not parent. The manual
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The lookup order is recommend_layout, recyclerView_recommend, txt_recommend_detail. The
      // earliest missing one is the one reported.
      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_recommend;
      RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      id = R.id.txt_recommend_detail;
      TextView txtRecommendDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendDetail == null) {
        break missingId;
      }

      // Reached only after all three lookups have succeeded. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMallRecommendBinding((LinearLayout) rootView, recommendLayout,
          recyclerViewRecommend, txtRecommendDetail);
    }
    // id still holds the failing lookup's id, which getResourceName turns into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
