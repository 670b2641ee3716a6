/*
 * Binds the fifteen child views of the layout_ticket_header layout, under a ConstraintLayout root,
 * to public final fields. Both inflate overloads inflate R.layout.layout_ticket_header and pass
 * the root to bind. bind looks the ids up one by one in a fixed order and stops at the first one
 * that is absent, reporting that id. A binding therefore exists only when all fifteen views were
 * found, and its fields never change after construction.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galvitia.goodscenter.R;
import com.galvitia.goodscenter.widght.MySaveBanner;

public final class LayoutTicketHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGABanner bannerGuideContent;

  /**
   * Typed as MySaveBanner, so the view with id banner_notice_content must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySaveBanner bannerNoticeContent;

  @NonNull
  public final ConstraintLayout bannerNoticeLayout;

  @NonNull
  public final ImageView imgSite;

  @NonNull
  public final ImageView imgTicketDate;

  @NonNull
  public final ImageView imgTicketFilter;

  @NonNull
  public final RelativeLayout linHomeLikeMore;

  @NonNull
  public final LinearLayout linHomeTicketMore;

  @NonNull
  public final LinearLayout linPerformance;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; the same holds
   * for randomView.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View randomView;

  @NonNull
  public final RecyclerView recHomeTicket;

  /**
   * Typed ImageView, so the view with id txt_notice_name must be an ImageView in this layout.
   */
  @NonNull
  public final ImageView txtNoticeName;

  @NonNull
  public final TextView txtTicketColumnName;

  @NonNull
  public final TextView txtVideoColumnName;

  /**
   * Arguments arrive in the order bind looks them up, and only bind calls this, after
   * null-checking each one.
   */
  private LayoutTicketHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull MySaveBanner bannerNoticeContent,
      @NonNull ConstraintLayout bannerNoticeLayout, @NonNull ImageView imgSite,
      @NonNull ImageView imgTicketDate, @NonNull ImageView imgTicketFilter,
      @NonNull RelativeLayout linHomeLikeMore, @NonNull LinearLayout linHomeTicketMore,
      @NonNull LinearLayout linPerformance, @NonNull View line1, @NonNull View randomView,
      @NonNull RecyclerView recHomeTicket, @NonNull ImageView txtNoticeName,
      @NonNull TextView txtTicketColumnName, @NonNull TextView txtVideoColumnName) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.bannerNoticeContent = bannerNoticeContent;
    this.bannerNoticeLayout = bannerNoticeLayout;
    this.imgSite = imgSite;
    this.imgTicketDate = imgTicketDate;
    this.imgTicketFilter = imgTicketFilter;
    this.linHomeLikeMore = linHomeLikeMore;
    this.linHomeTicketMore = linHomeTicketMore;
    this.linPerformance = linPerformance;
    this.line1 = line1;
    this.randomView = randomView;
    this.recHomeTicket = recHomeTicket;
    this.txtNoticeName = txtNoticeName;
    this.txtTicketColumnName = txtTicketColumnName;
    this.txtVideoColumnName = txtVideoColumnName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height from the XML are not turned
    // into LayoutParams; the caller must supply them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because inflate with attachToRoot true
    // returns the parent, not the inflated root that bind needs.
    View root = inflater.inflate(R.layout.layout_ticket_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketHeaderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Every lookup sets id before searching, so after a break id holds exactly the id that failed;
    // for example, if img_site is missing, the three earlier views were found and the message
    // names img_site.
    missingId: {
      id = R.id.banner_guide_content;
      // findChildViewById searches the views below rootView and not rootView itself, so each id
      // here must belong to a descendant.
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.banner_notice_content;
      MySaveBanner bannerNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerNoticeContent == null) {
        break missingId;
      }

      id = R.id.banner_notice_layout;
      ConstraintLayout bannerNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerNoticeLayout == null) {
        break missingId;
      }

      id = R.id.img_site;
      ImageView imgSite = ViewBindings.findChildViewById(rootView, id);
      if (imgSite == null) {
        break missingId;
      }

      id = R.id.img_ticket_date;
      ImageView imgTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketDate == null) {
        break missingId;
      }

      id = R.id.img_ticket_filter;
      ImageView imgTicketFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketFilter == null) {
        break missingId;
      }

      id = R.id.lin_home_like_more;
      RelativeLayout linHomeLikeMore = ViewBindings.findChildViewById(rootView, id);
      if (linHomeLikeMore == null) {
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.randomView;
      View randomView = ViewBindings.findChildViewById(rootView, id);
      if (randomView == null) {
        break missingId;
      }

      id = R.id.rec_home_ticket;
      RecyclerView recHomeTicket = ViewBindings.findChildViewById(rootView, id);
      if (recHomeTicket == null) {
        break missingId;
      }

      id = R.id.txt_notice_name;
      ImageView txtNoticeName = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeName == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutTicketHeaderBinding((ConstraintLayout) rootView, bannerGuideContent,
          bannerNoticeContent, bannerNoticeLayout, imgSite, imgTicketDate, imgTicketFilter,
          linHomeLikeMore, linHomeTicketMore, linPerformance, line1, randomView, recHomeTicket,
          txtNoticeName, txtTicketColumnName, txtVideoColumnName);
    }
    // Reached only through a break, with id naming the single view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
