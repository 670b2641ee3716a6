/*
 * Gives typed access to the views of the include_ticket_tip layout. Each inflate overload builds
 * the view tree and passes the root to bind. bind looks up every required descendant by id and
 * stops at the first one that is absent. It either returns a binding with all fields set or
 * throws, so callers never receive a partly filled object.
 */
package com.galvitia.goodscenter.databinding;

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

import com.galvitia.goodscenter.R;

public final class IncludeTicketTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCallCustomerService;

  @NonNull
  public final RecyclerView recBuyTicketTip;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView txtNoticeInfo;

  @NonNull
  public final TextView txtOrderDetailCall;

  @NonNull
  public final TextView txtOrderDetailEmail;

  @NonNull
  public final TextView txtShowDscNotice;

  @NonNull
  public final View viewShowDscNotice;

  /**
   * Private, so bind is the only place that creates instances. bind calls it only after every
   * lookup has returned a view.
   */
  private IncludeTicketTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCallCustomerService, @NonNull RecyclerView recBuyTicketTip,
      @NonNull LinearLayout tipLayout, @NonNull TextView txtNoticeInfo,
      @NonNull TextView txtOrderDetailCall, @NonNull TextView txtOrderDetailEmail,
      @NonNull TextView txtShowDscNotice, @NonNull View viewShowDscNotice) {
    this.rootView = rootView;
    this.linCallCustomerService = linCallCustomerService;
    this.recBuyTicketTip = recBuyTicketTip;
    this.tipLayout = tipLayout;
    this.txtNoticeInfo = txtNoticeInfo;
    this.txtOrderDetailCall = txtOrderDetailCall;
    this.txtOrderDetailEmail = txtOrderDetailEmail;
    this.txtShowDscNotice = txtShowDscNotice;
    this.viewShowDscNotice = viewShowDscNotice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The parent still supplies layout
    // parameters for the root, and attaching happens separately below, so the object handed to
    // bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.include_ticket_tip, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketTipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching for it, so a break leaves id holding the first
    // missing view's id. The checks run in field order, so if both txt_notice_info and
    // view_show_dsc_notice are missing, the error names txt_notice_info.
    missingId: {
      id = R.id.lin_call_customer_service;
      LinearLayout linCallCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (linCallCustomerService == null) {
        break missingId;
      }

      id = R.id.rec_buy_ticket_tip;
      RecyclerView recBuyTicketTip = ViewBindings.findChildViewById(rootView, id);
      if (recBuyTicketTip == null) {
        break missingId;
      }

      // tipLayout is not searched for. It is the root itself, so it is the same object getRoot
      // returns. If the root is not a LinearLayout, this cast throws ClassCastException before the
      // later ids are checked.
      LinearLayout tipLayout = (LinearLayout) rootView;

      id = R.id.txt_notice_info;
      TextView txtNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeInfo == null) {
        break missingId;
      }

      id = R.id.txt_order_detail_call;
      TextView txtOrderDetailCall = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailCall == null) {
        break missingId;
      }

      id = R.id.txt_order_detail_email;
      TextView txtOrderDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailEmail == null) {
        break missingId;
      }

      id = R.id.txt_show_dsc_notice;
      TextView txtShowDscNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtShowDscNotice == null) {
        break missingId;
      }

      id = R.id.view_show_dsc_notice;
      View viewShowDscNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewShowDscNotice == null) {
        break missingId;
      }

      return new IncludeTicketTipBinding((LinearLayout) rootView, linCallCustomerService,
          recBuyTicketTip, tipLayout, txtNoticeInfo, txtOrderDetailCall, txtOrderDetailEmail,
          txtShowDscNotice, viewShowDscNotice);
    }
    // Converts the numeric id into its full resource name, ending in something like
    // id/txt_show_dsc_notice, so the exception message says which view is missing rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
