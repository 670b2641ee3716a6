/*
 * Binds the order_common_recycerview_refresh layout, whose root is a LinearLayout, to its
 * RecyclerView, SmartRefreshLayout and CommonToolBar descendants. inflate builds the view tree and
 * passes the root to bind, which resolves the three children in turn and throws naming the first
 * absent id.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talrarel.ordercenter.R;

public final class OrderCommonRecycerviewRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recOrderCommon;

  @NonNull
  public final SmartRefreshLayout recOrderRefreshLayout;

  @NonNull
  public final CommonToolBar toolbarOrderCommon;

  /**
   * Takes views that bind has already checked for null.
   */
  private OrderCommonRecycerviewRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recOrderCommon, @NonNull SmartRefreshLayout recOrderRefreshLayout,
      @NonNull CommonToolBar toolbarOrderCommon) {
    this.rootView = rootView;
    this.recOrderCommon = recOrderCommon;
    this.recOrderRefreshLayout = recOrderRefreshLayout;
    this.toolbarOrderCommon = toolbarOrderCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to resolve layout params here. attachToParent true requires a
    // non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.order_common_recycerview_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommonRecycerviewRefreshBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This order decides which id is reported: if rec_order_common and toolbar_order_common are
      // both absent, only rec_order_common is named.
      id = R.id.rec_order_common;
      RecyclerView recOrderCommon = ViewBindings.findChildViewById(rootView, id);
      if (recOrderCommon == null) {
        break missingId;
      }

      id = R.id.rec_order_refresh_layout;
      SmartRefreshLayout recOrderRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recOrderRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_order_common;
      CommonToolBar toolbarOrderCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderCommon == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException even
      // after all three lookups pass.
      return new OrderCommonRecycerviewRefreshBinding((LinearLayout) rootView, recOrderCommon,
          recOrderRefreshLayout, toolbarOrderCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, with id holding the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
