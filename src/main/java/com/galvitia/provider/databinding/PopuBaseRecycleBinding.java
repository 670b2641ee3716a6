/*
 * Binds the popu_base_recycle layout: a RelativeLayout root holding an ImageView, a RecyclerView
 * and a TextView. Both inflate overloads funnel into bind, which resolves the children in the
 * order iv_close, rec_popu_coupon_list, txt_coupon_title. It either returns the wrapper or throws
 * a NullPointerException naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.provider.R;

public final class PopuBaseRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This class sets no adapter or layout manager on it; the field only gives access to the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recPopuCouponList;

  @NonNull
  public final TextView txtCouponTitle;

  private PopuBaseRecycleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recPopuCouponList, @NonNull TextView txtCouponTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recPopuCouponList = recPopuCouponList;
    this.txtCouponTitle = txtCouponTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuBaseRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuBaseRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout itself for bind; parent, if
    // any, only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.popu_base_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuBaseRecycleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rec_popu_coupon_list;
      RecyclerView recPopuCouponList = ViewBindings.findChildViewById(rootView, id);
      if (recPopuCouponList == null) {
        break missingId;
      }

      id = R.id.txt_coupon_title;
      TextView txtCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponTitle == null) {
        break missingId;
      }

      return new PopuBaseRecycleBinding((RelativeLayout) rootView, ivClose, recPopuCouponList,
          txtCouponTitle);
    }
    // If both rec_popu_coupon_list and txt_coupon_title are absent, the break at the second check
    // leaves id at rec_popu_coupon_list, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
