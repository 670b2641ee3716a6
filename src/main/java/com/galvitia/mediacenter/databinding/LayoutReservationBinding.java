package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.DeleteLineTextView;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.mediacenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutReservationBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the private constructor, which only bind
   * calls after checking each lookup against null, so none is null on a built binding.
   */
  @NonNull
  public final Button btnBeginPriceTime;

  /**
   * Bound as a TextView, while btnLiveOffLine2 is bound as a Button; each field type has to match
   * the view class declared in the layout under its id.
   */
  @NonNull
  public final TextView btnLiveOffLine1;

  @NonNull
  public final Button btnLiveOffLine2;

  @NonNull
  public final Button btnPayFriends;

  @NonNull
  public final Button btnPriceDiscountPrice;

  @NonNull
  public final Button btnVideoExchange;

  @NonNull
  public final TextView buyState;

  @NonNull
  public final RecyclerView commentRecycle;

  @NonNull
  public final LinearLayout linLiveFree;

  @NonNull
  public final LinearLayout linLiveNotSale;

  @NonNull
  public final LinearLayout linLiveOffLine;

  @NonNull
  public final LinearLayout linLivePrice;

  @NonNull
  public final LinearLayout linLivePriceDiscount;

  @NonNull
  public final LinearLayout linLivePriceDiscountBegin;

  @NonNull
  public final LinearLayout linModernPrice;

  /**
   * Typed as SmartRefreshLayout from the refresh library, so the layout must declare that class or
   * a subclass under this id.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlReservationBtn;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIsBuy;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoBuy;

  /**
   * tvNumDay, tvNumHour, tvNumM and tvNumS are four separate TextViews, each found independently;
   * the binding stores only the references, not any values shown in them.
   */
  @NonNull
  public final TextView tvNumDay;

  @NonNull
  public final TextView tvNumHour;

  @NonNull
  public final TextView tvNumM;

  @NonNull
  public final TextView tvNumS;

  @NonNull
  public final TextView tvPayFriend;

  /**
   * The three fields from here are typed TextViewTypeFace from the base library; the two
   * DeleteLineTextView fields further down come from the same package.
   */
  @NonNull
  public final TextViewTypeFace tvRightOriginalPriceText;

  @NonNull
  public final TextViewTypeFace tvRightPrice;

  @NonNull
  public final TextViewTypeFace tvRightPriceText;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSubNum;

  @NonNull
  public final TextView tvWordDay;

  @NonNull
  public final TextView tvWordHour;

  @NonNull
  public final TextView tvWordM;

  @NonNull
  public final TextView txtLiveDoneLine;

  @NonNull
  public final TextView txtLiveDoneLineBegin;

  @NonNull
  public final DeleteLineTextView txtPriceOriginalPrice;

  @NonNull
  public final DeleteLineTextView txtPriceOriginalPriceBegin;

  /**
   * The last id bind checks, so it is reported missing only when all earlier views were found.
   */
  @NonNull
  public final FrameLayout videoContent;

  /**
   * Stores the looked-up views without checks of its own; the argument order must match the call
   * in bind, and since many parameters share a type, swapping two of the same type would compile
   * but bind the wrong views.
   */
  private LayoutReservationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBeginPriceTime, @NonNull TextView btnLiveOffLine1,
      @NonNull Button btnLiveOffLine2, @NonNull Button btnPayFriends,
      @NonNull Button btnPriceDiscountPrice, @NonNull Button btnVideoExchange,
      @NonNull TextView buyState, @NonNull RecyclerView commentRecycle,
      @NonNull LinearLayout linLiveFree, @NonNull LinearLayout linLiveNotSale,
      @NonNull LinearLayout linLiveOffLine, @NonNull LinearLayout linLivePrice,
      @NonNull LinearLayout linLivePriceDiscount, @NonNull LinearLayout linLivePriceDiscountBegin,
      @NonNull LinearLayout linModernPrice, @NonNull SmartRefreshLayout mRefresh,
      @NonNull RelativeLayout rlBuy, @NonNull RelativeLayout rlReservationBtn,
      @NonNull TextView tvDetail, @NonNull TextView tvIsBuy, @NonNull TextView tvLiveTime,
      @NonNull TextView tvName, @NonNull TextView tvNoBuy, @NonNull TextView tvNumDay,
      @NonNull TextView tvNumHour, @NonNull TextView tvNumM, @NonNull TextView tvNumS,
      @NonNull TextView tvPayFriend, @NonNull TextViewTypeFace tvRightOriginalPriceText,
      @NonNull TextViewTypeFace tvRightPrice, @NonNull TextViewTypeFace tvRightPriceText,
      @NonNull TextView tvSub, @NonNull TextView tvSubNum, @NonNull TextView tvWordDay,
      @NonNull TextView tvWordHour, @NonNull TextView tvWordM, @NonNull TextView txtLiveDoneLine,
      @NonNull TextView txtLiveDoneLineBegin, @NonNull DeleteLineTextView txtPriceOriginalPrice,
      @NonNull DeleteLineTextView txtPriceOriginalPriceBegin, @NonNull FrameLayout videoContent) {
    // Only stores references; no view is changed here, so text and visibility stay as the layout
    // declares them until callers set them.
    this.rootView = rootView;
    this.btnBeginPriceTime = btnBeginPriceTime;
    this.btnLiveOffLine1 = btnLiveOffLine1;
    this.btnLiveOffLine2 = btnLiveOffLine2;
    this.btnPayFriends = btnPayFriends;
    this.btnPriceDiscountPrice = btnPriceDiscountPrice;
    this.btnVideoExchange = btnVideoExchange;
    this.buyState = buyState;
    this.commentRecycle = commentRecycle;
    this.linLiveFree = linLiveFree;
    this.linLiveNotSale = linLiveNotSale;
    this.linLiveOffLine = linLiveOffLine;
    this.linLivePrice = linLivePrice;
    this.linLivePriceDiscount = linLivePriceDiscount;
    this.linLivePriceDiscountBegin = linLivePriceDiscountBegin;
    this.linModernPrice = linModernPrice;
    this.mRefresh = mRefresh;
    this.rlBuy = rlBuy;
    this.rlReservationBtn = rlReservationBtn;
    this.tvDetail = tvDetail;
    this.tvIsBuy = tvIsBuy;
    this.tvLiveTime = tvLiveTime;
    this.tvName = tvName;
    this.tvNoBuy = tvNoBuy;
    this.tvNumDay = tvNumDay;
    this.tvNumHour = tvNumHour;
    this.tvNumM = tvNumM;
    this.tvNumS = tvNumS;
    this.tvPayFriend = tvPayFriend;
    this.tvRightOriginalPriceText = tvRightOriginalPriceText;
    this.tvRightPrice = tvRightPrice;
    this.tvRightPriceText = tvRightPriceText;
    this.tvSub = tvSub;
    this.tvSubNum = tvSubNum;
    this.tvWordDay = tvWordDay;
    this.tvWordHour = tvWordHour;
    this.tvWordM = tvWordM;
    this.txtLiveDoneLine = txtLiveDoneLine;
    this.txtLiveDoneLineBegin = txtLiveDoneLineBegin;
    this.txtPriceOriginalPrice = txtPriceOriginalPrice;
    this.txtPriceOriginalPriceBegin = txtPriceOriginalPriceBegin;
    this.videoContent = videoContent;
  }

  /**
   * Returns the same LinearLayout that bind received, which callers hand to setContentView or add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's own layout params from the layout file are not applied and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done separately below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing child throws the same way whether the root was
    // just inflated or supplied by a caller.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated from this layout elsewhere; it performs one
   * lookup per field in a fixed order and stops at the first miss.
   */
  @NonNull
  public static LayoutReservationBinding bind(@NonNull View rootView) {
    // The first missing required child is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed; the
    // statements after the block turn that id into a readable name.
    missingId: {
      // Each step assigns id before searching, so a break reports the right view; for example, if
      // btn_pay_friends is absent, the first three lookups succeed, id is left at
      // R.id.btn_pay_friends and the message names that entry.
      id = R.id.btn_begin_price_time;
      // findChildViewById returns a generic type, so the cast to Button happens at this
      // assignment; a view of an unrelated class under this id throws ClassCastException here
      // rather than yielding null.
      Button btnBeginPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (btnBeginPriceTime == null) {
        break missingId;
      }

      id = R.id.btn_live_off_line1;
      TextView btnLiveOffLine1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveOffLine1 == null) {
        break missingId;
      }

      id = R.id.btn_live_off_line2;
      Button btnLiveOffLine2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveOffLine2 == null) {
        break missingId;
      }

      id = R.id.btn_pay_friends;
      Button btnPayFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnPayFriends == null) {
        break missingId;
      }

      id = R.id.btn_price_discount_price;
      Button btnPriceDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceDiscountPrice == null) {
        break missingId;
      }

      id = R.id.btn_video_exchange;
      Button btnVideoExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoExchange == null) {
        break missingId;
      }

      id = R.id.buy_state;
      TextView buyState = ViewBindings.findChildViewById(rootView, id);
      if (buyState == null) {
        break missingId;
      }

      // This id and mRefresh below are written in camel case in the layout, so their R.id names
      // differ in style from the underscore ids around them.
      id = R.id.commentRecycle;
      RecyclerView commentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycle == null) {
        break missingId;
      }

      id = R.id.lin_live_free;
      LinearLayout linLiveFree = ViewBindings.findChildViewById(rootView, id);
      if (linLiveFree == null) {
        break missingId;
      }

      id = R.id.lin_live_not_sale;
      LinearLayout linLiveNotSale = ViewBindings.findChildViewById(rootView, id);
      if (linLiveNotSale == null) {
        break missingId;
      }

      id = R.id.lin_live_off_line;
      LinearLayout linLiveOffLine = ViewBindings.findChildViewById(rootView, id);
      if (linLiveOffLine == null) {
        break missingId;
      }

      id = R.id.lin_live_price;
      LinearLayout linLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (linLivePrice == null) {
        break missingId;
      }

      id = R.id.lin_live_price_discount;
      LinearLayout linLivePriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linLivePriceDiscount == null) {
        break missingId;
      }

      id = R.id.lin_live_price_discount_begin;
      LinearLayout linLivePriceDiscountBegin = ViewBindings.findChildViewById(rootView, id);
      if (linLivePriceDiscountBegin == null) {
        break missingId;
      }

      id = R.id.lin_modern_price;
      LinearLayout linModernPrice = ViewBindings.findChildViewById(rootView, id);
      if (linModernPrice == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_reservation_btn;
      RelativeLayout rlReservationBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlReservationBtn == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_is_buy;
      TextView tvIsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBuy == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_buy;
      TextView tvNoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBuy == null) {
        break missingId;
      }

      id = R.id.tv_num_day;
      TextView tvNumDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDay == null) {
        break missingId;
      }

      id = R.id.tv_num_hour;
      TextView tvNumHour = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHour == null) {
        break missingId;
      }

      id = R.id.tv_num_m;
      TextView tvNumM = ViewBindings.findChildViewById(rootView, id);
      if (tvNumM == null) {
        break missingId;
      }

      id = R.id.tv_num_s;
      TextView tvNumS = ViewBindings.findChildViewById(rootView, id);
      if (tvNumS == null) {
        break missingId;
      }

      id = R.id.tv_pay_friend;
      TextView tvPayFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFriend == null) {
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

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_sub_num;
      TextView tvSubNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNum == null) {
        break missingId;
      }

      id = R.id.tv_word_day;
      TextView tvWordDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWordDay == null) {
        break missingId;
      }

      id = R.id.tv_word_hour;
      TextView tvWordHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWordHour == null) {
        break missingId;
      }

      id = R.id.tv_word_m;
      TextView tvWordM = ViewBindings.findChildViewById(rootView, id);
      if (tvWordM == null) {
        break missingId;
      }

      id = R.id.txt_live_done_line;
      TextView txtLiveDoneLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveDoneLine == null) {
        break missingId;
      }

      id = R.id.txt_live_done_line_begin;
      TextView txtLiveDoneLineBegin = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveDoneLineBegin == null) {
        break missingId;
      }

      // These two lookups need DeleteLineTextView, or a subclass, declared in the layout under
      // their ids, or the assignment throws ClassCastException.
      id = R.id.txt_price_original_price;
      DeleteLineTextView txtPriceOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_original_price_begin;
      DeleteLineTextView txtPriceOriginalPriceBegin = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceOriginalPriceBegin == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null; the root is cast to LinearLayout here,
      // so a root of another class throws ClassCastException even after every child was found.
      return new LayoutReservationBinding((LinearLayout) rootView, btnBeginPriceTime,
          btnLiveOffLine1, btnLiveOffLine2, btnPayFriends, btnPriceDiscountPrice, btnVideoExchange,
          buyState, commentRecycle, linLiveFree, linLiveNotSale, linLiveOffLine, linLivePrice,
          linLivePriceDiscount, linLivePriceDiscountBegin, linModernPrice, mRefresh, rlBuy,
          rlReservationBtn, tvDetail, tvIsBuy, tvLiveTime, tvName, tvNoBuy, tvNumDay, tvNumHour,
          tvNumM, tvNumS, tvPayFriend, tvRightOriginalPriceText, tvRightPrice, tvRightPriceText,
          tvSub, tvSubNum, tvWordDay, tvWordHour, tvWordM, txtLiveDoneLine, txtLiveDoneLineBegin,
          txtPriceOriginalPrice, txtPriceOriginalPriceBegin, videoContent);
    }
    // getResourceName gives the full package:type/entry form, so the message names the missing
    // view as declared in the layout rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
