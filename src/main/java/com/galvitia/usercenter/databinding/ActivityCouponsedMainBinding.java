/*
 * Wraps the layout for the used-coupons main screen in a holder for its RelativeLayout root and
 * six required views: an edit field, an exchange button, a toolbar, a tab bar, a view pager and a
 * linear layout. inflate builds the view tree, may add it to a parent, and then calls bind. bind
 * finds each child by ID and constructs the holder only when all six are present. A missing one
 * stops the process with an exception naming it.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Every field is final and assigned once, and only bind can create an instance.
 */
public final class ActivityCouponsedMainBinding implements ViewBinding {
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
  public final LinearLayout searchLy;

  /**
   * Receives views bind has already found, in the same order; nothing here can be null.
   */
  private ActivityCouponsedMainBinding(@NonNull RelativeLayout rootView, @NonNull EditText mEdit,
      @NonNull TextViewTypeFace mExchangeBtn, @NonNull CommonToolBar mHead,
      @NonNull CommonTabLayout mTab, @NonNull ViewPager mViewpager,
      @NonNull LinearLayout searchLy) {
    this.rootView = rootView;
    this.mEdit = mEdit;
    this.mExchangeBtn = mExchangeBtn;
    this.mHead = mHead;
    this.mTab = mTab;
    this.mViewpager = mViewpager;
    this.searchLy = searchLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsedMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the return value is the layout's root; the flag is handled
    // by the addView below.
    View root = inflater.inflate(R.layout.activity_couponsed_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsedMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order is mEdit, mExchangeBtn, mHead, mTab, mViewpager, searchLy. With mTab and
    // searchLy both missing, the break happens at mTab and that is the name reported.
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

      id = R.id.searchLy;
      LinearLayout searchLy = ViewBindings.findChildViewById(rootView, id);
      if (searchLy == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ActivityCouponsedMainBinding((RelativeLayout) rootView, mEdit, mExchangeBtn, mHead,
          mTab, mViewpager, searchLy);
    }
    // Turns the failing ID into its resource name so the exception identifies the view; the method
    // returns nothing on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
