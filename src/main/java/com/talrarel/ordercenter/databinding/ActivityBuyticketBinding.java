/*
 * Holds the views of the activity_buyticket layout: a LinearLayout root and six required children,
 * including a scroll container and several text fields. Both inflate overloads end in bind, which
 * resolves the children in declaration order and either returns a fully populated holder or throws
 * for the first absent id. Callers reach the root through getRoot and the children through the
 * public final fields.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ActivityBuyticketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reBuyTicket;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtBuyTicket;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalPriceOffer;

  private ActivityBuyticketBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reBuyTicket, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtBuyTicket, @NonNull TextView txtTotal, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtTotalPriceOffer) {
    this.rootView = rootView;
    this.reBuyTicket = reBuyTicket;
    this.scrollView = scrollView;
    this.txtBuyTicket = txtBuyTicket;
    this.txtTotal = txtTotal;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalPriceOffer = txtTotalPriceOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyticketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to produce layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts. Attaching
    // is done separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buyticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyticketBinding bind(@NonNull View rootView) {
    // Holds the id of the first required child view that could not be found.
    int id;
    // Lookups run from re_buy_ticket to txt_total_price_offer, and the first null breaks out of
    // this block. Only one missing id is ever reported, even when several are absent.
    missingId: {
      id = R.id.re_buy_ticket;
      RelativeLayout reBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (reBuyTicket == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_buy_ticket;
      TextView txtBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyTicket == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_total_price_offer;
      TextView txtTotalPriceOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPriceOffer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException, after all six children were already found.
      return new ActivityBuyticketBinding((LinearLayout) rootView, reBuyTicket, scrollView,
          txtBuyTicket, txtTotal, txtTotalPrice, txtTotalPriceOffer);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
