/*
 * Wraps the coupon-code layout in a holder for its LinearLayout root and five required views: an
 * edit field, an exchange button, a toolbar, a list and its pull-to-refresh container. inflate
 * creates the view tree, optionally attaches it to a parent, then calls bind. bind checks each ID
 * in turn and builds the holder only when all five are present.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.usercenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind can create an instance, so each field is guaranteed non-null once a binding exists.
 */
public final class ActivityCouponsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEdit;

  @NonNull
  public final TextViewTypeFace mExchangeBtn;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * Stores the references unchanged; validation happens earlier in bind.
   */
  private ActivityCouponsCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText mEdit,
      @NonNull TextViewTypeFace mExchangeBtn, @NonNull CommonToolBar mHead,
      @NonNull RecyclerView mRecycleView, @NonNull SmartRefreshLayout mRefresh) {
    this.rootView = rootView;
    this.mEdit = mEdit;
    this.mExchangeBtn = mExchangeBtn;
    this.mHead = mHead;
    this.mRecycleView = mRecycleView;
    this.mRefresh = mRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the layout's own root as the return value; attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.activity_coupons_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws only after the root has joined the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup's generic result is cast on assignment, so an ID that exists but belongs to
    // another view type throws ClassCastException instead of reaching the break.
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

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCouponsCodeBinding((LinearLayout) rootView, mEdit, mExchangeBtn, mHead,
          mRecycleView, mRefresh);
    }
    // Converts the failing integer ID to its resource name, e.g. one ending in id/mRefresh when
    // only the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
