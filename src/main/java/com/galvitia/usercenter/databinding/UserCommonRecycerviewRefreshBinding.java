/*
 * Binds the user_common_recycerview_refresh layout to typed references for a
 * PreLoadDataRecyclerView, a SmartRefreshLayout and a CommonToolBar under a LinearLayout root.
 * inflate produces the root and bind resolves the three children by id in order, returning an
 * instance only when each was found. When one is missing, bind throws a NullPointerException whose
 * message names that resource, so a layout that drops or renames an id fails at bind time rather
 * than as a later null.
 */
package com.galvitia.usercenter.databinding;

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
import com.galvitia.usercenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserCommonRecycerviewRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreLoadDataRecyclerView recCommon;

  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  @NonNull
  public final CommonToolBar toolbarCommon;

  private UserCommonRecycerviewRefreshBinding(@NonNull LinearLayout rootView,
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
  public static UserCommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the return value; when attachToParent is true,
    // parent must be non-null since addView is called on it below.
    View root = inflater.inflate(R.layout.user_common_recycerview_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCommonRecycerviewRefreshBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // rec_common is checked before rec_refresh_layout and toolbar_common, so with several absent
    // the earliest in this order is reported.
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

      // Reached only with all three views non-null; the root must be a LinearLayout or the cast
      // throws.
      return new UserCommonRecycerviewRefreshBinding((LinearLayout) rootView, recCommon,
          recRefreshLayout, toolbarCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
