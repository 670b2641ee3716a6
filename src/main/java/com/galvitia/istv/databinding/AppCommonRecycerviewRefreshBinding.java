/*
 * Inflates the app_common_recycerview_refresh layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView, and exposes both. bind looks up only the RecyclerView by id. The refresh layout is
 * the root itself, so a missing-view error can only name rec_common.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AppCommonRecycerviewRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recCommon;

  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  private AppCommonRecycerviewRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recCommon, @NonNull SmartRefreshLayout recRefreshLayout) {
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
  public static AppCommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams. Attaching happens in the next
    // step, so the inflated root, not parent, reaches bind.
    View view = inflater.inflate(R.layout.app_common_recycerview_refresh, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AppCommonRecycerviewRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rec_common;
      RecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      // No id lookup here: the field aliases the root, so recRefreshLayout and getRoot() return
      // the same object. A root of another type fails this cast with ClassCastException.
      SmartRefreshLayout recRefreshLayout = (SmartRefreshLayout) rootView;

      return new AppCommonRecycerviewRefreshBinding((SmartRefreshLayout) rootView, recCommon,
          recRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
