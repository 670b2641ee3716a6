/*
 * Wraps the fragment_base_recycle layout in a ViewBinding that exposes a RecyclerView and a
 * SmartRefreshLayout under a root LinearLayout. inflate creates the tree and bind looks up the two
 * views by ID, throwing a NullPointerException that names the first missing one. A caller gets the
 * list and the refresh container from one object instead of calling findViewById itself.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBaseRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  private FragmentBaseRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleView, @NonNull SmartRefreshLayout mRefresh) {
    this.rootView = rootView;
    this.mRecycleView = mRecycleView;
    this.mRefresh = mRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, and attaching is left to the explicit
    // addView below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_base_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseRecycleBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is looked up before the refresh layout. If both are missing, id still holds
    // R.id.mRecycleView when the block exits, so the error names mRecycleView.
    missingId: {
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

      // A root that is not a LinearLayout throws a ClassCastException here, after both lookups
      // have succeeded.
      return new FragmentBaseRecycleBinding((LinearLayout) rootView, mRecycleView, mRefresh);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
