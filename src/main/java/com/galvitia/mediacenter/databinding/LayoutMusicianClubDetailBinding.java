/*
 * Inflates or wraps the musician club detail screen and exposes its 22 required child views and
 * its ConstraintLayout root through public final fields. The two inflate overloads share one path
 * into bind, which fetches each child by ID in alphabetical field order. It stops at the first
 * null and reports that ID by resource name in a NullPointerException. Only a full set of lookups
 * reaches the private constructor, so a returned binding never holds a missing view, and getRoot
 * gives back the same root that bind received.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class LayoutMusicianClubDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyClub;

  @NonNull
  public final Button btnClubAppointment;

  @NonNull
  public final NestedScrollView clubScroll;

  @NonNull
  public final ConstraintLayout consNewJoin;

  /**
   * A nested ConstraintLayout found by ID like any other child; it is separate from rootView,
   * which bind takes as given and casts rather than looking up.
   */
  @NonNull
  public final ConstraintLayout consRight;

  @NonNull
  public final ImageView imgArtistLogo;

  @NonNull
  public final ImageView imgClubIcon;

  /**
   * First of four join images, each bound to its own numbered ID. They are separate fields rather
   * than a list, so code that handles all four must name each one.
   */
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
  public final RecyclerView recClubEquity;

  @NonNull
  public final RecyclerView recClubGift;

  @NonNull
  public final TextView textView7;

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
  public final TextView txtModernVip;

  /**
   * Held as a plain View, so a view of any class under view_equity_line satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View viewEquityLine;

  /**
   * Reachable only from bind, and it stores the references exactly as given. The argument order
   * here must match the call in bind, since many parameters share a type and a swap would still
   * compile.
   */
  private LayoutMusicianClubDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBuyClub, @NonNull Button btnClubAppointment,
      @NonNull NestedScrollView clubScroll, @NonNull ConstraintLayout consNewJoin,
      @NonNull ConstraintLayout consRight, @NonNull ImageView imgArtistLogo,
      @NonNull ImageView imgClubIcon, @NonNull ImageView imgClubJoin1,
      @NonNull ImageView imgClubJoin2, @NonNull ImageView imgClubJoin3,
      @NonNull ImageView imgClubJoin4, @NonNull ImageView imgRightMore,
      @NonNull RecyclerView recClubEquity, @NonNull RecyclerView recClubGift,
      @NonNull TextView textView7, @NonNull CommonToolBar toolbar,
      @NonNull TextView txtArtistDescribe, @NonNull TextView txtArtistName,
      @NonNull TextView txtClubEquity, @NonNull TextView txtClubGift,
      @NonNull TextView txtModernVip, @NonNull View viewEquityLine) {
    this.rootView = rootView;
    this.btnBuyClub = btnBuyClub;
    this.btnClubAppointment = btnClubAppointment;
    this.clubScroll = clubScroll;
    this.consNewJoin = consNewJoin;
    this.consRight = consRight;
    this.imgArtistLogo = imgArtistLogo;
    this.imgClubIcon = imgClubIcon;
    this.imgClubJoin1 = imgClubJoin1;
    this.imgClubJoin2 = imgClubJoin2;
    this.imgClubJoin3 = imgClubJoin3;
    this.imgClubJoin4 = imgClubJoin4;
    this.imgRightMore = imgRightMore;
    this.recClubEquity = recClubEquity;
    this.recClubGift = recClubGift;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.txtArtistDescribe = txtArtistDescribe;
    this.txtArtistName = txtArtistName;
    this.txtClubEquity = txtClubEquity;
    this.txtClubGift = txtClubGift;
    this.txtModernVip = txtModernVip;
    this.viewEquityLine = viewEquityLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicianClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; to show the view in a
    // container, the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicianClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot stays false so inflate returns the
    // layout's own root, which bind needs, and attachment happens on the next lines.
    View root = inflater.inflate(R.layout.layout_musician_club_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicianClubDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_buy_club;
      // Lookups run only under rootView, so the same ID elsewhere cannot be picked up. If several
      // views are absent, this first-to-last order decides which one is reported.
      Button btnBuyClub = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyClub == null) {
        break missingId;
      }

      id = R.id.btn_club_appointment;
      Button btnClubAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnClubAppointment == null) {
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

      // For example, if join images 3 and 4 are both absent, the check for img_club_join_3 breaks
      // out first and the message names only that ID.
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
      // The generic lookup result is cast to CommonToolBar at this assignment. A view of another
      // class under this ID therefore throws ClassCastException instead of reaching the null
      // check.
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

      id = R.id.txt_modern_vip;
      TextView txtModernVip = ViewBindings.findChildViewById(rootView, id);
      if (txtModernVip == null) {
        break missingId;
      }

      id = R.id.view_equity_line;
      View viewEquityLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEquityLine == null) {
        break missingId;
      }

      // Reached only when all 22 lookups are non-null. The cast of rootView to ConstraintLayout
      // can still throw ClassCastException if bind is handed some other root type.
      return new LayoutMusicianClubDetailBinding((ConstraintLayout) rootView, btnBuyClub,
          btnClubAppointment, clubScroll, consNewJoin, consRight, imgArtistLogo, imgClubIcon,
          imgClubJoin1, imgClubJoin2, imgClubJoin3, imgClubJoin4, imgRightMore, recClubEquity,
          recClubGift, textView7, toolbar, txtArtistDescribe, txtArtistName, txtClubEquity,
          txtClubGift, txtModernVip, viewEquityLine);
    }
    // id holds the value set just before the failed break, so getResourceName returns that view's
    // package:id/entry name. For example, the name ends in id/view_equity_line if only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
