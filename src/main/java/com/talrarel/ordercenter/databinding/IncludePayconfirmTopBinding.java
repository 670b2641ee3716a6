/*
 * Wraps the include_payconfirm_top layout in typed view fields: one image, three linear layouts
 * and four text views. Either inflate overload creates the tree and hands it to bind. bind checks
 * the ids in a fixed order and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing id. The root serves both as the value of
 * getRoot and as llOrderState.
 */
package com.talrarel.ordercenter.databinding;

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

import com.talrarel.ordercenter.R;

public final class IncludePayconfirmTopBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives the root twice, here and as llOrderState.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout llOrderPrice;

  /**
   * Taken from the root by a cast, not by id lookup, so it is the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvTimeRemain;

  @NonNull
  public final TextView txtOrderStatusTxtOne;

  private IncludePayconfirmTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderState, @NonNull LinearLayout llOrderPrice,
      @NonNull LinearLayout llOrderState, @NonNull LinearLayout llOrderTime,
      @NonNull TextView tvOrderState, @NonNull TextView tvPricePay, @NonNull TextView tvTimeRemain,
      @NonNull TextView txtOrderStatusTxtOne) {
    this.rootView = rootView;
    this.ivOrderState = ivOrderState;
    this.llOrderPrice = llOrderPrice;
    this.llOrderState = llOrderState;
    this.llOrderTime = llOrderTime;
    this.tvOrderState = tvOrderState;
    this.tvPricePay = tvPricePay;
    this.tvTimeRemain = tvTimeRemain;
    this.txtOrderStatusTxtOne = txtOrderStatusTxtOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayconfirmTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayconfirmTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching so bind runs before the caller sees the view; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.include_payconfirm_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayconfirmTopBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight to the error path, with id still holding the
    // id that failed; if tv_price_pay is missing, the message names tv_price_pay, and the later
    // ids are never looked up.
    missingId: {
      id = R.id.iv_order_state;
      // The generic lookup casts to the declared type at assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking to the error path.
      ImageView ivOrderState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.ll_order_price;
      LinearLayout llOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPrice == null) {
        break missingId;
      }

      // Placed between lookups; it needs no id check, but a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llOrderState = (LinearLayout) rootView;

      id = R.id.ll_order_time;
      LinearLayout llOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_price_pay;
      TextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePay == null) {
        break missingId;
      }

      id = R.id.tv_time_remain;
      TextView tvTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      id = R.id.txt_order_status_txt_one;
      TextView txtOrderStatusTxtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatusTxtOne == null) {
        break missingId;
      }

      return new IncludePayconfirmTopBinding((LinearLayout) rootView, ivOrderState, llOrderPrice,
          llOrderState, llOrderTime, tvOrderState, tvPricePay, tvTimeRemain, txtOrderStatusTxtOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
