/*
 * Gives typed handles to the activity_refresh_recycle layout: a button text, a toolbar, a list
 * inside a SmartRefreshLayout, and a top spacer view, all under a RelativeLayout. Inflation hands
 * the new root to bind. bind checks the five ids in field order and builds the object only if all
 * are present; if one is missing it throws an exception that names it.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityRefreshRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mBtn;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final View topView;

  /**
   * Called only by bind, after each of the five lookups has passed its null check.
   */
  private ActivityRefreshRecycleBinding(@NonNull RelativeLayout rootView, @NonNull TextView mBtn,
      @NonNull CommonToolBar mHead, @NonNull RecyclerView mRecycleView,
      @NonNull SmartRefreshLayout mRefresh, @NonNull View topView) {
    this.rootView = rootView;
    this.mBtn = mBtn;
    this.mHead = mHead;
    this.mRecycleView = mRecycleView;
    this.mRefresh = mRefresh;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes go unresolved until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not the parent, so bind gets the view
    // it searches. Attaching then happens below only if it was requested.
    View root = inflater.inflate(R.layout.activity_refresh_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshRecycleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup breaks here with id pointing at it. For example, a missing top_view
    // is found only after the other four have succeeded.
    missingId: {
      id = R.id.mBtn;
      TextView mBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBtn == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching the field and
      // getRoot.
      return new ActivityRefreshRecycleBinding((RelativeLayout) rootView, mBtn, mHead, mRecycleView,
          mRefresh, topView);
    }
    // Converts the id of the view that was not found into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
