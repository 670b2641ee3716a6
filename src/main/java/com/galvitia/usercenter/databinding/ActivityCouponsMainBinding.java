/*
 * Wraps the main coupons layout in a holder for its RelativeLayout root and nine required views: a
 * search field and exchange button, a toolbar, a tab bar with a view pager, two linear layouts and
 * two text views. Inflating leads into bind. bind resolves each ID in a fixed order and constructs
 * the holder only when all nine are present. The first absent view instead ends the lookup and
 * produces an exception naming its resource. Since the fields are final, a binding always refers
 * to the views of one inflation.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.usercenter.R;

/**
 * Construction is private and reached only after bind's checks, so callers can use every field
 * without null tests.
 */
public final class ActivityCouponsMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText mEdit;

  @NonNull
  public final TextViewTypeFace mExchangeBtn;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final CommonTabLayout mTab;

  @NonNull
  public final ViewPager mViewpager;

  @NonNull
  public final LinearLayout oldCoupons;

  @NonNull
  public final TextView searchCoupons;

  @NonNull
  public final LinearLayout searchLy;

  @NonNull
  public final TextView takeCoupons;

  /**
   * Parameters follow bind's lookup order; the constructor only assigns them.
   */
  private ActivityCouponsMainBinding(@NonNull RelativeLayout rootView, @NonNull EditText mEdit,
      @NonNull TextViewTypeFace mExchangeBtn, @NonNull CommonToolBar mHead,
      @NonNull CommonTabLayout mTab, @NonNull ViewPager mViewpager,
      @NonNull LinearLayout oldCoupons, @NonNull TextView searchCoupons,
      @NonNull LinearLayout searchLy, @NonNull TextView takeCoupons) {
    this.rootView = rootView;
    this.mEdit = mEdit;
    this.mExchangeBtn = mExchangeBtn;
    this.mHead = mHead;
    this.mTab = mTab;
    this.mViewpager = mViewpager;
    this.oldCoupons = oldCoupons;
    this.searchCoupons = searchCoupons;
    this.searchLy = searchLy;
    this.takeCoupons = takeCoupons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params here. Passing true instead would make inflate
    // return the parent, not the RelativeLayout this binding expects.
    View root = inflater.inflate(R.layout.activity_coupons_main, parent, false);
    if (attachToParent) {
      // A true flag with a null parent would fail on addView, so attachToParent needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes id first, so the break leaves id pointing at the view that was not found.
    // A generic type mismatch, such as mTab resolving to a view that is not a CommonTabLayout,
    // throws ClassCastException at the assignment rather than breaking.
    missingId: {
      id = R.id.mEdit;
      EditText mEdit = ViewBindings.findChildViewById(rootView, id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.mExchangeBtn;
      TextViewTypeFace mExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mExchangeBtn == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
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

      id = R.id.oldCoupons;
      LinearLayout oldCoupons = ViewBindings.findChildViewById(rootView, id);
      if (oldCoupons == null) {
        break missingId;
      }

      id = R.id.searchCoupons;
      TextView searchCoupons = ViewBindings.findChildViewById(rootView, id);
      if (searchCoupons == null) {
        break missingId;
      }

      id = R.id.searchLy;
      LinearLayout searchLy = ViewBindings.findChildViewById(rootView, id);
      if (searchLy == null) {
        break missingId;
      }

      // Last of the nine checks; reaching past it means every required view was found.
      id = R.id.takeCoupons;
      TextView takeCoupons = ViewBindings.findChildViewById(rootView, id);
      if (takeCoupons == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout, or this cast throws.
      return new ActivityCouponsMainBinding((RelativeLayout) rootView, mEdit, mExchangeBtn, mHead,
          mTab, mViewpager, oldCoupons, searchCoupons, searchLy, takeCoupons);
    }
    // Reports a readable resource name such as one ending in id/searchLy, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
