/*
 * Binds the include_shopping_cart_head layout, a LinearLayout root with a LinearLayout, two
 * RecyclerViews and two TextViews, into final typed fields. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child in a set order and throws on the
 * first one missing, naming it by resource name. The available and unavailable lists arrive as
 * separate RecyclerViews, each found under its own id.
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

public final class IncludeShoppingCartHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linGoodsListUnavailable;

  @NonNull
  public final RecyclerView recGoodsListAvailable;

  @NonNull
  public final RecyclerView recGoodsListUnavailable;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtUnavailableGoodsClear;

  private IncludeShoppingCartHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linGoodsListUnavailable, @NonNull RecyclerView recGoodsListAvailable,
      @NonNull RecyclerView recGoodsListUnavailable, @NonNull TextView textView2,
      @NonNull TextView txtUnavailableGoodsClear) {
    this.rootView = rootView;
    this.linGoodsListUnavailable = linGoodsListUnavailable;
    this.recGoodsListAvailable = recGoodsListAvailable;
    this.recGoodsListUnavailable = recGoodsListUnavailable;
    this.textView2 = textView2;
    this.txtUnavailableGoodsClear = txtUnavailableGoodsClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShoppingCartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShoppingCartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. addView below attaches instead, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_shopping_cart_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShoppingCartHeadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id always holds the id of the lookup being tried, so a break reports that one. For example,
    // if both rec_goods_list_available and txt_unavailable_goods_clear are missing, the available
    // list is reported.
    missingId: {
      id = R.id.lin_goods_list_unavailable;
      LinearLayout linGoodsListUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (linGoodsListUnavailable == null) {
        break missingId;
      }

      id = R.id.rec_goods_list_available;
      // The two RecyclerViews are distinct lookups. If both ids referred to one view, both fields
      // would hold that same RecyclerView, and bind would not notice.
      RecyclerView recGoodsListAvailable = ViewBindings.findChildViewById(rootView, id);
      if (recGoodsListAvailable == null) {
        break missingId;
      }

      id = R.id.rec_goods_list_unavailable;
      RecyclerView recGoodsListUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (recGoodsListUnavailable == null) {
        break missingId;
      }

      // textView2 is matched only by its id and TextView type.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_unavailable_goods_clear;
      TextView txtUnavailableGoodsClear = ViewBindings.findChildViewById(rootView, id);
      if (txtUnavailableGoodsClear == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, after all
      // five lookups have succeeded.
      return new IncludeShoppingCartHeadBinding((LinearLayout) rootView, linGoodsListUnavailable,
          recGoodsListAvailable, recGoodsListUnavailable, textView2, txtUnavailableGoodsClear);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
