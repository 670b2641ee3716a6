/*
 * Wraps the include_ticket_tip layout in typed fields for its containers, a RecyclerView, several
 * text views and one plain View. Both inflate overloads create the tree and pass it to bind. bind
 * looks up eleven child ids in a fixed order. It builds the holder through the private constructor
 * only when every one of them is found. The root LinearLayout fills two fields: rootView and
 * tipLayout.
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

public final class IncludeTicketTipBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed to the constructor a second time as tipLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCallCustomerService;

  @NonNull
  public final LinearLayout linerResttime;

  /**
   * bind only finds this list; nothing here sets its adapter or layout manager, so that is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recBuyTicketTip;

  /**
   * Not a child lookup: bind assigns the root itself here, so this and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView txtNoticeInfo;

  @NonNull
  public final TextView txtOrderDetailCall;

  @NonNull
  public final TextView txtOrderDetailEmail;

  @NonNull
  public final TextView txtShowDscNotice;

  /**
   * Declared as plain View, so any widget carrying this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewShowDscNotice;

  private IncludeTicketTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCallCustomerService, @NonNull LinearLayout linerResttime,
      @NonNull RecyclerView recBuyTicketTip, @NonNull LinearLayout tipLayout,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvSecond,
      @NonNull TextView txtNoticeInfo, @NonNull TextView txtOrderDetailCall,
      @NonNull TextView txtOrderDetailEmail, @NonNull TextView txtShowDscNotice,
      @NonNull View viewShowDscNotice) {
    this.rootView = rootView;
    this.linCallCustomerService = linCallCustomerService;
    this.linerResttime = linerResttime;
    this.recBuyTicketTip = recBuyTicketTip;
    this.tipLayout = tipLayout;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.txtNoticeInfo = txtNoticeInfo;
    this.txtOrderDetailCall = txtOrderDetailCall;
    this.txtOrderDetailEmail = txtOrderDetailEmail;
    this.txtShowDscNotice = txtShowDscNotice;
    this.viewShowDscNotice = viewShowDscNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately after inflation,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_ticket_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketTipBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before its null test, so on a break id names the failed view; with
    // tv_minute missing, tv_second and the later ids are never checked and the message ends with
    // tv_minute's full resource name.
    missingId: {
      id = R.id.lin_call_customer_service;
      LinearLayout linCallCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (linCallCustomerService == null) {
        break missingId;
      }

      id = R.id.liner_resttime;
      LinearLayout linerResttime = ViewBindings.findChildViewById(rootView, id);
      if (linerResttime == null) {
        break missingId;
      }

      id = R.id.rec_buy_ticket_tip;
      // The declared type is enforced by the cast at assignment: a view with this id that is not a
      // RecyclerView throws ClassCastException, not the missing-view error.
      RecyclerView recBuyTicketTip = ViewBindings.findChildViewById(rootView, id);
      if (recBuyTicketTip == null) {
        break missingId;
      }

      // Falls between the lookups but has no id of its own to check; a root of another class
      // throws ClassCastException here.
      LinearLayout tipLayout = (LinearLayout) rootView;

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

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
      // The last check; reaching the constructor proves all eleven lookups succeeded.
      View viewShowDscNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewShowDscNotice == null) {
        break missingId;
      }

      return new IncludeTicketTipBinding((LinearLayout) rootView, linCallCustomerService,
          linerResttime, recBuyTicketTip, tipLayout, tvHour, tvMinute, tvSecond, txtNoticeInfo,
          txtOrderDetailCall, txtOrderDetailEmail, txtShowDscNotice, viewShowDscNotice);
    }
    // getResourceName turns the stored int id into its full resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
