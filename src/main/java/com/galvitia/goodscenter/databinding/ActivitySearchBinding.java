/*
 * Holds typed references to the views of the activity_search layout, whose root is a
 * RelativeLayout, so getRoot and the final cast in bind use that type. Both inflate overloads end
 * in bind, which looks up fourteen children by ID in a fixed order. bind builds the binding only
 * when all of them are present. The references include an AutoCompleteTextView, a RecyclerView, a
 * SmartRefreshLayout and several image, text and layout views, and the binding holds nothing else.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The root has no lookup in bind and is reached only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocompletetextview;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView comprehensive;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  /**
   * emptyImg and emptyText are searched from the root, not from inside emptyView, so they are
   * found wherever they sit in the tree.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RelativeLayout goodsOrder;

  @NonNull
  public final ImageView icoClose;

  @NonNull
  public final ImageView icoSearch;

  @NonNull
  public final RecyclerView mRecycle;

  /**
   * R.id.mRefresh is a single ID value shared with the place-detail layout. The lookup in bind
   * searches only below this root, so the two layouts do not interfere.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final LinearLayout searchLy;

  /**
   * The constructor is private so every instance comes from bind after all fourteen lookups
   * succeeded. The argument order must match the call in bind, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autocompletetextview, @NonNull TextView cancel,
      @NonNull TextView comprehensive, @NonNull ImageView emptyImg, @NonNull TextView emptyText,
      @NonNull LinearLayout emptyView, @NonNull RelativeLayout goodsOrder,
      @NonNull ImageView icoClose, @NonNull ImageView icoSearch, @NonNull RecyclerView mRecycle,
      @NonNull SmartRefreshLayout mRefresh, @NonNull TextView price,
      @NonNull ImageView priceIcon, @NonNull LinearLayout searchLy) {
    this.rootView = rootView;
    this.autocompletetextview = autocompletetextview;
    this.cancel = cancel;
    this.comprehensive = comprehensive;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.goodsOrder = goodsOrder;
    this.icoClose = icoClose;
    this.icoSearch = icoSearch;
    this.mRecycle = mRecycle;
    this.mRefresh = mRefresh;
    this.price = price;
    this.priceIcon = priceIcon;
    this.searchLy = searchLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so root layout attributes that need a parent's LayoutParams
    // take effect only once the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false gives the root layout params from that parent
    // without attaching it. The following addView attaches it only on request.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Each step sets id before its search, so a break leaves id naming the first missing view in
    // this order. For example, a layout lacking priceIcon reports priceIcon even if searchLy is
    // also absent, since searchLy is never searched.
    missingId: {
      id = R.id.autocompletetextview;
      // The generic lookup casts to AutoCompleteTextView at this assignment, so a view with this
      // ID but of another class throws ClassCastException instead of being reported as missing.
      AutoCompleteTextView autocompletetextview = ViewBindings.findChildViewById(rootView, id);
      if (autocompletetextview == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comprehensive;
      TextView comprehensive = ViewBindings.findChildViewById(rootView, id);
      if (comprehensive == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.goodsOrder;
      RelativeLayout goodsOrder = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrder == null) {
        break missingId;
      }

      id = R.id.ico_close;
      ImageView icoClose = ViewBindings.findChildViewById(rootView, id);
      if (icoClose == null) {
        break missingId;
      }

      id = R.id.ico_search;
      ImageView icoSearch = ViewBindings.findChildViewById(rootView, id);
      if (icoSearch == null) {
        break missingId;
      }

      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.searchLy;
      LinearLayout searchLy = ViewBindings.findChildViewById(rootView, id);
      if (searchLy == null) {
        break missingId;
      }

      // The root cast comes after every child was found, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view report.
      return new ActivitySearchBinding((RelativeLayout) rootView, autocompletetextview, cancel,
          comprehensive, emptyImg, emptyText, emptyView, goodsOrder, icoClose, icoSearch, mRecycle,
          mRefresh, price, priceIcon, searchLy);
    }
    // This is reached only through a break. The exception message carries the full resource name
    // of the missing ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
