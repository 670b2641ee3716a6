/*
 * Binds the item_banner_bg_white layout: a LinearLayout root holding one ImageViewCard. The
 * inflate overloads inflate the layout and pass it to bind, which finds the single child by id and
 * throws a NullPointerException naming banner_bg_white if that view is absent.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;
import com.galvitia.baselibrary.widght.ImageViewCard;

public final class ItemBannerBgWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewCard bannerBgWhite;

  /**
   * Private, so an instance exists only after bind has found bannerBgWhite.
   */
  private ItemBannerBgWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewCard bannerBgWhite) {
    this.rootView = rootView;
    this.bannerBgWhite = bannerBgWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens on the
    // next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_bg_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBgWhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With a single lookup, a break always leaves id equal to R.id.banner_bg_white.
    missingId: {
      id = R.id.banner_bg_white;
      ImageViewCard bannerBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (bannerBgWhite == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once the child is found; any other root type throws
      // a ClassCastException here.
      return new ItemBannerBgWhiteBinding((LinearLayout) rootView, bannerBgWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
