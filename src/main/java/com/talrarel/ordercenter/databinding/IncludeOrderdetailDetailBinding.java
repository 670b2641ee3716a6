/*
 * Wraps the inflated include_orderdetail_detail layout and keeps direct references to its views,
 * so callers read fields instead of searching by id. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the result to bind. bind finds thirteen descendant views
 * by id in a fixed order and only then calls the private constructor. The first view it cannot
 * find stops binding with a NullPointerException that names that id, so a binding is returned only
 * when every field is non-null. The root must be a LinearLayout, because bind casts it.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class IncludeOrderdetailDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; llProductInfo below refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fullticket;

  @NonNull
  public final LinearLayout libTicketCoupon;

  @NonNull
  public final LinearLayout libTicketRight;

  @NonNull
  public final LinearLayout linPayExchange;

  @NonNull
  public final LinearLayout linTicketCoupon;

  @NonNull
  public final RecyclerView listviewDetail;

  /**
   * Not looked up by id: bind stores the root view itself here, so it is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final TextView mFullmoney;

  @NonNull
  public final TextView matterTotalPrice;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtCouponPrice;

  @NonNull
  public final TextView txtRightName;

  @NonNull
  public final TextView txtRightPrice;

  @NonNull
  public final View viewPayExchange;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private IncludeOrderdetailDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fullticket, @NonNull LinearLayout libTicketCoupon,
      @NonNull LinearLayout libTicketRight, @NonNull LinearLayout linPayExchange,
      @NonNull LinearLayout linTicketCoupon, @NonNull RecyclerView listviewDetail,
      @NonNull LinearLayout llProductInfo, @NonNull TextView mFullmoney,
      @NonNull TextView matterTotalPrice, @NonNull TextView txtCouponName,
      @NonNull TextView txtCouponPrice, @NonNull TextView txtRightName,
      @NonNull TextView txtRightPrice, @NonNull View viewPayExchange) {
    this.rootView = rootView;
    this.fullticket = fullticket;
    this.libTicketCoupon = libTicketCoupon;
    this.libTicketRight = libTicketRight;
    this.linPayExchange = linPayExchange;
    this.linTicketCoupon = linTicketCoupon;
    this.listviewDetail = listviewDetail;
    this.llProductInfo = llProductInfo;
    this.mFullmoney = mFullmoney;
    this.matterTotalPrice = matterTotalPrice;
    this.txtCouponName = txtCouponName;
    this.txtCouponPrice = txtCouponPrice;
    this.txtRightName = txtRightName;
    this.txtRightPrice = txtRightPrice;
    this.viewPayExchange = viewPayExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static IncludeOrderdetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderdetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false and the view is added below instead. Attaching through
    // the inflater would return the parent, so bind would receive the parent rather than this
    // layout's root.
    View root = inflater.inflate(R.layout.include_orderdetail_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderdetailDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Each step assigns id before searching and leaves this block on a null result, so only the
    // first missing view is reported. For example, if both lin_pay_exchange and txt_coupon_name
    // are absent, the message names lin_pay_exchange, because it is looked up earlier.
    missingId: {
      id = R.id.fullticket;
      LinearLayout fullticket = ViewBindings.findChildViewById(rootView, id);
      if (fullticket == null) {
        break missingId;
      }

      id = R.id.lib_ticket_coupon;
      LinearLayout libTicketCoupon = ViewBindings.findChildViewById(rootView, id);
      if (libTicketCoupon == null) {
        break missingId;
      }

      id = R.id.lib_ticket_right;
      LinearLayout libTicketRight = ViewBindings.findChildViewById(rootView, id);
      if (libTicketRight == null) {
        break missingId;
      }

      id = R.id.lin_pay_exchange;
      LinearLayout linPayExchange = ViewBindings.findChildViewById(rootView, id);
      if (linPayExchange == null) {
        break missingId;
      }

      id = R.id.lin_ticket_coupon;
      LinearLayout linTicketCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linTicketCoupon == null) {
        break missingId;
      }

      id = R.id.listview_detail;
      RecyclerView listviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (listviewDetail == null) {
        break missingId;
      }

      // The root doubles as llProductInfo, so no lookup or null check is needed here. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llProductInfo = (LinearLayout) rootView;

      id = R.id.mFullmoney;
      TextView mFullmoney = ViewBindings.findChildViewById(rootView, id);
      if (mFullmoney == null) {
        break missingId;
      }

      id = R.id.matter_totalPrice;
      TextView matterTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (matterTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_coupon_name;
      TextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txt_coupon_price;
      TextView txtCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponPrice == null) {
        break missingId;
      }

      id = R.id.txt_right_name;
      TextView txtRightName = ViewBindings.findChildViewById(rootView, id);
      if (txtRightName == null) {
        break missingId;
      }

      id = R.id.txt_right_price;
      TextView txtRightPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtRightPrice == null) {
        break missingId;
      }

      id = R.id.view_pay_exchange;
      View viewPayExchange = ViewBindings.findChildViewById(rootView, id);
      if (viewPayExchange == null) {
        break missingId;
      }

      return new IncludeOrderdetailDetailBinding((LinearLayout) rootView, fullticket,
          libTicketCoupon, libTicketRight, linPayExchange, linTicketCoupon, listviewDetail,
          llProductInfo, mFullmoney, matterTotalPrice, txtCouponName, txtCouponPrice, txtRightName,
          txtRightPrice, viewPayExchange);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns that
    // number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
