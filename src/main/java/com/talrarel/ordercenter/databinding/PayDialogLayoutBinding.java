/*
 * Binds pay_dialog_layout, a RelativeLayout root, to eleven descendant views: four ImageViews, two
 * RelativeLayouts, a LinearLayout and four TextViews. inflate creates the tree and defers to bind,
 * which resolves the children in a fixed order and throws, naming the first missing id, if any is
 * absent. After that, callers reach the views through the final fields and the root through
 * getRoot.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

/**
 * The private constructor means instances exist only after bind found all eleven views.
 */
public final class PayDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivMdhTag;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayout linearPay;

  /**
   * This and rlWxPay are held as RelativeLayouts, so a different container under rl_ali_pay or
   * rl_wx_pay fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  /**
   * Typed as ImageView despite its prefix; bind assigns tv_cancel_pay to this type, so a layout
   * holding a TextView under that id throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCancelPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views already resolved and null-checked by bind; nothing is validated here.
   */
  private PayDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAliPay,
      @NonNull ImageView ivMdhTag, @NonNull ImageView ivWxPay, @NonNull LinearLayout linearPay,
      @NonNull RelativeLayout rlAliPay, @NonNull RelativeLayout rlWxPay,
      @NonNull ImageView tvCancelPay, @NonNull TextView tvPay, @NonNull TextView tvPricePay,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAliPay = ivAliPay;
    this.ivMdhTag = ivMdhTag;
    this.ivWxPay = ivWxPay;
    this.linearPay = linearPay;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
    this.tvCancelPay = tvCancelPay;
    this.tvPay = tvPay;
    this.tvPricePay = tvPricePay;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it, while false keeps the return value the
    // layout root. attachToParent true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.pay_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens before bind, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PayDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this order. If iv_mdh_tag is missing, iv_ali_pay has already been found,
      // the message names iv_mdh_tag, and the nine later lookups never run.
      id = R.id.iv_ali_pay;
      ImageView ivAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_mdh_tag;
      ImageView ivMdhTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMdhTag == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay;
      ImageView ivWxPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWxPay == null) {
        break missingId;
      }

      id = R.id.linear_pay;
      LinearLayout linearPay = ViewBindings.findChildViewById(rootView, id);
      if (linearPay == null) {
        break missingId;
      }

      id = R.id.rl_ali_pay;
      RelativeLayout rlAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rlAliPay == null) {
        break missingId;
      }

      id = R.id.rl_wx_pay;
      RelativeLayout rlWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rlWxPay == null) {
        break missingId;
      }

      id = R.id.tv_cancel_pay;
      ImageView tvCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price_pay;
      TextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePay == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new PayDialogLayoutBinding((RelativeLayout) rootView, ivAliPay, ivMdhTag, ivWxPay,
          linearPay, rlAliPay, rlWxPay, tvCancelPay, tvPay, tvPricePay, tvPriceTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; id holds the first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
