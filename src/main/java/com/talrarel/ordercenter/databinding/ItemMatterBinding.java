/*
 * Holds typed references to the six required views of the item_matter layout, whose root is a
 * LinearLayout. An instance comes from inflate, which builds the layout and passes its root to
 * bind, or from calling bind directly on a view tree that already exists. bind looks up each child
 * by id in a fixed order and creates the object only when all six are found. The fields are final,
 * so each binding stays tied to the one tree it was built from.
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

import com.talrarel.ordercenter.R;

public final class ItemMatterBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. Callers put this view on screen or hand
   * it to a list holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRefund;

  @NonNull
  public final TextView matterName;

  @NonNull
  public final TextView matterPrice;

  @NonNull
  public final TextView matterType;

  @NonNull
  public final TextView refundNumber;

  @NonNull
  public final TextView refundStatus;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null.
   */
  private ItemMatterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRefund,
      @NonNull TextView matterName, @NonNull TextView matterPrice, @NonNull TextView matterType,
      @NonNull TextView refundNumber, @NonNull TextView refundStatus) {
    this.rootView = rootView;
    this.linRefund = linRefund;
    this.matterName = matterName;
    this.matterPrice = matterPrice;
    this.matterType = matterType;
    this.refundNumber = refundNumber;
    this.refundStatus = refundStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself, which bind needs, rather than the parent. Attaching is then done by addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If lin_refund is found but matter_name
      // is not, id still holds R.id.matter_name when the block exits, and that name ends up in the
      // exception.
      id = R.id.lin_refund;
      LinearLayout linRefund = ViewBindings.findChildViewById(rootView, id);
      if (linRefund == null) {
        break missingId;
      }

      id = R.id.matter_name;
      TextView matterName = ViewBindings.findChildViewById(rootView, id);
      if (matterName == null) {
        break missingId;
      }

      id = R.id.matter_price;
      TextView matterPrice = ViewBindings.findChildViewById(rootView, id);
      if (matterPrice == null) {
        break missingId;
      }

      id = R.id.matter_type;
      TextView matterType = ViewBindings.findChildViewById(rootView, id);
      if (matterType == null) {
        break missingId;
      }

      id = R.id.refund_number;
      TextView refundNumber = ViewBindings.findChildViewById(rootView, id);
      if (refundNumber == null) {
        break missingId;
      }

      id = R.id.refund_status;
      TextView refundStatus = ViewBindings.findChildViewById(rootView, id);
      if (refundStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException, not with the NullPointerException below.
      return new ItemMatterBinding((LinearLayout) rootView, linRefund, matterName, matterPrice,
          matterType, refundNumber, refundStatus);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
