/*
 * Binds the activity_history layout: a RelativeLayout root with six required children, including a
 * RecyclerView and a SmartRefreshLayout from the SmartRefreshLayout library. The inflate overloads
 * create the tree and call bind, which looks up each view by id in order and builds the binding
 * only when all six are found. The first missing id ends bind with a NullPointerException naming
 * it, so no binding with null fields is returned.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Built only through bind; fields are final and refer to the views of one inflated tree.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mBottom;

  @NonNull
  public final TextView mChannel;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mBottom,
      @NonNull TextView mChannel, @NonNull TextView mDelete, @NonNull CommonToolBar mHead,
      @NonNull RecyclerView mRecycleView, @NonNull SmartRefreshLayout mRefresh) {
    this.rootView = rootView;
    this.mBottom = mBottom;
    this.mChannel = mChannel;
    this.mDelete = mDelete;
    this.mHead = mHead;
    this.mRecycleView = mRecycleView;
    this.mRefresh = mRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only yields layout params, and addView below attaches
    // when asked.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // Calling with true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first required view that is missing.
    int id;
    // Lookups run mBottom, mChannel, mDelete, mHead, mRecycleView, mRefresh. If mHead is absent,
    // the three before it are found, the last two are never searched, and id holds R.id.mHead at
    // the break.
    missingId: {
      id = R.id.mBottom;
      LinearLayout mBottom = ViewBindings.findChildViewById(rootView, id);
      if (mBottom == null) {
        break missingId;
      }

      id = R.id.mChannel;
      TextView mChannel = ViewBindings.findChildViewById(rootView, id);
      if (mChannel == null) {
        break missingId;
      }

      id = R.id.mDelete;
      TextView mDelete = ViewBindings.findChildViewById(rootView, id);
      if (mDelete == null) {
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

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityHistoryBinding((RelativeLayout) rootView, mBottom, mChannel, mDelete, mHead,
          mRecycleView, mRefresh);
    }
    // Converts the failing id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
