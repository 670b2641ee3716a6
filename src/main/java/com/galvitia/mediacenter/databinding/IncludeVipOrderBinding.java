/*
 * Wraps the include_vip_order layout so callers get every id-bearing child as a typed final field
 * instead of calling findViewById repeatedly. Control flows one way: the one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout, optionally adds the root to
 * a parent, and hands the root to bind. bind looks up each required child by id in a fixed order,
 * then either builds the binding with all of them or throws NullPointerException naming the first
 * id it could not find. Instances never change after construction, and getRoot exposes the
 * top-level LinearLayout that holds everything else.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

/**
 * Holds references to views owned by the inflated hierarchy, not copies, so the binding lives only
 * as long as those views are meant to be used, and setting text or visibility through a field
 * changes the on-screen view directly.
 */
public final class IncludeVipOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as LinearLayout because bind casts the
   * view it is given to that type, so a layout whose root is anything else fails in bind rather
   * than here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardOrderItem;

  /**
   * ckAliPay and ckWxPay are independent CheckBoxes; nothing in this class links their checked
   * states, so any one-of-two payment choice has to be enforced by the code that uses the binding.
   */
  @NonNull
  public final CheckBox ckAliPay;

  @NonNull
  public final CheckBox ckWxPay;

  @NonNull
  public final ConstraintLayout consBirthday;

  @NonNull
  public final ConstraintLayout consLikeArtist;

  @NonNull
  public final ImageView imgAlipayIcon;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final ImageView imgWechatIcon;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout linCallCustomerService;

  @NonNull
  public final LinearLayout linExchangeVoucher;

  @NonNull
  public final LinearLayout linOrderNumInfo;

  @NonNull
  public final LinearLayout linVipExchangeCode;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llSelectPay;

  @NonNull
  public final RelativeLayout reLogistics;

  @NonNull
  public final RelativeLayout reTotalPrice;

  /**
   * The three RecyclerView fields are handed over as found: this class sets no adapter or layout
   * manager, and a RecyclerView shows no rows until the caller supplies both.
   */
  @NonNull
  public final RecyclerView recOrderDetailCouponList;

  @NonNull
  public final RecyclerView recOrderDetailList;

  @NonNull
  public final RecyclerView recVipExchangeCode;

  @NonNull
  public final RelativeLayout rlAddressAdd;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final TextView showAuthnameCer;

  @NonNull
  public final TextView showNm;

  /**
   * Named textView2 after its id in the layout; the field name follows the id, so renaming the id
   * in the layout renames this field and breaks every caller that uses it.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvTimeRemain;

  @NonNull
  public final TextView tvTotalDiscountPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtExchangeCode;

  @NonNull
  public final TextView txtExchangeVoucher;

  @NonNull
  public final TextView txtLikeArtist;

  @NonNull
  public final TextView txtLogistics;

  @NonNull
  public final TextView txtLogisticsNum;

  @NonNull
  public final TextView txtOrderCt;

  @NonNull
  public final TextView txtOrderDetailCall;

  @NonNull
  public final TextView txtOrderDetailEmail;

  @NonNull
  public final TextView txtOrderNum;

  @NonNull
  public final TextView txtOrderStatusTxtOne;

  @NonNull
  public final TextView txtPayTip;

  /**
   * The four separator fields are typed as plain View, so only View methods such as setVisibility
   * are reachable without a cast.
   */
  @NonNull
  public final View viewCallCustomerServiceLine;

  @NonNull
  public final View viewExchangeVoucherLine;

  @NonNull
  public final View viewOrderDetailCouponLine;

  @NonNull
  public final View viewTotalLine;

  /**
   * vipEtIdCardNo and vipEtTruthName are the only EditText fields here; the binding stores no text
   * of its own, so current input must be read from these views with getText each time it is
   * needed.
   */
  @NonNull
  public final EditText vipEtIdCardNo;

  @NonNull
  public final EditText vipEtTruthName;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which guarantees
   * every argument was found and is non-null. Parameter order must match the argument list at the
   * end of bind exactly; many parameters share a type (for example the many TextViews), so
   * swapping two would still compile and silently wire the wrong view to a field.
   */
  private IncludeVipOrderBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOrderItem,
      @NonNull CheckBox ckAliPay, @NonNull CheckBox ckWxPay,
      @NonNull ConstraintLayout consBirthday, @NonNull ConstraintLayout consLikeArtist,
      @NonNull ImageView imgAlipayIcon, @NonNull ImageView imgLocationIcon,
      @NonNull ImageView imgWechatIcon, @NonNull ImageView ivOrderState,
      @NonNull LinearLayout linCallCustomerService, @NonNull LinearLayout linExchangeVoucher,
      @NonNull LinearLayout linOrderNumInfo, @NonNull LinearLayout linVipExchangeCode,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llOrderPrice,
      @NonNull LinearLayout llOrderState, @NonNull LinearLayout llOrderTime,
      @NonNull LinearLayout llProductInfo, @NonNull LinearLayout llSelectPay,
      @NonNull RelativeLayout reLogistics, @NonNull RelativeLayout reTotalPrice,
      @NonNull RecyclerView recOrderDetailCouponList, @NonNull RecyclerView recOrderDetailList,
      @NonNull RecyclerView recVipExchangeCode, @NonNull RelativeLayout rlAddressAdd,
      @NonNull RelativeLayout rlAddressInfo, @NonNull RelativeLayout rlAliPay,
      @NonNull RelativeLayout rlWxPay, @NonNull TextView showAuthnameCer, @NonNull TextView showNm,
      @NonNull TextView textView2, @NonNull TextView tvAddress, @NonNull TextView tvAddressTip,
      @NonNull TextView tvEdit, @NonNull TextView tvMobile, @NonNull TextView tvOrderState,
      @NonNull TextView tvPricePay, @NonNull TextView tvTimeRemain,
      @NonNull TextView tvTotalDiscountPrice, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUserName, @NonNull TextView txtBirthday,
      @NonNull TextView txtExchangeCode, @NonNull TextView txtExchangeVoucher,
      @NonNull TextView txtLikeArtist, @NonNull TextView txtLogistics,
      @NonNull TextView txtLogisticsNum, @NonNull TextView txtOrderCt,
      @NonNull TextView txtOrderDetailCall, @NonNull TextView txtOrderDetailEmail,
      @NonNull TextView txtOrderNum, @NonNull TextView txtOrderStatusTxtOne,
      @NonNull TextView txtPayTip, @NonNull View viewCallCustomerServiceLine,
      @NonNull View viewExchangeVoucherLine, @NonNull View viewOrderDetailCouponLine,
      @NonNull View viewTotalLine, @NonNull EditText vipEtIdCardNo,
      @NonNull EditText vipEtTruthName) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind, which
    // returns before construction if any lookup came back null.
    this.rootView = rootView;
    this.cardOrderItem = cardOrderItem;
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.consBirthday = consBirthday;
    this.consLikeArtist = consLikeArtist;
    this.imgAlipayIcon = imgAlipayIcon;
    this.imgLocationIcon = imgLocationIcon;
    this.imgWechatIcon = imgWechatIcon;
    this.ivOrderState = ivOrderState;
    this.linCallCustomerService = linCallCustomerService;
    this.linExchangeVoucher = linExchangeVoucher;
    this.linOrderNumInfo = linOrderNumInfo;
    this.linVipExchangeCode = linVipExchangeCode;
    this.llExchange = llExchange;
    this.llOrderPrice = llOrderPrice;
    this.llOrderState = llOrderState;
    this.llOrderTime = llOrderTime;
    this.llProductInfo = llProductInfo;
    this.llSelectPay = llSelectPay;
    this.reLogistics = reLogistics;
    this.reTotalPrice = reTotalPrice;
    this.recOrderDetailCouponList = recOrderDetailCouponList;
    this.recOrderDetailList = recOrderDetailList;
    this.recVipExchangeCode = recVipExchangeCode;
    this.rlAddressAdd = rlAddressAdd;
    this.rlAddressInfo = rlAddressInfo;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
    this.showAuthnameCer = showAuthnameCer;
    this.showNm = showNm;
    this.textView2 = textView2;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvEdit = tvEdit;
    this.tvMobile = tvMobile;
    this.tvOrderState = tvOrderState;
    this.tvPricePay = tvPricePay;
    this.tvTimeRemain = tvTimeRemain;
    this.tvTotalDiscountPrice = tvTotalDiscountPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
    this.txtBirthday = txtBirthday;
    this.txtExchangeCode = txtExchangeCode;
    this.txtExchangeVoucher = txtExchangeVoucher;
    this.txtLikeArtist = txtLikeArtist;
    this.txtLogistics = txtLogistics;
    this.txtLogisticsNum = txtLogisticsNum;
    this.txtOrderCt = txtOrderCt;
    this.txtOrderDetailCall = txtOrderDetailCall;
    this.txtOrderDetailEmail = txtOrderDetailEmail;
    this.txtOrderNum = txtOrderNum;
    this.txtOrderStatusTxtOne = txtOrderStatusTxtOne;
    this.txtPayTip = txtPayTip;
    this.viewCallCustomerServiceLine = viewCallCustomerServiceLine;
    this.viewExchangeVoucherLine = viewExchangeVoucherLine;
    this.viewOrderDetailCouponLine = viewOrderDetailCouponLine;
    this.viewTotalLine = viewTotalLine;
    this.vipEtIdCardNo = vipEtIdCardNo;
    this.vipEtTruthName = vipEtTruthName;
  }

  /**
   * Covariant override of ViewBinding.getRoot: returning LinearLayout instead of View lets callers
   * use layout-specific methods without a cast, and it always returns the same instance that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and layout params
   * declared on the layout's root element are not resolved against any parent; the caller must add
   * getRoot() to a hierarchy itself, for example via setContentView.
   */
  @NonNull
  public static IncludeVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is used to generate layout params for the root even if
   * attachToParent is false. When attachToParent is true, parent must be non-null: with a null
   * parent the addView call throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static IncludeVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout's own root rather than the
    // parent; passing true would make inflate return parent, and bind would then search the wrong
    // subtree and cast the wrong view.
    View root = inflater.inflate(R.layout.include_vip_order, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation, so the root joins parent as its last child with the
      // layout params produced during inflation.
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view check in bind also guards inflation: a
    // layout lacking any required id fails immediately instead of producing a binding with null
    // fields.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants contain all the required ids, so it can wrap a layout that
   * was inflated elsewhere or pulled in with an include tag. The lookups search below rootView,
   * and the cast to LinearLayout happens only after all lookups succeed, so a wrong root type
   * surfaces as ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static IncludeVipOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block has two exits: falling through to the return at its end, or a break that
    // skips that return. Only a break reaches the code after the block, so the throw below runs
    // exactly when a lookup failed.
    missingId: {
      // Lookups run in declaration order, which decides the error text when several views are
      // missing: if both ck_wx_pay and tv_address are absent, the id checked first, ck_wx_pay, is
      // reported and tv_address is never searched.
      id = R.id.card_order_item;
      CardView cardOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderItem == null) {
        break missingId;
      }

      // Each step reassigns id before searching, so at a break id still holds the value that
      // failed; if ck_ali_pay is missing, the loop stops here with id equal to R.id.ck_ali_pay.
      id = R.id.ck_ali_pay;
      CheckBox ckAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ckAliPay == null) {
        break missingId;
      }

      id = R.id.ck_wx_pay;
      CheckBox ckWxPay = ViewBindings.findChildViewById(rootView, id);
      if (ckWxPay == null) {
        break missingId;
      }

      id = R.id.cons_birthday;
      ConstraintLayout consBirthday = ViewBindings.findChildViewById(rootView, id);
      if (consBirthday == null) {
        break missingId;
      }

      id = R.id.cons_like_artist;
      ConstraintLayout consLikeArtist = ViewBindings.findChildViewById(rootView, id);
      if (consLikeArtist == null) {
        break missingId;
      }

      id = R.id.img_alipay_icon;
      ImageView imgAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipayIcon == null) {
        break missingId;
      }

      id = R.id.img_location_icon;
      ImageView imgLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationIcon == null) {
        break missingId;
      }

      id = R.id.img_wechat_icon;
      ImageView imgWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      ImageView ivOrderState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.lin_call_customer_service;
      LinearLayout linCallCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (linCallCustomerService == null) {
        break missingId;
      }

      id = R.id.lin_exchange_voucher;
      LinearLayout linExchangeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (linExchangeVoucher == null) {
        break missingId;
      }

      id = R.id.lin_order_num_info;
      LinearLayout linOrderNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (linOrderNumInfo == null) {
        break missingId;
      }

      id = R.id.lin_vip_exchange_code;
      LinearLayout linVipExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (linVipExchangeCode == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_order_price;
      LinearLayout llOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPrice == null) {
        break missingId;
      }

      id = R.id.ll_order_state;
      LinearLayout llOrderState = ViewBindings.findChildViewById(rootView, id);
      if (llOrderState == null) {
        break missingId;
      }

      id = R.id.ll_order_time;
      LinearLayout llOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.ll_product_info;
      LinearLayout llProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfo == null) {
        break missingId;
      }

      id = R.id.ll_selectPay;
      LinearLayout llSelectPay = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPay == null) {
        break missingId;
      }

      id = R.id.re_logistics;
      RelativeLayout reLogistics = ViewBindings.findChildViewById(rootView, id);
      if (reLogistics == null) {
        break missingId;
      }

      id = R.id.re_total_price;
      RelativeLayout reTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (reTotalPrice == null) {
        break missingId;
      }

      // The three RecyclerViews are required like every other view, so a layout variant that drops
      // one of these lists makes bind fail outright.
      id = R.id.rec_order_detail_coupon_list;
      RecyclerView recOrderDetailCouponList = ViewBindings.findChildViewById(rootView, id);
      if (recOrderDetailCouponList == null) {
        break missingId;
      }

      id = R.id.rec_order_detail_list;
      RecyclerView recOrderDetailList = ViewBindings.findChildViewById(rootView, id);
      if (recOrderDetailList == null) {
        break missingId;
      }

      id = R.id.rec_vip_exchange_code;
      RecyclerView recVipExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (recVipExchangeCode == null) {
        break missingId;
      }

      id = R.id.rl_address_add;
      RelativeLayout rlAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressAdd == null) {
        break missingId;
      }

      id = R.id.rl_address_info;
      RelativeLayout rlAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.rl_ali_pay;
      RelativeLayout rlAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rlAliPay == null) {
        break missingId;
      }

      id = R.id.rl_wx_pay;
      RelativeLayout rlWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rlWxPay == null) {
        break missingId;
      }

      id = R.id.show_authname_cer;
      TextView showAuthnameCer = ViewBindings.findChildViewById(rootView, id);
      if (showAuthnameCer == null) {
        break missingId;
      }

      id = R.id.show_nm;
      TextView showNm = ViewBindings.findChildViewById(rootView, id);
      if (showNm == null) {
        break missingId;
      }

      // Looked up by the id textView2 in the layout; a layout edit that renames or removes that id
      // leads to the missing-view exception here.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_price_pay;
      TextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePay == null) {
        break missingId;
      }

      id = R.id.tv_time_remain;
      TextView tvTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      id = R.id.tv_total_discount_price;
      TextView tvTotalDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txt_birthday;
      TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_exchange_code;
      TextView txtExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (txtExchangeCode == null) {
        break missingId;
      }

      id = R.id.txt_exchange_voucher;
      TextView txtExchangeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtExchangeVoucher == null) {
        break missingId;
      }

      id = R.id.txt_like_artist;
      TextView txtLikeArtist = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeArtist == null) {
        break missingId;
      }

      id = R.id.txt_logistics;
      TextView txtLogistics = ViewBindings.findChildViewById(rootView, id);
      if (txtLogistics == null) {
        break missingId;
      }

      id = R.id.txt_logistics_num;
      TextView txtLogisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (txtLogisticsNum == null) {
        break missingId;
      }

      id = R.id.txt_order_ct;
      TextView txtOrderCt = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderCt == null) {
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

      id = R.id.txt_order_num;
      TextView txtOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNum == null) {
        break missingId;
      }

      id = R.id.txt_order_status_txt_one;
      TextView txtOrderStatusTxtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatusTxtOne == null) {
        break missingId;
      }

      id = R.id.txt_pay_tip;
      TextView txtPayTip = ViewBindings.findChildViewById(rootView, id);
      if (txtPayTip == null) {
        break missingId;
      }

      // The separator views are required as well; omitting one from the layout fails bind just as
      // omitting an input field would.
      id = R.id.view_call_customer_service_line;
      View viewCallCustomerServiceLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCallCustomerServiceLine == null) {
        break missingId;
      }

      id = R.id.view_exchange_voucher_line;
      View viewExchangeVoucherLine = ViewBindings.findChildViewById(rootView, id);
      if (viewExchangeVoucherLine == null) {
        break missingId;
      }

      id = R.id.view_order_detail_coupon_line;
      View viewOrderDetailCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDetailCouponLine == null) {
        break missingId;
      }

      id = R.id.view_total_line;
      View viewTotalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalLine == null) {
        break missingId;
      }

      // Last lookups before construction; if both EditTexts are missing the error names
      // vip_et_id_card_no, since it is checked before vip_et_truth_name.
      id = R.id.vip_et_id_card_no;
      EditText vipEtIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (vipEtIdCardNo == null) {
        break missingId;
      }

      id = R.id.vip_et_truth_name;
      EditText vipEtTruthName = ViewBindings.findChildViewById(rootView, id);
      if (vipEtTruthName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast is unchecked until runtime, and
      // the argument order here must mirror the constructor's parameter order one for one.
      return new IncludeVipOrderBinding((LinearLayout) rootView, cardOrderItem, ckAliPay, ckWxPay,
          consBirthday, consLikeArtist, imgAlipayIcon, imgLocationIcon, imgWechatIcon, ivOrderState,
          linCallCustomerService, linExchangeVoucher, linOrderNumInfo, linVipExchangeCode,
          llExchange, llOrderPrice, llOrderState, llOrderTime, llProductInfo, llSelectPay,
          reLogistics, reTotalPrice, recOrderDetailCouponList, recOrderDetailList, recVipExchangeCode,
          rlAddressAdd, rlAddressInfo, rlAliPay, rlWxPay, showAuthnameCer, showNm, textView2,
          tvAddress, tvAddressTip, tvEdit, tvMobile, tvOrderState, tvPricePay, tvTimeRemain,
          tvTotalDiscountPrice, tvTotalPrice, tvUserName, txtBirthday, txtExchangeCode,
          txtExchangeVoucher, txtLikeArtist, txtLogistics, txtLogisticsNum, txtOrderCt,
          txtOrderDetailCall, txtOrderDetailEmail, txtOrderNum, txtOrderStatusTxtOne, txtPayTip,
          viewCallCustomerServiceLine, viewExchangeVoucherLine, viewOrderDetailCouponLine,
          viewTotalLine, vipEtIdCardNo, vipEtTruthName);
    }
    // Turns the numeric id into its resource name, formatted as package:id/entry, so the message
    // names the view; if tv_mobile were missing the text would end in id/tv_mobile.
    // getResourceName throws Resources.NotFoundException for an id absent from the resource table,
    // but every id here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore either returns a binding with every field set or throws; it never returns
    // null or a partly filled binding, which matches its NonNull return annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
