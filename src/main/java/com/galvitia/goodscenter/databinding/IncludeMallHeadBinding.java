/*
 * Turns the include_mall_head layout into one object whose final fields point at its banner, its
 * hot-goods LinearLayout, its RecyclerView and its two TextViews. Both inflate overloads end in
 * bind, and bind can also be given a root that is already inflated. bind looks up every required
 * view below the root and throws on the first one that is absent. An instance that is returned
 * therefore has every field filled, and none of the fields can be reassigned afterwards.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galvitia.goodscenter.R;

public final class IncludeMallHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final LinearLayout linHotGoods;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final TextView txtIntegral;

  @NonNull
  public final TextView txtIntegration;

  private IncludeMallHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull LinearLayout linHotGoods,
      @NonNull RecyclerView recyclerViewFirst, @NonNull TextView txtIntegral,
      @NonNull TextView txtIntegration) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.linHotGoods = linHotGoods;
    this.recyclerViewFirst = recyclerViewFirst;
    this.txtIntegral = txtIntegral;
    this.txtIntegration = txtIntegration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params for the
    // root, and the addView below does any attaching. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_mall_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMallHeadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is set before each lookup, so on a break it holds the id of the view that was missing.
    // Lookups run in a fixed order: if both banner_guide_content and txt_integral are absent, only
    // the banner is reported.
    missingId: {
      id = R.id.banner_guide_content;
      // findChildViewById searches the root's descendants. A view found with the right id but a
      // different class fails the implicit cast with ClassCastException, not with the missing-view
      // error.
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.lin_hot_goods;
      LinearLayout linHotGoods = ViewBindings.findChildViewById(rootView, id);
      if (linHotGoods == null) {
        break missingId;
      }

      id = R.id.recyclerView_first;
      RecyclerView recyclerViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFirst == null) {
        break missingId;
      }

      id = R.id.txt_integral;
      TextView txtIntegral = ViewBindings.findChildViewById(rootView, id);
      if (txtIntegral == null) {
        break missingId;
      }

      id = R.id.txt_integration;
      TextView txtIntegration = ViewBindings.findChildViewById(rootView, id);
      if (txtIntegration == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout. Any other root type throws ClassCastException
      // here, even after all five children were found.
      return new IncludeMallHeadBinding((LinearLayout) rootView, bannerGuideContent, linHotGoods,
          recyclerViewFirst, txtIntegral, txtIntegration);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
