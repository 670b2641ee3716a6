/*
 * Binds fragment_base_recycle: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, both required. inflate loads the layout and hands its root to bind. bind
 * finds mRecycleView, then mRefresh, and either returns an instance or throws naming the first id
 * not found.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBaseRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * The refresh container from the SmartRefreshLayout library; this class only holds the reference
   * and sets no listeners.
   */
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
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_recycle, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseRecycleBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // Lookups search everywhere under the root, so the list can sit inside mRefresh and still be
      // found.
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

      // The root cast runs only after both children are found.
      return new FragmentBaseRecycleBinding((LinearLayout) rootView, mRecycleView, mRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
