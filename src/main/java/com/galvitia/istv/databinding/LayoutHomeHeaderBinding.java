/*
 * Gives typed access to the seventeen required child views of the layout_home_header layout: a
 * banner, cards, images, linear containers, two RecyclerViews and column-title TextViews. inflate
 * builds the layout and hands the root to bind. bind checks each id in a fixed order and either
 * stores every view in a final field or stops at the first absent one and throws a
 * NullPointerException with its resource name. Callers reach the views through the public fields
 * and reach the ConstraintLayout root through getRoot.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.istv.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BGABanner. A view with this id but a different class makes bind fail with a
   * ClassCastException at the assignment, not with the missing-view exception. The same holds for
   * every typed field here.
   */
  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final CardView cardLive;

  @NonNull
  public final CardView cardSecondAd;

  /**
   * RoundAngleImageView comes from the base library, so the view with id img_live in the layout
   * must be of that class or a subclass.
   */
  @NonNull
  public final RoundAngleImageView imgLive;

  @NonNull
  public final ImageView imgSecondAd;

  @NonNull
  public final LinearLayout linBannerGroup;

  @NonNull
  public final LinearLayout linGoods;

  @NonNull
  public final LinearLayout linHomeLikeMore;

  @NonNull
  public final LinearLayout linHomeShopMore;

  @NonNull
  public final LinearLayout linHomeTicketMore;

  @NonNull
  public final LinearLayout linPerformance;

  /**
   * Both RecyclerViews arrive unconfigured. Whatever code owns this binding must set their layout
   * manager and adapter before they show items.
   */
  @NonNull
  public final RecyclerView recHomeShop;

  @NonNull
  public final RecyclerView recHomeTicket;

  @NonNull
  public final TextView txtLiveEntrance;

  @NonNull
  public final TextView txtShopColumnName;

  @NonNull
  public final TextView txtTicketColumnName;

  @NonNull
  public final TextView txtVideoColumnName;

  /**
   * Only bind calls this, after every lookup has returned non-null, so none of the fields can hold
   * null.
   */
  private LayoutHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull CardView cardLive,
      @NonNull CardView cardSecondAd, @NonNull RoundAngleImageView imgLive,
      @NonNull ImageView imgSecondAd, @NonNull LinearLayout linBannerGroup,
      @NonNull LinearLayout linGoods, @NonNull LinearLayout linHomeLikeMore,
      @NonNull LinearLayout linHomeShopMore, @NonNull LinearLayout linHomeTicketMore,
      @NonNull LinearLayout linPerformance, @NonNull RecyclerView recHomeShop,
      @NonNull RecyclerView recHomeTicket, @NonNull TextView txtLiveEntrance,
      @NonNull TextView txtShopColumnName, @NonNull TextView txtTicketColumnName,
      @NonNull TextView txtVideoColumnName) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.cardLive = cardLive;
    this.cardSecondAd = cardSecondAd;
    this.imgLive = imgLive;
    this.imgSecondAd = imgSecondAd;
    this.linBannerGroup = linBannerGroup;
    this.linGoods = linGoods;
    this.linHomeLikeMore = linHomeLikeMore;
    this.linHomeShopMore = linHomeShopMore;
    this.linHomeTicketMore = linHomeTicketMore;
    this.linPerformance = linPerformance;
    this.recHomeShop = recHomeShop;
    this.recHomeTicket = recHomeTicket;
    this.txtLiveEntrance = txtLiveEntrance;
    this.txtShopColumnName = txtShopColumnName;
    this.txtTicketColumnName = txtTicketColumnName;
    this.txtVideoColumnName = txtVideoColumnName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy, so changes made through it
    // show in the live tree.
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build params from. A
    // caller that adds this view to a container later must give it suitable layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When attachToParent is true, the separate addView below
    // does the attaching, which lets bind run on the same root in both cases.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      // Uses the layout params created against parent at inflate time. A null parent with
      // attachToParent true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, which is alphabetical by id. If both card_live and img_live
      // are absent, the exception names card_live.
      id = R.id.banner_guide_content;
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.card_live;
      CardView cardLive = ViewBindings.findChildViewById(rootView, id);
      if (cardLive == null) {
        break missingId;
      }

      id = R.id.card_second_ad;
      CardView cardSecondAd = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondAd == null) {
        break missingId;
      }

      id = R.id.img_live;
      // findChildViewById is generic, so the cast to RoundAngleImageView happens at this
      // assignment.
      RoundAngleImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.img_second_ad;
      ImageView imgSecondAd = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondAd == null) {
        break missingId;
      }

      id = R.id.lin_banner_group;
      LinearLayout linBannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (linBannerGroup == null) {
        break missingId;
      }

      id = R.id.lin_goods;
      LinearLayout linGoods = ViewBindings.findChildViewById(rootView, id);
      if (linGoods == null) {
        break missingId;
      }

      id = R.id.lin_home_like_more;
      LinearLayout linHomeLikeMore = ViewBindings.findChildViewById(rootView, id);
      if (linHomeLikeMore == null) {
        break missingId;
      }

      id = R.id.lin_home_shop_more;
      LinearLayout linHomeShopMore = ViewBindings.findChildViewById(rootView, id);
      if (linHomeShopMore == null) {
        break missingId;
      }

      id = R.id.lin_home_ticket_more;
      LinearLayout linHomeTicketMore = ViewBindings.findChildViewById(rootView, id);
      if (linHomeTicketMore == null) {
        break missingId;
      }

      id = R.id.lin_performance;
      LinearLayout linPerformance = ViewBindings.findChildViewById(rootView, id);
      if (linPerformance == null) {
        break missingId;
      }

      id = R.id.rec_home_shop;
      RecyclerView recHomeShop = ViewBindings.findChildViewById(rootView, id);
      if (recHomeShop == null) {
        break missingId;
      }

      id = R.id.rec_home_ticket;
      RecyclerView recHomeTicket = ViewBindings.findChildViewById(rootView, id);
      if (recHomeTicket == null) {
        break missingId;
      }

      id = R.id.txt_live_entrance;
      TextView txtLiveEntrance = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveEntrance == null) {
        break missingId;
      }

      id = R.id.txt_shop_column_name;
      TextView txtShopColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopColumnName == null) {
        break missingId;
      }

      id = R.id.txt_ticket_column_name;
      TextView txtTicketColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketColumnName == null) {
        break missingId;
      }

      id = R.id.txt_video_column_name;
      TextView txtVideoColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoColumnName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutHomeHeaderBinding((ConstraintLayout) rootView, bannerGuideContent, cardLive,
          cardSecondAd, imgLive, imgSecondAd, linBannerGroup, linGoods, linHomeLikeMore,
          linHomeShopMore, linHomeTicketMore, linPerformance, recHomeShop, recHomeTicket,
          txtLiveEntrance, txtShopColumnName, txtTicketColumnName, txtVideoColumnName);
    }
    // Id still holds the value set before the failed check. For R.id.lin_goods the message ends in
    // ":id/lin_goods".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
