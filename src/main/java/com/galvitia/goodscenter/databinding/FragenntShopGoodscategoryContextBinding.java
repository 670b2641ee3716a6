/*
 * Binds the fragennt_shop_goodscategory_context layout to final fields. Its LinearLayout root
 * holds a plain View, a PreLoadDataRecyclerView and a SmartRefreshLayout. Either inflate overload
 * builds the tree and forwards it to bind. bind resolves each child by id and constructs the
 * binding only when all three are present.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragenntShopGoodscategoryContextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View linControl;

  @NonNull
  public final PreLoadDataRecyclerView recGoodsListNew;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragenntShopGoodscategoryContextBinding(@NonNull LinearLayout rootView,
      @NonNull View linControl, @NonNull PreLoadDataRecyclerView recGoodsListNew,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.linControl = linControl;
    this.recGoodsListNew = recGoodsListNew;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragenntShopGoodscategoryContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragenntShopGoodscategoryContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only for layout parameters. Attaching happens in the next step,
    // and only on request.
    View root = inflater.inflate(R.layout.fragennt_shop_goodscategory_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragenntShopGoodscategoryContextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order lin_control, rec_goods_list_new, refreshLayout. The first null
      // breaks out with id left on that view, so the thrown NullPointerException names exactly one
      // resource even when several are absent.
      id = R.id.lin_control;
      View linControl = ViewBindings.findChildViewById(rootView, id);
      if (linControl == null) {
        break missingId;
      }

      id = R.id.rec_goods_list_new;
      PreLoadDataRecyclerView recGoodsListNew = ViewBindings.findChildViewById(rootView, id);
      if (recGoodsListNew == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragenntShopGoodscategoryContextBinding((LinearLayout) rootView, linControl,
          recGoodsListNew, refreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
