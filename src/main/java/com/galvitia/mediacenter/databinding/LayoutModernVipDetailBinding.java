/*
 * Wraps an inflated layout_modern_vip_detail view tree and exposes its ConstraintLayout root plus
 * 29 child views as non-null public fields, so callers can reach them without their own lookups.
 * Both inflate overloads inflate the layout, attach it to a parent only on request, and hand the
 * root to bind, which also serves a tree inflated elsewhere. bind resolves every child id in a
 * fixed order and builds an instance through the private constructor only once all are found.
 * Otherwise it throws a NullPointerException naming the first missing id. Instances hold only the
 * final references captured at bind time; nothing is looked up again later, so a view swapped into
 * the tree after binding is not reflected.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;

/**
 * Implements ViewBinding so code that takes any binding can reach the root through getRoot; the
 * class is final and its constructor private, so the static methods below are the only way to get
 * an instance.
 */
public final class LayoutModernVipDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned through getRoot; bind casts the view it
   * receives to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind passes only lookups it
   * has checked against null, so reading any of them never yields null.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnBuyFriendOrPayAgain;

  @NonNull
  public final Button btnClubAppointment;

  @NonNull
  public final Button btnVideoExchange;

  @NonNull
  public final NestedScrollView clubScroll;

  @NonNull
  public final ConstraintLayout consNewJoin;

  @NonNull
  public final ConstraintLayout consRight;

  @NonNull
  public final ConstraintLayout consVipPurchased;

  @NonNull
  public final ImageView imgArtistLogo;

  @NonNull
  public final ImageView imgClubIcon;

  @NonNull
  public final ImageView imgClubJoin1;

  @NonNull
  public final ImageView imgClubJoin2;

  @NonNull
  public final ImageView imgClubJoin3;

  @NonNull
  public final ImageView imgClubJoin4;

  @NonNull
  public final ImageView imgRightMore;

  @NonNull
  public final LinearLayout linLivePrice;

  @NonNull
  public final LinearLayout linVipContent;

  @NonNull
  public final RecyclerView recClubEquity;

  @NonNull
  public final RecyclerView recClubGift;

  @NonNull
  public final TextView textView7;

  /**
   * Typed as CommonToolBar from the base library, so the view with id toolbar must be that class
   * or a subclass, or the typed assignment in bind fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final TextView txtArtistDescribe;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtClubEquity;

  @NonNull
  public final TextView txtClubGift;

  @NonNull
  public final TextView txtVipEndTime;

  @NonNull
  public final TextView txtVipId;

  @NonNull
  public final TextView txtVipQuota;

  @NonNull
  public final View viewEquityLine;

  /**
   * Only stores references; all null checks happen in bind before this is called.
   */
  private LayoutModernVipDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnBuyFriendOrPayAgain, @NonNull Button btnClubAppointment,
      @NonNull Button btnVideoExchange, @NonNull NestedScrollView clubScroll,
      @NonNull ConstraintLayout consNewJoin, @NonNull ConstraintLayout consRight,
      @NonNull ConstraintLayout consVipPurchased, @NonNull ImageView imgArtistLogo,
      @NonNull ImageView imgClubIcon, @NonNull ImageView imgClubJoin1,
      @NonNull ImageView imgClubJoin2, @NonNull ImageView imgClubJoin3,
      @NonNull ImageView imgClubJoin4, @NonNull ImageView imgRightMore,
      @NonNull LinearLayout linLivePrice, @NonNull LinearLayout linVipContent,
      @NonNull RecyclerView recClubEquity, @NonNull RecyclerView recClubGift,
      @NonNull TextView textView7, @NonNull CommonToolBar toolbar,
      @NonNull TextView txtArtistDescribe, @NonNull TextView txtArtistName,
      @NonNull TextView txtClubEquity, @NonNull TextView txtClubGift,
      @NonNull TextView txtVipEndTime, @NonNull TextView txtVipId, @NonNull TextView txtVipQuota,
      @NonNull View viewEquityLine) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnBuyFriendOrPayAgain = btnBuyFriendOrPayAgain;
    this.btnClubAppointment = btnClubAppointment;
    this.btnVideoExchange = btnVideoExchange;
    this.clubScroll = clubScroll;
    this.consNewJoin = consNewJoin;
    this.consRight = consRight;
    this.consVipPurchased = consVipPurchased;
    this.imgArtistLogo = imgArtistLogo;
    this.imgClubIcon = imgClubIcon;
    this.imgClubJoin1 = imgClubJoin1;
    this.imgClubJoin2 = imgClubJoin2;
    this.imgClubJoin3 = imgClubJoin3;
    this.imgClubJoin4 = imgClubJoin4;
    this.imgRightMore = imgRightMore;
    this.linLivePrice = linLivePrice;
    this.linVipContent = linVipContent;
    this.recClubEquity = recClubEquity;
    this.recClubGift = recClubGift;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.txtArtistDescribe = txtArtistDescribe;
    this.txtArtistName = txtArtistName;
    this.txtClubEquity = txtClubEquity;
    this.txtClubGift = txtClubGift;
    this.txtVipEndTime = txtVipEndTime;
    this.txtVipId = txtVipId;
    this.txtVipQuota = txtVipQuota;
    this.viewEquityLine = viewEquityLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout params from, so the root's
   * layout_* attributes are not turned into LayoutParams until the root is added somewhere.
   */
  @NonNull
  public static LayoutModernVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called directly
   * and a null parent throws a NullPointerException.
   */
  @NonNull
  public static LayoutModernVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit
    // parent's type while leaving the add to the next step.
    View root = inflater.inflate(R.layout.layout_modern_vip_detail, parent, false);
    // Adding by hand here keeps root pointing at the inflated layout itself, whereas inflating
    // with attachToRoot true would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout; rootView must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException once every child has been found.
   */
  @NonNull
  public static LayoutModernVipDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through one of the
    // breaks.
    missingId: {
      // Ids are checked in this fixed order and only the first missing one is reported. If btn_buy
      // is found but btn_buy_friend_or_pay_again is not, id holds R.id.btn_buy_friend_or_pay_again
      // when the block is left, and later ids are never looked up.
      id = R.id.btn_buy;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException rather than breaking out.
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy_friend_or_pay_again;
      Button btnBuyFriendOrPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyFriendOrPayAgain == null) {
        break missingId;
      }

      id = R.id.btn_club_appointment;
      Button btnClubAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnClubAppointment == null) {
        break missingId;
      }

      id = R.id.btn_video_exchange;
      Button btnVideoExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoExchange == null) {
        break missingId;
      }

      id = R.id.club_scroll;
      NestedScrollView clubScroll = ViewBindings.findChildViewById(rootView, id);
      if (clubScroll == null) {
        break missingId;
      }

      id = R.id.cons_new_join;
      ConstraintLayout consNewJoin = ViewBindings.findChildViewById(rootView, id);
      if (consNewJoin == null) {
        break missingId;
      }

      id = R.id.cons_right;
      ConstraintLayout consRight = ViewBindings.findChildViewById(rootView, id);
      if (consRight == null) {
        break missingId;
      }

      id = R.id.cons_vip_purchased;
      ConstraintLayout consVipPurchased = ViewBindings.findChildViewById(rootView, id);
      if (consVipPurchased == null) {
        break missingId;
      }

      id = R.id.img_artist_logo;
      ImageView imgArtistLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgArtistLogo == null) {
        break missingId;
      }

      id = R.id.img_club_icon;
      ImageView imgClubIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgClubIcon == null) {
        break missingId;
      }

      id = R.id.img_club_join_1;
      ImageView imgClubJoin1 = ViewBindings.findChildViewById(rootView, id);
      if (imgClubJoin1 == null) {
        break missingId;
      }

      id = R.id.img_club_join_2;
      ImageView imgClubJoin2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClubJoin2 == null) {
        break missingId;
      }

      id = R.id.img_club_join_3;
      ImageView imgClubJoin3 = ViewBindings.findChildViewById(rootView, id);
      if (imgClubJoin3 == null) {
        break missingId;
      }

      id = R.id.img_club_join_4;
      ImageView imgClubJoin4 = ViewBindings.findChildViewById(rootView, id);
      if (imgClubJoin4 == null) {
        break missingId;
      }

      id = R.id.img_right_more;
      ImageView imgRightMore = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMore == null) {
        break missingId;
      }

      id = R.id.lin_live_price;
      LinearLayout linLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (linLivePrice == null) {
        break missingId;
      }

      id = R.id.lin_vip_content;
      LinearLayout linVipContent = ViewBindings.findChildViewById(rootView, id);
      if (linVipContent == null) {
        break missingId;
      }

      id = R.id.rec_club_equity;
      RecyclerView recClubEquity = ViewBindings.findChildViewById(rootView, id);
      if (recClubEquity == null) {
        break missingId;
      }

      id = R.id.rec_club_gift;
      RecyclerView recClubGift = ViewBindings.findChildViewById(rootView, id);
      if (recClubGift == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_artist_describe;
      TextView txtArtistDescribe = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistDescribe == null) {
        break missingId;
      }

      id = R.id.txt_artist_name;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      id = R.id.txt_club_equity;
      TextView txtClubEquity = ViewBindings.findChildViewById(rootView, id);
      if (txtClubEquity == null) {
        break missingId;
      }

      id = R.id.txt_club_gift;
      TextView txtClubGift = ViewBindings.findChildViewById(rootView, id);
      if (txtClubGift == null) {
        break missingId;
      }

      id = R.id.txt_vip_end_time;
      TextView txtVipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVipEndTime == null) {
        break missingId;
      }

      id = R.id.txt_vip_id;
      TextView txtVipId = ViewBindings.findChildViewById(rootView, id);
      if (txtVipId == null) {
        break missingId;
      }

      id = R.id.txt_vip_quota;
      TextView txtVipQuota = ViewBindings.findChildViewById(rootView, id);
      if (txtVipQuota == null) {
        break missingId;
      }

      // Last lookup; viewEquityLine is declared as plain View, so any view class with this id is
      // accepted and only its absence fails.
      id = R.id.view_equity_line;
      View viewEquityLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEquityLine == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. Argument order must match the constructor's
      // parameter order: many parameters share a type, so a swap would compile but bind the wrong
      // view to a field.
      return new LayoutModernVipDetailBinding((ConstraintLayout) rootView, btnBuy,
          btnBuyFriendOrPayAgain, btnClubAppointment, btnVideoExchange, clubScroll, consNewJoin,
          consRight, consVipPurchased, imgArtistLogo, imgClubIcon, imgClubJoin1, imgClubJoin2,
          imgClubJoin3, imgClubJoin4, imgRightMore, linLivePrice, linVipContent, recClubEquity,
          recClubGift, textView7, toolbar, txtArtistDescribe, txtArtistName, txtClubEquity,
          txtClubGift, txtVipEndTime, txtVipId, txtVipQuota, viewEquityLine);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the layout child rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure and this exception is the only signal, so a layout variant
    // lacking any of these ids cannot be bound with this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
