/*
 * Wraps the activity_search_home layout in a typed holder for its RelativeLayout root and ten
 * named child views. These include a SmartRefreshLayout that the similar musician and Yb search
 * bindings do not have. Both inflate overloads build the view tree and pass its root to bind. bind
 * checks the children one at a time in a fixed order and calls the private constructor only after
 * all ten are found. A caller therefore gets either a binding with every field set or a
 * NullPointerException naming the first missing id.
 */
package com.galvitia.mediacenter.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.mediacenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchHomeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocompletetextview;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView icoClose;

  @NonNull
  public final ImageView icoSearch;

  @NonNull
  public final RecyclerView mRecycle;

  /**
   * Typed as the refresh library's SmartRefreshLayout, so the view with id mRefresh in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final CommonTabLayout mTab;

  @NonNull
  public final ViewPager mViewpager;

  @NonNull
  public final LinearLayout pagerLayout;

  @NonNull
  public final LinearLayout searchLy;

  /**
   * Private, so bind is the only way to create an instance. Every argument it passes has already
   * been checked for null, which is what lets the NonNull marks on the fields hold.
   */
  private ActivitySearchHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autocompletetextview, @NonNull TextView cancel,
      @NonNull ImageView icoClose, @NonNull ImageView icoSearch, @NonNull RecyclerView mRecycle,
      @NonNull SmartRefreshLayout mRefresh, @NonNull CommonTabLayout mTab,
      @NonNull ViewPager mViewpager, @NonNull LinearLayout pagerLayout,
      @NonNull LinearLayout searchLy) {
    this.rootView = rootView;
    this.autocompletetextview = autocompletetextview;
    this.cancel = cancel;
    this.icoClose = icoClose;
    this.icoSearch = icoSearch;
    this.mRecycle = mRecycle;
    this.mRefresh = mRefresh;
    this.mTab = mTab;
    this.mViewpager = mViewpager;
    this.pagerLayout = pagerLayout;
    this.searchLy = searchLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created without container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent is. The parent only supplies layout
    // params, and attaching is done by hand below, so root remains the layout's root rather than
    // the parent LayoutInflater would return after attaching.
    View root = inflater.inflate(R.layout.activity_search_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step writes its resource id into id before the lookup. A break out of this labelled
    // block therefore leaves id holding the one view that was not found, and later views are not
    // searched.
    missingId: {
      id = R.id.autocompletetextview;
      AutoCompleteTextView autocompletetextview = ViewBindings.findChildViewById(rootView, id);
      if (autocompletetextview == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      // Checked after mRecycle and before mTab. If mRecycle is present but mRefresh is not, id
      // holds R.id.mRefresh when the block is left.
      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.mTab;
      CommonTabLayout mTab = ViewBindings.findChildViewById(rootView, id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.mViewpager;
      ViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      LinearLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.searchLy;
      LinearLayout searchLy = ViewBindings.findChildViewById(rootView, id);
      if (searchLy == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivitySearchHomeBinding((RelativeLayout) rootView, autocompletetextview, cancel,
          icoClose, icoSearch, mRecycle, mRefresh, mTab, mViewpager, pagerLayout, searchLy);
    }
    // getResourceName turns the numeric id into a readable name, such as
    // com.galvitia.mediacenter:id/mRefresh, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
