/*
 * Binds the views of the include_order layout to typed fields, so callers reach them without
 * repeated findViewById calls. Callers get an instance from either inflate method, which inflates
 * R.layout.include_order and hands the root to bind, or they call bind directly on a view they
 * already inflated. bind looks up 46 child views by resource id in a fixed order. Only when every
 * lookup succeeds does it pass them all to the private constructor, which stores them in final
 * fields. The first lookup that returns null ends the sequence, and bind throws a
 * NullPointerException naming that id, so a binding never holds a null view.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

/**
 * Every field is final and is set once by the private constructor, so the references stay fixed
 * for the life of the instance; inflating the layout again needs a new binding.
 */
public final class IncludeOrderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields below are the child views found by bind, one per looked-up id, each typed
     * by the class bind expects at that id.
     */
    @NonNull
    public final Button btnDelOrder;

    @NonNull
    public final Button btnReBuy;

    @NonNull
    public final CheckBox ckAliPay;

    @NonNull
    public final CheckBox ckWxPay;

    @NonNull
    public final ImageView imgAlipayIcon;

    @NonNull
    public final ImageView imgLocationIcon;

    @NonNull
    public final ImageView imgWechatIcon;

    @NonNull
    public final LinearLayout libGoodFull;

    @NonNull
    public final LinearLayout libGoodpriceFull;

    @NonNull
    public final LinearLayout libGoodsRight;

    @NonNull
    public final LinearLayout linCallCustomerService;

    @NonNull
    public final LinearLayout linExchangeVoucher;

    @NonNull
    public final LinearLayout linOrderOption;

    @NonNull
    public final LinearLayout linTobepaidOrderNumInfo;

    @NonNull
    public final LinearLayout llProductInfo;

    @NonNull
    public final LinearLayout llSelectPay;

    /**
     * The three RecyclerViews are only located and stored here; this class gives them no adapter
     * or layout manager, so callers must set those before any items appear.
     */
    @NonNull
    public final RecyclerView recOrderDetailCouponList;

    @NonNull
    public final RecyclerView recOrderDetailList;

    @NonNull
    public final RecyclerView recyclerViewGoods;

    @NonNull
    public final RelativeLayout rlAddressAdd;

    @NonNull
    public final RelativeLayout rlAddressInfo;

    @NonNull
    public final RelativeLayout rlAliPay;

    @NonNull
    public final RelativeLayout rlWxPay;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressTip;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvTotalDiscountPrice;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView txtExchangeVoucher;

    @NonNull
    public final TextView txtGoodFullPrice;

    @NonNull
    public final TextView txtGoodFullSelect;

    @NonNull
    public final TextView txtGoodfullName;

    @NonNull
    public final TextView txtGoodfullPrice;

    @NonNull
    public final TextView txtOrderDetailCall;

    @NonNull
    public final TextView txtOrderDetailCouponList;

    @NonNull
    public final TextView txtOrderDetailEmail;

    @NonNull
    public final TextView txtPayTip;

    @NonNull
    public final TextView txtRightName;

    @NonNull
    public final TextView txtRightPrice;

    @NonNull
    public final TextView txtTobepaidOrderCt;

    @NonNull
    public final TextView txtTobepaidOrderNum;

    @NonNull
    public final View viewCallCustomerServiceLine;

    @NonNull
    public final View viewExchangeVoucherLine;

    @NonNull
    public final View viewOrderDetailCouponLine;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument. The parameter order must match the argument list in bind's return statement: many
     * neighbouring parameters share a type, so a swap would still compile and silently bind the
     * wrong view.
     */
    private IncludeOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelOrder,
            @NonNull Button btnReBuy, @NonNull CheckBox ckAliPay, @NonNull CheckBox ckWxPay,
            @NonNull ImageView imgAlipayIcon, @NonNull ImageView imgLocationIcon,
            @NonNull ImageView imgWechatIcon, @NonNull LinearLayout libGoodFull,
            @NonNull LinearLayout libGoodpriceFull, @NonNull LinearLayout libGoodsRight,
            @NonNull LinearLayout linCallCustomerService, @NonNull LinearLayout linExchangeVoucher,
            @NonNull LinearLayout linOrderOption, @NonNull LinearLayout linTobepaidOrderNumInfo,
            @NonNull LinearLayout llProductInfo, @NonNull LinearLayout llSelectPay,
            @NonNull RecyclerView recOrderDetailCouponList, @NonNull RecyclerView recOrderDetailList,
            @NonNull RecyclerView recyclerViewGoods, @NonNull RelativeLayout rlAddressAdd,
            @NonNull RelativeLayout rlAddressInfo, @NonNull RelativeLayout rlAliPay,
            @NonNull RelativeLayout rlWxPay, @NonNull TextView tvAddress,
            @NonNull TextView tvAddressTip, @NonNull TextView tvEdit, @NonNull TextView tvMobile,
            @NonNull TextView tvTotalDiscountPrice, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvUserName, @NonNull TextView txtExchangeVoucher,
            @NonNull TextView txtGoodFullPrice, @NonNull TextView txtGoodFullSelect,
            @NonNull TextView txtGoodfullName, @NonNull TextView txtGoodfullPrice,
            @NonNull TextView txtOrderDetailCall, @NonNull TextView txtOrderDetailCouponList,
            @NonNull TextView txtOrderDetailEmail, @NonNull TextView txtPayTip,
            @NonNull TextView txtRightName, @NonNull TextView txtRightPrice,
            @NonNull TextView txtTobepaidOrderCt, @NonNull TextView txtTobepaidOrderNum,
            @NonNull View viewCallCustomerServiceLine, @NonNull View viewExchangeVoucherLine,
            @NonNull View viewOrderDetailCouponLine) {
        // Plain assignments with no checks, because bind, the only caller, has already rejected
        // null views.
        this.rootView = rootView;
        this.btnDelOrder = btnDelOrder;
        this.btnReBuy = btnReBuy;
        this.ckAliPay = ckAliPay;
        this.ckWxPay = ckWxPay;
        this.imgAlipayIcon = imgAlipayIcon;
        this.imgLocationIcon = imgLocationIcon;
        this.imgWechatIcon = imgWechatIcon;
        this.libGoodFull = libGoodFull;
        this.libGoodpriceFull = libGoodpriceFull;
        this.libGoodsRight = libGoodsRight;
        this.linCallCustomerService = linCallCustomerService;
        this.linExchangeVoucher = linExchangeVoucher;
        this.linOrderOption = linOrderOption;
        this.linTobepaidOrderNumInfo = linTobepaidOrderNumInfo;
        this.llProductInfo = llProductInfo;
        this.llSelectPay = llSelectPay;
        this.recOrderDetailCouponList = recOrderDetailCouponList;
        this.recOrderDetailList = recOrderDetailList;
        this.recyclerViewGoods = recyclerViewGoods;
        this.rlAddressAdd = rlAddressAdd;
        this.rlAddressInfo = rlAddressInfo;
        this.rlAliPay = rlAliPay;
        this.rlWxPay = rlWxPay;
        this.tvAddress = tvAddress;
        this.tvAddressTip = tvAddressTip;
        this.tvEdit = tvEdit;
        this.tvMobile = tvMobile;
        this.tvTotalDiscountPrice = tvTotalDiscountPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUserName = tvUserName;
        this.txtExchangeVoucher = txtExchangeVoucher;
        this.txtGoodFullPrice = txtGoodFullPrice;
        this.txtGoodFullSelect = txtGoodFullSelect;
        this.txtGoodfullName = txtGoodfullName;
        this.txtGoodfullPrice = txtGoodfullPrice;
        this.txtOrderDetailCall = txtOrderDetailCall;
        this.txtOrderDetailCouponList = txtOrderDetailCouponList;
        this.txtOrderDetailEmail = txtOrderDetailEmail;
        this.txtPayTip = txtPayTip;
        this.txtRightName = txtRightName;
        this.txtRightPrice = txtRightPrice;
        this.txtTobepaidOrderCt = txtTobepaidOrderCt;
        this.txtTobepaidOrderNum = txtTobepaidOrderNum;
        this.viewCallCustomerServiceLine = viewCallCustomerServiceLine;
        this.viewExchangeVoucherLine = viewExchangeVoucherLine;
        this.viewOrderDetailCouponLine = viewOrderDetailCouponLine;
    }

    /**
     * Returns the same object that bind received and cast, whether it came from inflate or from
     * the caller.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the XML root has no container to turn its
     * layout_ attributes into LayoutParams until the caller adds it somewhere.
     */
    @NonNull
    public static IncludeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent as false, so the null parent is never dereferenced by the addView
        // branch.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. Passing parent still lets the
        // inflater build LayoutParams from it, while inflate returns the layout's own root rather
        // than parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.include_order, parent, false);
        // Attaching happens by hand after inflation, adding the root as the parent's last child
        // with the params built above.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so when attachToParent is true and a view is missing, the
        // exception is thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy holds the required ids, not only on one from inflate. The
     * root itself must be a LinearLayout, or the cast in the return statement throws
     * ClassCastException. The generic return type of findChildViewById supplies each cast, so a
     * view of the wrong class at an id fails at that assignment with ClassCastException, not with
     * the missing-view error below.
     */
    @NonNull
    public static IncludeOrderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // The labelled block acts as a jump target. Any failed lookup breaks out of it, skipping
        // the return and landing on the error code after the block; the return is reached only
        // when all 46 views were found.
        missingId: {
            // Each step sets id before its lookup, so that on a break id names exactly the view
            // that was missing. Example: if btn_re_buy is absent, the btn_del_order check passes,
            // the btn_re_buy check breaks with id still equal to R.id.btn_re_buy, the message
            // names btn_re_buy, and no later id is tried.
            id = R.id.btn_del_order;
            // findChildViewById searches the views below rootView and yields null when none of
            // them carries this id.
            Button btnDelOrder = ViewBindings.findChildViewById(rootView, id);
            // Stops at the first missing view, so the order of these checks decides which id is
            // reported when several are absent.
            if (btnDelOrder == null) {
                break missingId;
            }

            id = R.id.btn_re_buy;
            Button btnReBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnReBuy == null) {
                break missingId;
            }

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

            id = R.id.lib_good_full;
            LinearLayout libGoodFull = ViewBindings.findChildViewById(rootView, id);
            if (libGoodFull == null) {
                break missingId;
            }

            id = R.id.lib_goodprice_full;
            LinearLayout libGoodpriceFull = ViewBindings.findChildViewById(rootView, id);
            if (libGoodpriceFull == null) {
                break missingId;
            }

            id = R.id.lib_goods_right;
            LinearLayout libGoodsRight = ViewBindings.findChildViewById(rootView, id);
            if (libGoodsRight == null) {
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

            id = R.id.lin_order_option;
            LinearLayout linOrderOption = ViewBindings.findChildViewById(rootView, id);
            if (linOrderOption == null) {
                break missingId;
            }

            id = R.id.lin_tobepaid_order_num_info;
            LinearLayout linTobepaidOrderNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (linTobepaidOrderNumInfo == null) {
                break missingId;
            }

            id = R.id.ll_product_info;
            LinearLayout llProductInfo = ViewBindings.findChildViewById(rootView, id);
            if (llProductInfo == null) {
                break missingId;
            }

            // The id constant keeps the mixed-case spelling ll_selectPay, and it must match the
            // layout XML exactly; renaming the id there means changing this reference too.
            id = R.id.ll_selectPay;
            LinearLayout llSelectPay = ViewBindings.findChildViewById(rootView, id);
            if (llSelectPay == null) {
                break missingId;
            }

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

            id = R.id.recyclerView_goods;
            RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGoods == null) {
                break missingId;
            }

            // Container types here must match the layout. If a RelativeLayout in the XML becomes
            // another class, this assignment throws ClassCastException until the declared types in
            // both bind and the field are changed.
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

            // From here the lookups expect TextView, so a TextView subclass at these ids, such as
            // a Button, also passes the assignment.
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

            id = R.id.txt_exchange_voucher;
            TextView txtExchangeVoucher = ViewBindings.findChildViewById(rootView, id);
            if (txtExchangeVoucher == null) {
                break missingId;
            }

            id = R.id.txt_good_full_price;
            TextView txtGoodFullPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtGoodFullPrice == null) {
                break missingId;
            }

            id = R.id.txt_good_full_select;
            TextView txtGoodFullSelect = ViewBindings.findChildViewById(rootView, id);
            if (txtGoodFullSelect == null) {
                break missingId;
            }

            id = R.id.txt_goodfull_name;
            TextView txtGoodfullName = ViewBindings.findChildViewById(rootView, id);
            if (txtGoodfullName == null) {
                break missingId;
            }

            id = R.id.txt_goodfull_price;
            TextView txtGoodfullPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtGoodfullPrice == null) {
                break missingId;
            }

            id = R.id.txt_order_detail_call;
            TextView txtOrderDetailCall = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailCall == null) {
                break missingId;
            }

            id = R.id.txt_order_detail_coupon_list;
            TextView txtOrderDetailCouponList = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailCouponList == null) {
                break missingId;
            }

            id = R.id.txt_order_detail_email;
            TextView txtOrderDetailEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailEmail == null) {
                break missingId;
            }

            id = R.id.txt_pay_tip;
            TextView txtPayTip = ViewBindings.findChildViewById(rootView, id);
            if (txtPayTip == null) {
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

            id = R.id.txt_tobepaid_order_ct;
            TextView txtTobepaidOrderCt = ViewBindings.findChildViewById(rootView, id);
            if (txtTobepaidOrderCt == null) {
                break missingId;
            }

            id = R.id.txt_tobepaid_order_num;
            TextView txtTobepaidOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (txtTobepaidOrderNum == null) {
                break missingId;
            }

            // The last three lookups ask only for View, so any view type at these ids satisfies
            // them.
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

            // Reached only when no check broke out. The root is cast to LinearLayout here, and the
            // arguments follow the constructor's parameter order.
            return new IncludeOrderBinding((LinearLayout) rootView, btnDelOrder, btnReBuy, ckAliPay,
                    ckWxPay, imgAlipayIcon, imgLocationIcon, imgWechatIcon, libGoodFull,
                    libGoodpriceFull, libGoodsRight, linCallCustomerService, linExchangeVoucher,
                    linOrderOption, linTobepaidOrderNumInfo, llProductInfo, llSelectPay,
                    recOrderDetailCouponList, recOrderDetailList, recyclerViewGoods, rlAddressAdd,
                    rlAddressInfo, rlAliPay, rlWxPay, tvAddress, tvAddressTip, tvEdit, tvMobile,
                    tvTotalDiscountPrice, tvTotalPrice, tvUserName, txtExchangeVoucher,
                    txtGoodFullPrice, txtGoodFullSelect, txtGoodfullName, txtGoodfullPrice,
                    txtOrderDetailCall, txtOrderDetailCouponList, txtOrderDetailEmail, txtPayTip,
                    txtRightName, txtRightPrice, txtTobepaidOrderCt, txtTobepaidOrderNum,
                    viewCallCustomerServiceLine, viewExchangeVoucherLine, viewOrderDetailCouponLine);
        }
        // On the error path, id still holds the id of the failed lookup, and getResourceName turns
        // it into its package:type/entry name for the message. The local String reuses the label's
        // name missingId, which Java allows because labels and variables live in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise made by bind and by both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
