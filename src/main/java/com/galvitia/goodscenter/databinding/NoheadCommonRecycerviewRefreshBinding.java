/*
 * Binds the nohead_common_recycerview_refresh layout, whose root is a SmartRefreshLayout
 * containing a PreLoadDataRecyclerView. Only rec_common is looked up by id, and the refresh layout
 * field is the root itself. getRoot and recRefreshLayout therefore return the same object, and
 * bind can fail only when rec_common is missing.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NoheadCommonRecycerviewRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PreLoadDataRecyclerView recCommon;

  /**
   * Same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as recRefreshLayout.
   */
  private NoheadCommonRecycerviewRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PreLoadDataRecyclerView recCommon, @NonNull SmartRefreshLayout recRefreshLayout) {
    this.rootView = rootView;
    this.recCommon = recCommon;
    this.recRefreshLayout = recRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoheadCommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoheadCommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the inflated SmartRefreshLayout and not the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.nohead_common_recycerview_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoheadCommonRecycerviewRefreshBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // This is the only lookup, so when the error below is thrown, id names rec_common.
      id = R.id.rec_common;
      PreLoadDataRecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      // The root itself is the refresh layout.
      SmartRefreshLayout recRefreshLayout = (SmartRefreshLayout) rootView;

      // The casts require the inflated root to be a SmartRefreshLayout; any other root type throws
      // ClassCastException before a binding is built.
      return new NoheadCommonRecycerviewRefreshBinding((SmartRefreshLayout) rootView, recCommon,
          recRefreshLayout);
    }
    // Reached only when rec_common is not found below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
