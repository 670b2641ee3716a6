/*
 * Holds typed references to the views of the include_payconfirm_detail layout, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. bind searches the inflated
 * tree for each required id in a fixed order and stops at the first one it cannot find. If every
 * lookup succeeds, it passes all the views to the private constructor. The resulting object never
 * changes: every field is final and set once, and llProductInfo is the same LinearLayout object
 * that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

/**
 * Instances come only from bind, because the constructor is private. The object holds nothing but
 * the view references captured at bind time.
 */
public final class IncludePayconfirmDetailBinding implements ViewBinding {
  /**
   * The top LinearLayout of the inflated tree, kept private and exposed through getRoot; bind
   * stores the same object in llProductInfo.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddAddressIco;

  @NonNull
  public final ImageView btnAddpersonIco;

  @NonNull
  public final LinearLayout libTicketCoupon;

  @NonNull
  public final LinearLayout libTicketFull;

  @NonNull
  public final LinearLayout libTicketRight;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final LinearLayout linExchangeVoucher;

  @NonNull
  public final LinearLayout linFull;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so the caller
   * must attach both before it shows items.
   */
  @NonNull
  public final RecyclerView listviewDetail;

  /**
   * Not a separate child: bind assigns the root itself here, so any change made through this field
   * also shows through getRoot().
   */
  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final TextView matterTotalPrice;

  @NonNull
  public final LinearLayout payconfirmAddressLayout;

  @NonNull
  public final RecyclerView payconfirmIdcards;

  @NonNull
  public final LinearLayout payconfirmIdcardsLayout;

  @NonNull
  public final TextView tvAddperson;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvDiscountsGet;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvFullGet;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtCouponPrice;

  @NonNull
  public final TextView txtExchangeVoucher;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtFullPrice;

  @NonNull
  public final TextView txtRightName;

  @NonNull
  public final TextView txtRightPrice;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDiscount;

  @NonNull
  public final View viewExchangeVoucherLine;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance. Many
   * arguments share a type, such as the sixteen TextViews, so two swapped arguments would still
   * compile and silently bind the wrong views.
   */
  private IncludePayconfirmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddAddressIco, @NonNull ImageView btnAddpersonIco,
      @NonNull LinearLayout libTicketCoupon, @NonNull LinearLayout libTicketFull,
      @NonNull LinearLayout libTicketRight, @NonNull LinearLayout linDiscount,
      @NonNull LinearLayout linExchangeVoucher, @NonNull LinearLayout linFull,
      @NonNull RecyclerView listviewDetail, @NonNull LinearLayout llProductInfo,
      @NonNull TextView matterTotalPrice, @NonNull LinearLayout payconfirmAddressLayout,
      @NonNull RecyclerView payconfirmIdcards, @NonNull LinearLayout payconfirmIdcardsLayout,
      @NonNull TextView tvAddperson, @NonNull TextView tvDiscounts, @NonNull TextView tvDiscountsGet,
      @NonNull TextView tvFull, @NonNull TextView tvFullGet, @NonNull TextView tvSelectAddress,
      @NonNull TextView txtCouponName, @NonNull TextView txtCouponPrice,
      @NonNull TextView txtExchangeVoucher, @NonNull TextView txtFullName,
      @NonNull TextView txtFullPrice, @NonNull TextView txtRightName,
      @NonNull TextView txtRightPrice, @NonNull View viewDiscount,
      @NonNull View viewExchangeVoucherLine) {
    this.rootView = rootView;
    this.btnAddAddressIco = btnAddAddressIco;
    this.btnAddpersonIco = btnAddpersonIco;
    this.libTicketCoupon = libTicketCoupon;
    this.libTicketFull = libTicketFull;
    this.libTicketRight = libTicketRight;
    this.linDiscount = linDiscount;
    this.linExchangeVoucher = linExchangeVoucher;
    this.linFull = linFull;
    this.listviewDetail = listviewDetail;
    this.llProductInfo = llProductInfo;
    this.matterTotalPrice = matterTotalPrice;
    this.payconfirmAddressLayout = payconfirmAddressLayout;
    this.payconfirmIdcards = payconfirmIdcards;
    this.payconfirmIdcardsLayout = payconfirmIdcardsLayout;
    this.tvAddperson = tvAddperson;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsGet = tvDiscountsGet;
    this.tvFull = tvFull;
    this.tvFullGet = tvFullGet;
    this.tvSelectAddress = tvSelectAddress;
    this.txtCouponName = txtCouponName;
    this.txtCouponPrice = txtCouponPrice;
    this.txtExchangeVoucher = txtExchangeVoucher;
    this.txtFullName = txtFullName;
    this.txtFullPrice = txtFullPrice;
    this.txtRightName = txtRightName;
    this.txtRightPrice = txtRightPrice;
    this.viewDiscount = viewDiscount;
    this.viewExchangeVoucherLine = viewExchangeVoucherLine;
  }

  /**
   * Returns the same LinearLayout on every call and never a new view; this meets the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static IncludePayconfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayconfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from it, but attach is false.
    // Attaching then happens only through the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.include_payconfirm_detail, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. rootView must also be a LinearLayout,
   * or the casts throw ClassCastException. A missing view raises NullPointerException naming the
   * first absent id in the order checked.
   */
  @NonNull
  public static IncludePayconfirmDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the code after the block can report it.
    int id;
    // Every failed lookup breaks out of this block. Reaching the return inside it means all 28
    // looked-up views were found.
    missingId: {
      id = R.id.btn_add_address_ico;
      // findChildViewById searches only the descendants of rootView and returns null when nothing
      // matches. The generic result is cast on assignment, so a view with this id but another type
      // throws ClassCastException rather than breaking out.
      ImageView btnAddAddressIco = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddressIco == null) {
        break missingId;
      }

      id = R.id.btn_addperson_ico;
      ImageView btnAddpersonIco = ViewBindings.findChildViewById(rootView, id);
      if (btnAddpersonIco == null) {
        break missingId;
      }

      id = R.id.lib_ticket_coupon;
      LinearLayout libTicketCoupon = ViewBindings.findChildViewById(rootView, id);
      if (libTicketCoupon == null) {
        break missingId;
      }

      id = R.id.lib_ticket_full;
      LinearLayout libTicketFull = ViewBindings.findChildViewById(rootView, id);
      if (libTicketFull == null) {
        break missingId;
      }

      id = R.id.lib_ticket_right;
      LinearLayout libTicketRight = ViewBindings.findChildViewById(rootView, id);
      if (libTicketRight == null) {
        break missingId;
      }

      id = R.id.lin_discount;
      LinearLayout linDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.lin_exchange_voucher;
      LinearLayout linExchangeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (linExchangeVoucher == null) {
        break missingId;
      }

      id = R.id.lin_full;
      LinearLayout linFull = ViewBindings.findChildViewById(rootView, id);
      if (linFull == null) {
        break missingId;
      }

      id = R.id.listview_detail;
      RecyclerView listviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (listviewDetail == null) {
        break missingId;
      }

      // The root is taken directly by cast instead of a lookup, because findChildViewById only
      // searches below rootView and could never return the root itself. This line does not change
      // id, which still holds listview_detail.
      LinearLayout llProductInfo = (LinearLayout) rootView;

      id = R.id.matter_totalPrice;
      TextView matterTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (matterTotalPrice == null) {
        break missingId;
      }

      id = R.id.payconfirm_address_layout;
      LinearLayout payconfirmAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (payconfirmAddressLayout == null) {
        break missingId;
      }

      id = R.id.payconfirm_idcards;
      RecyclerView payconfirmIdcards = ViewBindings.findChildViewById(rootView, id);
      if (payconfirmIdcards == null) {
        break missingId;
      }

      id = R.id.payconfirm_idcards_layout;
      LinearLayout payconfirmIdcardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (payconfirmIdcardsLayout == null) {
        break missingId;
      }

      id = R.id.tv_addperson;
      TextView tvAddperson = ViewBindings.findChildViewById(rootView, id);
      if (tvAddperson == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_discounts_get;
      TextView tvDiscountsGet = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsGet == null) {
        break missingId;
      }

      id = R.id.tv_full;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tv_full_get;
      TextView tvFullGet = ViewBindings.findChildViewById(rootView, id);
      if (tvFullGet == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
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

      id = R.id.txt_exchange_voucher;
      TextView txtExchangeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtExchangeVoucher == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_full_price;
      TextView txtFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFullPrice == null) {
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

      id = R.id.view_discount;
      View viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = R.id.view_exchange_voucher_line;
      View viewExchangeVoucherLine = ViewBindings.findChildViewById(rootView, id);
      if (viewExchangeVoucherLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llProductInfo end up
      // holding one and the same object.
      return new IncludePayconfirmDetailBinding((LinearLayout) rootView, btnAddAddressIco,
          btnAddpersonIco, libTicketCoupon, libTicketFull, libTicketRight, linDiscount,
          linExchangeVoucher, linFull, listviewDetail, llProductInfo, matterTotalPrice,
          payconfirmAddressLayout, payconfirmIdcards, payconfirmIdcardsLayout, tvAddperson,
          tvDiscounts, tvDiscountsGet, tvFull, tvFullGet, tvSelectAddress, txtCouponName,
          txtCouponPrice, txtExchangeVoucher, txtFullName, txtFullPrice, txtRightName, txtRightPrice,
          viewDiscount, viewExchangeVoucherLine);
    }
    // Reached only through a break, with id set to the first failed lookup. For example, if
    // lin_full is the only absent view, the seven earlier lookups succeed and the message ends
    // with the package:type/entry resource name of R.id.lin_full.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so a caller that wants to recover
    // from an incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
