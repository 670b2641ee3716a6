/*
 * Wraps the coupon-details layout in a holder for its LinearLayout root and seven required views:
 * five linear layouts, a text view and a toolbar. inflate creates the tree and passes it to bind,
 * optionally adding it to a parent first. bind resolves each ID in a fixed order and returns a new
 * holder only if all seven are found. If any is missing, it throws instead of returning a partial
 * binding.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

/**
 * All fields are final and set once in the private constructor, which only bind calls.
 */
public final class ActivityCouponsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mCode;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final LinearLayout mExchange;

  @NonNull
  public final LinearLayout mFull;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final LinearLayout mStep1;

  @NonNull
  public final LinearLayout mVoucher;

  /**
   * Takes the views in the same order bind finds them; no checks are needed here because bind has
   * already rejected nulls.
   */
  private ActivityCouponsDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mCode,
      @NonNull TextView mContent, @NonNull LinearLayout mExchange, @NonNull LinearLayout mFull,
      @NonNull CommonToolBar mHead, @NonNull LinearLayout mStep1, @NonNull LinearLayout mVoucher) {
    this.rootView = rootView;
    this.mCode = mCode;
    this.mContent = mContent;
    this.mExchange = mExchange;
    this.mFull = mFull;
    this.mHead = mHead;
    this.mStep1 = mStep1;
    this.mVoucher = mVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that depend on a parent are not applied
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, so false is passed and attaching
    // is handled separately.
    View root = inflater.inflate(R.layout.activity_coupons_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // IDs are checked from mCode through mVoucher. When several are missing, only the first one in
    // this sequence is named; with mFull and mStep1 both absent, the error names mFull.
    missingId: {
      id = R.id.mCode;
      LinearLayout mCode = ViewBindings.findChildViewById(rootView, id);
      if (mCode == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mExchange;
      LinearLayout mExchange = ViewBindings.findChildViewById(rootView, id);
      if (mExchange == null) {
        break missingId;
      }

      id = R.id.mFull;
      LinearLayout mFull = ViewBindings.findChildViewById(rootView, id);
      if (mFull == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mStep1;
      LinearLayout mStep1 = ViewBindings.findChildViewById(rootView, id);
      if (mStep1 == null) {
        break missingId;
      }

      id = R.id.mVoucher;
      LinearLayout mVoucher = ViewBindings.findChildViewById(rootView, id);
      if (mVoucher == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type raises
      // ClassCastException here.
      return new ActivityCouponsDetailsBinding((LinearLayout) rootView, mCode, mContent, mExchange,
          mFull, mHead, mStep1, mVoucher);
    }
    // The int id still holds the value from the failed step because every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
