/*
 * Binds the common_recycerview_refresh layout: a PreLoadDataRecyclerView, a SmartRefreshLayout and
 * a toolbar found under a LinearLayout root. inflate creates the root and hands it to bind, which
 * checks the three views in order and only then builds the object. The result exposes each view as
 * a public final field, plus the root through getRoot.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonRecycerviewRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreLoadDataRecyclerView recCommon;

  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  @NonNull
  public final CommonToolBar toolbarCommon;

  private CommonRecycerviewRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull PreLoadDataRecyclerView recCommon, @NonNull SmartRefreshLayout recRefreshLayout,
      @NonNull CommonToolBar toolbarCommon) {
    this.rootView = rootView;
    this.recCommon = recCommon;
    this.recRefreshLayout = recRefreshLayout;
    this.toolbarCommon = toolbarCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater. A null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.common_recycerview_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycerviewRefreshBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If rec_common is present but rec_refresh_layout is not, the second check breaks out with id
    // still set to rec_refresh_layout, and toolbar_common is never looked up.
    missingId: {
      id = R.id.rec_common;
      PreLoadDataRecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      id = R.id.rec_refresh_layout;
      SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      // Reached only after all three views are found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new CommonRecycerviewRefreshBinding((LinearLayout) rootView, recCommon,
          recRefreshLayout, toolbarCommon);
    }
    // Names the first missing id in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
