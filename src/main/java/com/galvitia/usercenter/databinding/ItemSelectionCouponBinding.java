/*
 * Binds the item_selection_coupon tree: a RelativeLayout root with one ImageView and five
 * TextViews, all exposed as final fields. Both inflate overloads end in bind, which can also wrap
 * a tree that already exists. bind resolves the six children by id one after another and throws a
 * NullPointerException with the name of the first unresolved id. Otherwise it returns a binding
 * whose fields are all set.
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

public final class ItemSelectionCouponBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectionCoupon;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvUseRange;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private ItemSelectionCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectionCoupon, @NonNull TextView tvCouponDesc,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvTicketType, @NonNull TextView tvUseRange,
      @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.ivSelectionCoupon = ivSelectionCoupon;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponPrice = tvCouponPrice;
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
   * Convenience form with no parent: the root is inflated without container layout params and left
   * detached.
   */
  @NonNull
  public static ItemSelectionCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_selection_coupon, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids and whose root is a RelativeLayout. A child
   * of the wrong class fails the implicit cast with ClassCastException.
   */
  @NonNull
  public static ItemSelectionCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Example: if only tv_use_range is absent, the first four lookups pass, id becomes
    // R.id.tv_use_range, the break skips the return and the exception names tv_use_range;
    // tv_use_time is never looked up.
    missingId: {
      id = R.id.iv_selection_coupon;
      ImageView ivSelectionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionCoupon == null) {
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

      // The root cast comes last and throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ItemSelectionCouponBinding((RelativeLayout) rootView, ivSelectionCoupon,
          tvCouponDesc, tvCouponPrice, tvTicketType, tvUseRange, tvUseTime);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
