/*
 * Binds the include_payconfirm_select_pay layout, exposing two CheckBoxes, two ImageViews, two
 * RelativeLayouts and two LinearLayouts. Both inflate overloads call bind. bind looks up seven ids
 * in turn and throws NullPointerException with the resource name at the first absent one. The
 * holder, whose fields never change, is built only when every lookup succeeds.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class IncludePayconfirmSelectPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets no listeners and does not link ckAliPay with ckWxPay. Any rule about which of them
   * may be checked together has to come from the caller.
   */
  @NonNull
  public final CheckBox ckAliPay;

  @NonNull
  public final CheckBox ckWxPay;

  @NonNull
  public final ImageView imgAlipayIcon;

  @NonNull
  public final ImageView imgWechatIcon;

  /**
   * Not a child: bind assigns the root itself here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutPayRg;

  /**
   * Found among the root's descendants, so unlike layoutPayRg this is a distinct LinearLayout
   * inside the root.
   */
  @NonNull
  public final LinearLayout llSelectPay;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  private IncludePayconfirmSelectPayBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckAliPay, @NonNull CheckBox ckWxPay, @NonNull ImageView imgAlipayIcon,
      @NonNull ImageView imgWechatIcon, @NonNull LinearLayout layoutPayRg,
      @NonNull LinearLayout llSelectPay, @NonNull RelativeLayout rlAliPay,
      @NonNull RelativeLayout rlWxPay) {
    this.rootView = rootView;
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.imgAlipayIcon = imgAlipayIcon;
    this.imgWechatIcon = imgWechatIcon;
    this.layoutPayRg = layoutPayRg;
    this.llSelectPay = llSelectPay;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayconfirmSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation. It must be non-null when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static IncludePayconfirmSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so only the addView below can add the root, and it runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_payconfirm_select_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayconfirmSelectPayBinding bind(@NonNull View rootView) {
    // Each lookup throws at once, so the first missing id in this order is the one reported. For
    // example, if both rl_ali_pay and rl_wx_pay are absent, only rl_ali_pay is named.
    int id = R.id.ck_ali_pay;
    CheckBox ckAliPay = ViewBindings.findChildViewById(rootView, id);
    if (ckAliPay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ck_wx_pay;
    CheckBox ckWxPay = ViewBindings.findChildViewById(rootView, id);
    if (ckWxPay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.img_alipay_icon;
    ImageView imgAlipayIcon = ViewBindings.findChildViewById(rootView, id);
    if (imgAlipayIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.img_wechat_icon;
    ImageView imgWechatIcon = ViewBindings.findChildViewById(rootView, id);
    if (imgWechatIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the root is not a LinearLayout. A root that is not a
    // ViewGroup never gets here, because the first lookup already returned null and threw.
    LinearLayout layoutPayRg = (LinearLayout) rootView;

    id = R.id.ll_selectPay;
    LinearLayout llSelectPay = ViewBindings.findChildViewById(rootView, id);
    if (llSelectPay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.rl_ali_pay;
    RelativeLayout rlAliPay = ViewBindings.findChildViewById(rootView, id);
    if (rlAliPay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.rl_wx_pay;
    RelativeLayout rlWxPay = ViewBindings.findChildViewById(rootView, id);
    if (rlWxPay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast a second time; both casts yield the same object, so rootView and
    // layoutPayRg refer to one view.
    return new IncludePayconfirmSelectPayBinding((LinearLayout) rootView, ckAliPay, ckWxPay,
        imgAlipayIcon, imgWechatIcon, layoutPayRg, llSelectPay, rlAliPay, rlWxPay);
  }
}
