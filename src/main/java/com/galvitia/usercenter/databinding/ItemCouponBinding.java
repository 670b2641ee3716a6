/*
 * Binds the item_coupon layout, whose root is a RelativeLayout, to eleven public view fields.
 * inflate creates the view tree from the resource and delegates to bind. bind resolves each child
 * by ID in a fixed order and builds the object only when all of them are present. The first absent
 * ID stops the lookups and is reported in a NullPointerException, so a partly filled instance is
 * never returned.
 */
package com.galvitia.usercenter.databinding;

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

import com.galvitia.usercenter.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Typed as plain View, so only the methods every View has are available here without a cast.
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

  /**
   * Private; bind is the only caller and supplies every view from the same tree.
   */
  private ItemCouponBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull View gayLine, @NonNull ImageView ivGetType, @NonNull ImageView ivSelectionCoupon,
      @NonNull ImageView ivUsed, @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvGetCoupon, @NonNull TextView tvTicketType, @NonNull TextView tvUseRange,
      @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.content = content;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload that passes a null parent and no attachment, so the root receives no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_coupon_price is missing, content through tv_coupon_desc resolve, id is left
    // at tv_coupon_price, and the break jumps past the return to the error lines.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all eleven
      // lookups have succeeded.
      return new ItemCouponBinding((RelativeLayout) rootView, content, gayLine, ivGetType,
          ivSelectionCoupon, ivUsed, tvCouponDesc, tvCouponPrice, tvGetCoupon, tvTicketType,
          tvUseRange, tvUseTime);
    }
    // Turns the failing integer ID into its qualified resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
