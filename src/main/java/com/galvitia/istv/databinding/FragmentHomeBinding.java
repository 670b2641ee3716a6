/*
 * Binds a home layout whose LinearLayout root holds a CommonToolBar, a SmartRefreshLayout and a
 * PreLoadDataRecyclerView, and gives callers typed references to the three. inflate builds the
 * view tree and passes it to bind. bind checks rec_common, rec_refresh_layout and toolbar_home in
 * that order and throws on the first one absent, so a returned binding has all three fields set.
 */
package com.galvitia.istv.databinding;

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
import com.galvitia.istv.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreLoadDataRecyclerView recCommon;

  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  @NonNull
  public final CommonToolBar toolbarHome;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull PreLoadDataRecyclerView recCommon,
      @NonNull SmartRefreshLayout recRefreshLayout, @NonNull CommonToolBar toolbarHome) {
    this.rootView = rootView;
    this.recCommon = recCommon;
    this.recRefreshLayout = recRefreshLayout;
    this.toolbarHome = toolbarHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams. The caller sets them when
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams of the parent's type
    // without adding it. The conditional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Because lookups run in this order, a layout missing both the recycler and the toolbar
    // reports rec_common.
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

      id = R.id.toolbar_home;
      CommonToolBar toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all three
      // lookups have succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, recCommon, recRefreshLayout,
          toolbarHome);
    }
    // Resolves the failed ID to its package:id/entry name, e.g. one ending in ":id/toolbar_home",
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
