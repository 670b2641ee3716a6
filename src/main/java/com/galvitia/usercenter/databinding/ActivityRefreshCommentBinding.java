/*
 * Binds the activity_refresh_comment layout, a RelativeLayout root with a toolbar, a RecyclerView
 * and a SmartRefreshLayout. inflate builds the tree and bind fills the three typed fields. bind
 * throws on the first of the three ids it cannot find, so no half-built instance is ever created.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRefreshCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * Private, with bind as its only caller, which passes only views that passed their null checks.
   */
  private ActivityRefreshCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolBar mHead, @NonNull RecyclerView mRecycleView,
      @NonNull SmartRefreshLayout mRefresh) {
    this.rootView = rootView;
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
  public static ActivityRefreshCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_refresh_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshCommentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run mHead, then mRecycleView, then mRefresh. A missing earlier one stops the later
    // ones from being tried.
    missingId: {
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

      // Reaching this line means all three were found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityRefreshCommentBinding((RelativeLayout) rootView, mHead, mRecycleView,
          mRefresh);
    }
    // getResourceName turns the failed id into its package:id/entry name. If only mRefresh is
    // absent, the message ends with id/mRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
