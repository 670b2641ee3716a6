/*
 * Wraps the fragment_base_recycle_two_list layout in a ViewBinding whose fields match
 * FragmentBaseRecycleBinding in name and type, a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. inflate builds the tree and calls bind, which checks both views and throws a
 * NullPointerException naming whichever ID is missing first.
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

public final class FragmentBaseRecycleTwoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  private FragmentBaseRecycleTwoListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBaseRecycleTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseRecycleTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes the parent only to derive layout params, and the root is attached by hand
    // below. Asking to attach while parent is null throws at addView.
    View root = inflater.inflate(R.layout.fragment_base_recycle_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseRecycleTwoListBinding bind(@NonNull View rootView) {
    int id;
    // id is kept outside the labeled block so the shared error path knows which lookup failed. For
    // example, if mRecycleView is found but mRefresh is not, the block exits with id equal to
    // R.id.mRefresh, and the message is "Missing required view with ID: " followed by that
    // resource's name.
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

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentBaseRecycleTwoListBinding((LinearLayout) rootView, mRecycleView, mRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
