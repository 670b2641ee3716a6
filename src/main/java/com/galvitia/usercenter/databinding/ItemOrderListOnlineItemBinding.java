/*
 * Collects the root and eight children of the item_order_list_online_item layout into one
 * immutable object. inflate builds the view tree, optionally adds it to a parent, and delegates to
 * bind. bind resolves each id in turn and either constructs the object with all references set or
 * throws a NullPointerException naming the absent id.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ItemOrderListOnlineItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in mView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mContent;

  @NonNull
  public final LinearLayout mView;

  @NonNull
  public final TextView tvCheckCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private; bind is the only path here, so each argument is already known to be non-null.
   */
  private ItemOrderListOnlineItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mContent, @NonNull LinearLayout mView, @NonNull TextView tvCheckCode,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvProductCount,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mView = mView;
    this.tvCheckCode = tvCheckCode;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvProductCount = tvProductCount;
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
  public static ItemOrderListOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. A null parent works only with false,
    // since attaching calls parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of LayoutInflater and done by addView, so bind receives the same root
    // whether or not it was attached. parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_order_list_online_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListOnlineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each id is required: the first null result breaks out of this block and skips the
    // constructor call at its end.
    missingId: {
      id = R.id.mContent;
      LinearLayout mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. If the root is not a LinearLayout this throws
      // ClassCastException after mContent has already been found.
      LinearLayout mView = (LinearLayout) rootView;

      id = R.id.tv_check_code;
      TextView tvCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_productCount;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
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

      return new ItemOrderListOnlineItemBinding((LinearLayout) rootView, mContent, mView,
          tvCheckCode, tvName, tvNumber, tvProductCount, tvState, tvTime, tvTotalPrice);
    }
    // Example: with every view present except tv_state, id is R.id.tv_state here, and
    // getResourceName turns it into the full name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
