/*
 * Binds the mall_nohead_common_recycerview_refresh layout, whose LinearLayout root holds six
 * required views: two image views, a location LinearLayout, a PreLoadDataRecyclerView, a
 * SmartRefreshLayout and a plain top View. inflate always goes through bind, which checks the six
 * ids in order and throws with the first missing one. Here the SmartRefreshLayout is found by id
 * like the others, so in this layout it sits below the root rather than being the root.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallNoheadCommonRecycerviewRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageShopping;

  @NonNull
  public final LinearLayout linFieldLocation;

  /**
   * Typed as PreLoadDataRecyclerView, so the view with id rec_common must be that class or a
   * subclass.
   */
  @NonNull
  public final PreLoadDataRecyclerView recCommon;

  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  /**
   * Plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private MallNoheadCommonRecycerviewRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSearch, @NonNull ImageView imageShopping,
      @NonNull LinearLayout linFieldLocation, @NonNull PreLoadDataRecyclerView recCommon,
      @NonNull SmartRefreshLayout recRefreshLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.imageSearch = imageSearch;
    this.imageShopping = imageShopping;
    this.linFieldLocation = linFieldLocation;
    this.recCommon = recCommon;
    this.recRefreshLayout = recRefreshLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallNoheadCommonRecycerviewRefreshBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout params of the root are dropped until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallNoheadCommonRecycerviewRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the inflated root and not the parent; attaching happens by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.mall_nohead_common_recycerview_refresh, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallNoheadCommonRecycerviewRefreshBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view; if rec_common is
    // missing, the first three lookups passed and the message names rec_common.
    missingId: {
      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.image_shopping;
      ImageView imageShopping = ViewBindings.findChildViewById(rootView, id);
      if (imageShopping == null) {
        break missingId;
      }

      id = R.id.lin_field_location;
      LinearLayout linFieldLocation = ViewBindings.findChildViewById(rootView, id);
      if (linFieldLocation == null) {
        break missingId;
      }

      id = R.id.rec_common;
      PreLoadDataRecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      id = R.id.rec_refresh_layout;
      // findChildViewById looks only below rootView, so the refresh layout must be a descendant of
      // the LinearLayout root for this lookup to succeed.
      SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or ClassCastException is thrown.
      return new MallNoheadCommonRecycerviewRefreshBinding((LinearLayout) rootView, imageSearch,
          imageShopping, linFieldLocation, recCommon, recRefreshLayout, topView);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
