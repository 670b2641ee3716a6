/*
 * Binds fragment_base_recycle_no_margin, with the same ids and field types as the
 * fragment_base_recycle binding; only the layout resource it inflates differs. inflate passes the
 * new root to bind. bind needs both mRecycleView and mRefresh under a LinearLayout root, and
 * throws naming the first missing id.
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

public final class FragmentBaseRecycleNoMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds whatever view the layout gives this id; no adapter is set on it here.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  private FragmentBaseRecycleNoMarginBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBaseRecycleNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the XML's root layout params get no parent to apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseRecycleNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // fragment_base_recycle_no_margin is the one resource that sets this class apart; parent
    // supplies layout params without attaching.
    View root = inflater.inflate(R.layout.fragment_base_recycle_no_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseRecycleNoMarginBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // mRecycleView is tried first, so when both are absent the message names it.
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

      // Casting after the lookups means a wrong root type yields ClassCastException, not the
      // missing-view error.
      return new FragmentBaseRecycleNoMarginBinding((LinearLayout) rootView, mRecycleView,
          mRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
