/*
 * Binds the item_order_list_goods layout: its root plus eight children located by id, each exposed
 * as a public final field of its view class. Both inflate overloads end in bind. bind fills the
 * private constructor only after all lookups succeed, so callers either get a fully populated
 * instance or a NullPointerException naming the first id that was absent.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ItemOrderListGoodsBinding implements ViewBinding {
  /**
   * The same LinearLayout as mView, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mContent;

  @NonNull
  public final LinearLayout mView;

  @NonNull
  public final TextView orderRemainingTime;

  @NonNull
  public final ImageView orderRemainingTimeico;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Stores references only; there are no checks here because bind has already rejected null.
   */
  private ItemOrderListGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mContent, @NonNull LinearLayout mView,
      @NonNull TextView orderRemainingTime, @NonNull ImageView orderRemainingTimeico,
      @NonNull TextView tvNext, @NonNull TextView tvProductNum, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mView = mView;
    this.orderRemainingTime = orderRemainingTime;
    this.orderRemainingTimeico = orderRemainingTimeico;
    this.tvNext = tvNext;
    this.tvProductNum = tvProductNum;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment; the root is returned detached, with no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // through the parent without adding it. The add is done below, and only when asked for.
    View root = inflater.inflate(R.layout.item_order_list_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Checks run in declaration order, mContent first and tv_total_price last; the first missing
    // child decides which id appears in the exception.
    missingId: {
      id = R.id.mContent;
      LinearLayout mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      // Taken from the root by cast, after mContent is found. A root that is not a LinearLayout
      // throws ClassCastException here rather than the NullPointerException below.
      LinearLayout mView = (LinearLayout) rootView;

      id = R.id.order_remaining_time;
      TextView orderRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (orderRemainingTime == null) {
        break missingId;
      }

      id = R.id.order_remaining_timeico;
      // Typed as ImageView, so a view with this id of another class fails with ClassCastException
      // on assignment.
      ImageView orderRemainingTimeico = ViewBindings.findChildViewById(rootView, id);
      if (orderRemainingTimeico == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_productNum;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ItemOrderListGoodsBinding((LinearLayout) rootView, mContent, mView,
          orderRemainingTime, orderRemainingTimeico, tvNext, tvProductNum, tvState, tvTime,
          tvTotalPrice);
    }
    // Example: if tv_productNum is absent, the four lookups before it succeeded and id equals
    // R.id.tv_productNum, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
