/*
 * Binds the layout_ticket_banner_viewpager layout to typed fields: a LinearLayout root holding a
 * BGABanner and a TextView. Both inflate overloads inflate the layout and then call bind, and
 * callers that already hold an inflated root can call bind directly. bind looks up each child by
 * id and throws with the name of the first id it cannot find, so a binding it returns has every
 * field set.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galvitia.goodscenter.R;

public final class LayoutTicketBannerViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final TextView txtNoPerformance;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private LayoutTicketBannerViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull TextView txtNoPerformance) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.txtNoPerformance = txtNoPerformance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false and adds the root afterwards, so a non-null parent still supplies
   * LayoutParams during inflation; when attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static LayoutTicketBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ticket_banner_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketBannerViewpagerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.banner_guide_content;
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.txt_no_performance;
      TextView txtNoPerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPerformance == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTicketBannerViewpagerBinding((LinearLayout) rootView, bannerGuideContent,
          txtNoPerformance);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
