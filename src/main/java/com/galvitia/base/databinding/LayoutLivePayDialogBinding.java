/*
 * Binds the live-stream payment dialog layout, with its two payment rows, check boxes, price texts
 * and cancel or confirm actions, to typed, non-null view references. Both inflate overloads
 * produce a root view and pass it to bind, which is also callable directly on an existing root.
 * bind resolves seventeen child ids in a fixed order and builds the binding only when all are
 * found, otherwise it throws naming the first missing id. The resulting fields are final, so one
 * binding stays tied to one inflated view tree.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;
import com.galvitia.baselibrary.widght.TextViewTypeFace;

public final class LayoutLivePayDialogBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; the public fields are children of this view
   * located by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two CheckBox fields are separate views; nothing in this class links their checked states,
   * so any exclusivity between them must be handled by whoever uses the binding.
   */
  @NonNull
  public final CheckBox ckAliPay;

  @NonNull
  public final CheckBox ckWxPay;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgAlipayIcon;

  @NonNull
  public final ImageView imgWechatIcon;

  @NonNull
  public final LinearLayout linPriceRight;

  @NonNull
  public final LinearLayout linearPay;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final TextView tvConfirmationContent;

  @NonNull
  public final TextView tvConfirmationTitle;

  /**
   * The three price fields use the TextViewTypeFace type; a view under that id of a different
   * class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextViewTypeFace tvRightOriginalPriceText;

  @NonNull
  public final TextViewTypeFace tvRightPrice;

  @NonNull
  public final TextViewTypeFace tvRightPriceText;

  @NonNull
  public final TextView txtLiveBuyCancel;

  @NonNull
  public final TextView txtLiveBuyConfirm;

  @NonNull
  public final TextView txtLivePrice;

  /**
   * Private, so the only way to obtain an instance is through bind after every lookup succeeded.
   */
  private LayoutLivePayDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckAliPay,
      @NonNull CheckBox ckWxPay, @NonNull ImageView close, @NonNull ImageView imgAlipayIcon,
      @NonNull ImageView imgWechatIcon, @NonNull LinearLayout linPriceRight,
      @NonNull LinearLayout linearPay, @NonNull RelativeLayout rlAliPay,
      @NonNull RelativeLayout rlWxPay, @NonNull TextView tvConfirmationContent,
      @NonNull TextView tvConfirmationTitle,
      @NonNull TextViewTypeFace tvRightOriginalPriceText, @NonNull TextViewTypeFace tvRightPrice,
      @NonNull TextViewTypeFace tvRightPriceText, @NonNull TextView txtLiveBuyCancel,
      @NonNull TextView txtLiveBuyConfirm, @NonNull TextView txtLivePrice) {
    this.rootView = rootView;
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.close = close;
    this.imgAlipayIcon = imgAlipayIcon;
    this.imgWechatIcon = imgWechatIcon;
    this.linPriceRight = linPriceRight;
    this.linearPay = linearPay;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
    this.tvConfirmationContent = tvConfirmationContent;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvRightOriginalPriceText = tvRightOriginalPriceText;
    this.tvRightPrice = tvRightPrice;
    this.tvRightPriceText = tvRightPriceText;
    this.txtLiveBuyCancel = txtLiveBuyCancel;
    this.txtLiveBuyConfirm = txtLiveBuyConfirm;
    this.txtLivePrice = txtLivePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same object that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutLivePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false to the inflater so it returns the layout
    // root, which bind needs; the parent is still used to create LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_live_pay_dialog, parent, false);
    // Attaching is done by hand after inflation; calling with attachToParent true and a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so inflated roots get the same completeness check as roots
    // passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static LayoutLivePayDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break leaves this block without returning, so the code after it runs exactly when
    // some lookup came back null.
    missingId: {
      // The lookups run in this fixed order, so if ck_ali_pay and txt_live_price were both absent
      // the error would name ck_ali_pay.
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

      // The view found under id close is an ImageView here; a different view type under that id
      // would fail at this assignment rather than at first use.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_alipay_icon;
      ImageView imgAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipayIcon == null) {
        break missingId;
      }

      id = R.id.img_wechat_icon;
      ImageView imgWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatIcon == null) {
        break missingId;
      }

      id = R.id.lin_price_right;
      LinearLayout linPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (linPriceRight == null) {
        break missingId;
      }

      id = R.id.linear_pay;
      LinearLayout linearPay = ViewBindings.findChildViewById(rootView, id);
      if (linearPay == null) {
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

      id = R.id.tv_confirmation_content;
      TextView tvConfirmationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationContent == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_title;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_original_price_text;
      TextViewTypeFace tvRightOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOriginalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_right_price;
      TextViewTypeFace tvRightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_price_text;
      TextViewTypeFace tvRightPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPriceText == null) {
        break missingId;
      }

      id = R.id.txt_live_buy_cancel;
      TextView txtLiveBuyCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveBuyCancel == null) {
        break missingId;
      }

      id = R.id.txt_live_buy_confirm;
      TextView txtLiveBuyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveBuyConfirm == null) {
        break missingId;
      }

      id = R.id.txt_live_price;
      TextView txtLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtLivePrice == null) {
        break missingId;
      }

      // Casting the root happens last, after all children were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutLivePayDialogBinding((LinearLayout) rootView, ckAliPay, ckWxPay, close,
          imgAlipayIcon, imgWechatIcon, linPriceRight, linearPay, rlAliPay, rlWxPay,
          tvConfirmationContent, tvConfirmationTitle, tvRightOriginalPriceText, tvRightPrice,
          tvRightPriceText, txtLiveBuyCancel, txtLiveBuyConfirm, txtLivePrice);
    }
    // id keeps the value of the lookup that failed, and getResourceName converts it to the
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
