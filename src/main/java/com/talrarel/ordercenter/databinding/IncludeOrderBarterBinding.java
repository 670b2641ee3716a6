/*
 * Binds the barter order layout to fifteen typed child views plus its LinearLayout root. inflate
 * loads the layout and hands the root to bind. bind looks up each child in a fixed order, from
 * cvExpress to tvUserName, and either builds the holder or throws an exception naming the first
 * view it could not find. Every field is set once, in the private constructor, and only after all
 * lookups have succeeded.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class IncludeOrderBarterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvExpress;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final RelativeLayout rlAddressAdd;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpressInfo;

  @NonNull
  public final TextView tvGoodName2;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPointAll;

  @NonNull
  public final TextView tvPointAll2;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes this constructor only views it has
   * actually found.
   */
  private IncludeOrderBarterBinding(@NonNull LinearLayout rootView, @NonNull CardView cvExpress,
      @NonNull ImageView ivOrderState, @NonNull LinearLayout llOrderState,
      @NonNull RelativeLayout rlAddressAdd, @NonNull RelativeLayout rlAddressInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTip, @NonNull TextView tvEdit,
      @NonNull TextView tvExpressInfo, @NonNull TextView tvGoodName2, @NonNull TextView tvMobile,
      @NonNull TextView tvOrderState, @NonNull TextView tvPointAll, @NonNull TextView tvPointAll2,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvExpress = cvExpress;
    this.ivOrderState = ivOrderState;
    this.llOrderState = llOrderState;
    this.rlAddressAdd = rlAddressAdd;
    this.rlAddressInfo = rlAddressInfo;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvEdit = tvEdit;
    this.tvExpressInfo = tvExpressInfo;
    this.tvGoodName2 = tvGoodName2;
    this.tvMobile = tvMobile;
    this.tvOrderState = tvOrderState;
    this.tvPointAll = tvPointAll;
    this.tvPointAll2 = tvPointAll2;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderBarterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, so the root's layout_ attributes are not turned into
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderBarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here. The addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_order_barter, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, before bind runs, so bind sees a view that is
      // already in the hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderBarterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a break leaves the block, it is the id of the
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in this order. For example, if both cv_express and tv_edit are missing, the
      // error names cv_express and no later lookup runs.
      id = R.id.cv_express;
      CardView cvExpress = ViewBindings.findChildViewById(rootView, id);
      if (cvExpress == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      ImageView ivOrderState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.ll_order_state;
      // This is a child with its own id, separate from the root, although both are LinearLayouts.
      LinearLayout llOrderState = ViewBindings.findChildViewById(rootView, id);
      if (llOrderState == null) {
        break missingId;
      }

      id = R.id.rl_address_add;
      RelativeLayout rlAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressAdd == null) {
        break missingId;
      }

      id = R.id.rl_address_info;
      RelativeLayout rlAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_express_info;
      TextView tvExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfo == null) {
        break missingId;
      }

      id = R.id.tv_good_name2;
      TextView tvGoodName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName2 == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_point_all;
      TextView tvPointAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAll == null) {
        break missingId;
      }

      id = R.id.tv_point_all2;
      TextView tvPointAll2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAll2 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new IncludeOrderBarterBinding((LinearLayout) rootView, cvExpress, ivOrderState,
          llOrderState, rlAddressAdd, rlAddressInfo, tvAddress, tvAddressTip, tvEdit, tvExpressInfo,
          tvGoodName2, tvMobile, tvOrderState, tvPointAll, tvPointAll2, tvUserName);
    }
    // Turns the numeric id into its package:type/name resource string for the message. For
    // example, a missing tv_mobile gives a message ending in id/tv_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
