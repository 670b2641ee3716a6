/*
 * Wraps the activity_order_detail layout, exposing its LinearLayout root, a toolbar and two text
 * views. The inflate overloads produce the root view and delegate to bind, which checks the three
 * children in order. It throws a NullPointerException naming the first absent one instead of
 * returning a partial holder.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.talrarel.ordercenter.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolBar toolbarOrderDetails;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * Reachable only through bind, so every field is set to a view that was actually found.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolBar toolbarOrderDetails, @NonNull TextView tvIntent,
      @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.toolbarOrderDetails = toolbarOrderDetails;
    this.tvIntent = tvIntent;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout, not the parent, as the returned view. The optional addView
    // then attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the first required child view that could not be found.
    int id;
    // The children are checked as toolbar_order_details, tv_intent, tv_submit_order. For example,
    // if only tv_submit_order is absent, the break leaves id set to it and the first two lookups
    // are discarded.
    missingId: {
      id = R.id.toolbar_order_details;
      CommonToolBar toolbarOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_intent;
      TextView tvIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntent == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      return new ActivityOrderDetailBinding((LinearLayout) rootView, toolbarOrderDetails, tvIntent,
          tvSubmitOrder);
    }
    // The resolved resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
