/*
 * Binds the provider_item_coupon layout, a RelativeLayout root with eleven required children: a
 * plain View, three ImageViews and seven TextViews. Callers obtain an instance only through
 * inflate or bind. inflate builds the view tree and passes its root to bind, which fetches every
 * child once, in a fixed order, and stores each in a final public field. If any child is absent or
 * the root is not a RelativeLayout, no instance is produced and the caller gets an exception
 * instead.
 */
package com.galvitia.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.provider.R;

public final class ProviderItemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gayLine;

  @NonNull
  public final ImageView ivGetType;

  @NonNull
  public final ImageView ivSelectionCoupon;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvUseRange;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView unavailable;

  /**
   * Private, so bind, which has checked every argument for null, is the only way to build one.
   */
  private ProviderItemCouponBinding(@NonNull RelativeLayout rootView, @NonNull View gayLine,
      @NonNull ImageView ivGetType, @NonNull ImageView ivSelectionCoupon,
      @NonNull ImageView ivUsed, @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvGetCoupon, @NonNull TextView tvTicketType, @NonNull TextView tvUseRange,
      @NonNull TextView tvUseTime, @NonNull TextView unavailable) {
    this.rootView = rootView;
    this.gayLine = gayLine;
    this.ivGetType = ivGetType;
    this.ivSelectionCoupon = ivSelectionCoupon;
    this.ivUsed = ivUsed;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponPrice = tvCouponPrice;
    this.tvGetCoupon = tvGetCoupon;
    this.tvTicketType = tvTicketType;
    this.tvUseRange = tvUseRange;
    this.tvUseTime = tvUseTime;
    this.unavailable = unavailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root then gets no parent-derived LayoutParams
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_item_coupon, parent, false);
    // Attaching by hand after a detached inflate keeps root pointing at the RelativeLayout rather
    // than parent; a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run from gay_line to unavailable in the order below; a layout lacking several of
    // these IDs reports only the earliest one in that order.
    missingId: {
      id = R.id.gay_line;
      View gayLine = ViewBindings.findChildViewById(rootView, id);
      if (gayLine == null) {
        break missingId;
      }

      id = R.id.iv_get_type;
      ImageView ivGetType = ViewBindings.findChildViewById(rootView, id);
      if (ivGetType == null) {
        break missingId;
      }

      id = R.id.iv_selection_coupon;
      ImageView ivSelectionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionCoupon == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_get_coupon;
      TextView tvGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.tv_use_range;
      TextView tvUseRange = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRange == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Last lookup; its ID is the bare word unavailable, so a failure here yields a message
      // ending in id/unavailable.
      id = R.id.unavailable;
      TextView unavailable = ViewBindings.findChildViewById(rootView, id);
      if (unavailable == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the RelativeLayout cast is the one check
      // left and throws ClassCastException on any other root type.
      return new ProviderItemCouponBinding((RelativeLayout) rootView, gayLine, ivGetType,
          ivSelectionCoupon, ivUsed, tvCouponDesc, tvCouponPrice, tvGetCoupon, tvTicketType,
          tvUseRange, tvUseTime, unavailable);
    }
    // getResourceName turns the int left in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
