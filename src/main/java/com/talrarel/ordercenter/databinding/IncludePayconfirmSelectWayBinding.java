/*
 * Binds the include_payconfirm_select_way layout: two ImageViews, a TextView and four
 * LinearLayouts, one of which is the root. Both inflate overloads end in bind, which performs six
 * lookups in a fixed order. It throws NullPointerException naming the first id not found, and
 * otherwise wraps the root and the found views in a holder that never changes.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

/**
 * No public field here refers to the root; the root LinearLayout is reachable only through
 * getRoot.
 */
public final class IncludePayconfirmSelectWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMailtickets;

  @NonNull
  public final ImageView btnQrtickets;

  @NonNull
  public final TextView buyticketTip;

  /**
   * Typed as a plain LinearLayout, so only LinearLayout methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout flowtaglayoutType;

  @NonNull
  public final LinearLayout selWay1;

  @NonNull
  public final LinearLayout selWay3;

  /**
   * Private so that only bind builds instances. The three LinearLayout arguments share a type, so
   * swapping them would still compile and bind the wrong views.
   */
  private IncludePayconfirmSelectWayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMailtickets, @NonNull ImageView btnQrtickets,
      @NonNull TextView buyticketTip, @NonNull LinearLayout flowtaglayoutType,
      @NonNull LinearLayout selWay1, @NonNull LinearLayout selWay3) {
    this.rootView = rootView;
    this.btnMailtickets = btnMailtickets;
    this.btnQrtickets = btnQrtickets;
    this.buyticketTip = buyticketTip;
    this.flowtaglayoutType = flowtaglayoutType;
    this.selWay1 = selWay1;
    this.selWay3 = selWay3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams; the caller must supply
   * them when it adds the view.
   */
  @NonNull
  public static IncludePayconfirmSelectWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayconfirmSelectWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflation never attaches the root; only the addView below does, and at
    // most once.
    View root = inflater.inflate(R.layout.include_payconfirm_select_way, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayconfirmSelectWayBinding bind(@NonNull View rootView) {
    // rootView must be a ViewGroup for any lookup to succeed. Otherwise findChildViewById returns
    // null and this first check throws for btn_mailtickets.
    int id = R.id.btn_mailtickets;
    ImageView btnMailtickets = ViewBindings.findChildViewById(rootView, id);
    if (btnMailtickets == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.btn_qrtickets;
    ImageView btnQrtickets = ViewBindings.findChildViewById(rootView, id);
    if (btnQrtickets == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.buyticket_tip;
    TextView buyticketTip = ViewBindings.findChildViewById(rootView, id);
    if (buyticketTip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.flowtaglayout_type;
    LinearLayout flowtaglayoutType = ViewBindings.findChildViewById(rootView, id);
    if (flowtaglayoutType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The check order decides which id is reported. For example, if selWay1 and selWay3 are both
    // absent, only selWay1 appears in the message.
    id = R.id.selWay1;
    LinearLayout selWay1 = ViewBindings.findChildViewById(rootView, id);
    if (selWay1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.selWay3;
    LinearLayout selWay3 = ViewBindings.findChildViewById(rootView, id);
    if (selWay3 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast is the only type check on the root and runs after all six lookups. A root that
    // holds all six ids but is not a LinearLayout fails here with ClassCastException.
    return new IncludePayconfirmSelectWayBinding((LinearLayout) rootView, btnMailtickets,
        btnQrtickets, buyticketTip, flowtaglayoutType, selWay1, selWay3);
  }
}
