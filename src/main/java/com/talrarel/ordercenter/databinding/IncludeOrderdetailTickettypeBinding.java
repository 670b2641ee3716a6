/*
 * Holds direct references to the views of the include_orderdetail_tickettype layout: text views,
 * image views, relative layouts, a RecyclerView, a ViewPager and the root LinearLayout. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and pass it to bind.
 * bind finds fifteen descendant views by id in a fixed order and only then builds the binding
 * through the private constructor. A missing view stops bind with a NullPointerException naming
 * the first absent id. The root is cast to LinearLayout and also stored as linOrderTicketType.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talrarel.ordercenter.R;

public final class IncludeOrderdetailTickettypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; linOrderTicketType holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyticketTip;

  @NonNull
  public final TextView getTicketType;

  /**
   * bind fills this from the root itself, not from a lookup, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout linOrderTicketType;

  @NonNull
  public final LinearLayout linQrListIndex;

  @NonNull
  public final ImageView orderdetailQr;

  @NonNull
  public final View orderdetailQrLine;

  @NonNull
  public final ImageView orderdetailQrLogo;

  @NonNull
  public final RelativeLayout orderdetailQrViewgroup;

  @NonNull
  public final TextView orderdetailTxt;

  @NonNull
  public final RelativeLayout reIdCard;

  @NonNull
  public final RecyclerView recPayconfirmIdcards;

  @NonNull
  public final TextView ticketGainway;

  @NonNull
  public final View tipTopLine;

  @NonNull
  public final TextView txtEnterName;

  @NonNull
  public final ImageView unPayCover;

  @NonNull
  public final ViewPager viewpagerQrList;

  /**
   * Private. bind is the only caller, and it passes only views it has already checked for null.
   */
  private IncludeOrderdetailTickettypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyticketTip, @NonNull TextView getTicketType,
      @NonNull LinearLayout linOrderTicketType, @NonNull LinearLayout linQrListIndex,
      @NonNull ImageView orderdetailQr, @NonNull View orderdetailQrLine,
      @NonNull ImageView orderdetailQrLogo, @NonNull RelativeLayout orderdetailQrViewgroup,
      @NonNull TextView orderdetailTxt, @NonNull RelativeLayout reIdCard,
      @NonNull RecyclerView recPayconfirmIdcards, @NonNull TextView ticketGainway,
      @NonNull View tipTopLine, @NonNull TextView txtEnterName, @NonNull ImageView unPayCover,
      @NonNull ViewPager viewpagerQrList) {
    this.rootView = rootView;
    this.buyticketTip = buyticketTip;
    this.getTicketType = getTicketType;
    this.linOrderTicketType = linOrderTicketType;
    this.linQrListIndex = linQrListIndex;
    this.orderdetailQr = orderdetailQr;
    this.orderdetailQrLine = orderdetailQrLine;
    this.orderdetailQrLogo = orderdetailQrLogo;
    this.orderdetailQrViewgroup = orderdetailQrViewgroup;
    this.orderdetailTxt = orderdetailTxt;
    this.reIdCard = reIdCard;
    this.recPayconfirmIdcards = recPayconfirmIdcards;
    this.ticketGainway = ticketGainway;
    this.tipTopLine = tipTopLine;
    this.txtEnterName = txtEnterName;
    this.unPayCover = unPayCover;
    this.viewpagerQrList = viewpagerQrList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent; the result is detached and has no layout parameters from a container.
   */
  @NonNull
  public static IncludeOrderdetailTickettypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderdetailTickettypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the returned view is the layout root. Attaching through the
    // inflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.include_orderdetail_tickettype, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderdetailTickettypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // The lookup order matters for error reporting: each step sets id before searching, and a null
    // result jumps past the return to the throw below. If orderdetail_qr_logo and ticket_gainway
    // were both missing, the exception would name orderdetail_qr_logo.
    missingId: {
      id = R.id.buyticket_tip;
      TextView buyticketTip = ViewBindings.findChildViewById(rootView, id);
      if (buyticketTip == null) {
        break missingId;
      }

      id = R.id.get_ticket_type;
      TextView getTicketType = ViewBindings.findChildViewById(rootView, id);
      if (getTicketType == null) {
        break missingId;
      }

      // This cast runs after two lookups have succeeded. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, not with a missing-id message.
      LinearLayout linOrderTicketType = (LinearLayout) rootView;

      id = R.id.lin_qr_list_index;
      LinearLayout linQrListIndex = ViewBindings.findChildViewById(rootView, id);
      if (linQrListIndex == null) {
        break missingId;
      }

      id = R.id.orderdetail_qr;
      ImageView orderdetailQr = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailQr == null) {
        break missingId;
      }

      id = R.id.orderdetail_qr_line;
      View orderdetailQrLine = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailQrLine == null) {
        break missingId;
      }

      id = R.id.orderdetail_qr_logo;
      ImageView orderdetailQrLogo = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailQrLogo == null) {
        break missingId;
      }

      id = R.id.orderdetail_qr_viewgroup;
      RelativeLayout orderdetailQrViewgroup = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailQrViewgroup == null) {
        break missingId;
      }

      id = R.id.orderdetail_txt;
      TextView orderdetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailTxt == null) {
        break missingId;
      }

      id = R.id.re_id_card;
      RelativeLayout reIdCard = ViewBindings.findChildViewById(rootView, id);
      if (reIdCard == null) {
        break missingId;
      }

      id = R.id.rec_payconfirm_idcards;
      RecyclerView recPayconfirmIdcards = ViewBindings.findChildViewById(rootView, id);
      if (recPayconfirmIdcards == null) {
        break missingId;
      }

      id = R.id.ticket_gainway;
      TextView ticketGainway = ViewBindings.findChildViewById(rootView, id);
      if (ticketGainway == null) {
        break missingId;
      }

      id = R.id.tip_topLine;
      View tipTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tipTopLine == null) {
        break missingId;
      }

      id = R.id.txt_enter_name;
      TextView txtEnterName = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterName == null) {
        break missingId;
      }

      id = R.id.unPayCover;
      ImageView unPayCover = ViewBindings.findChildViewById(rootView, id);
      if (unPayCover == null) {
        break missingId;
      }

      id = R.id.viewpager_qr_list;
      // findChildViewById is generic, so its result is assigned to ViewPager without a written
      // cast. A view of another type under this id would throw ClassCastException at this
      // assignment.
      ViewPager viewpagerQrList = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerQrList == null) {
        break missingId;
      }

      return new IncludeOrderdetailTickettypeBinding((LinearLayout) rootView, buyticketTip,
          getTicketType, linOrderTicketType, linQrListIndex, orderdetailQr, orderdetailQrLine,
          orderdetailQrLogo, orderdetailQrViewgroup, orderdetailTxt, reIdCard, recPayconfirmIdcards,
          ticketGainway, tipTopLine, txtEnterName, unPayCover, viewpagerQrList);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
