/*
 * Wraps the media_common_recycerview_refresh layout, exposing its root LinearLayout together with
 * a RecyclerView, a SmartRefreshLayout and a CommonToolBar found inside it. The inflate overloads
 * create the tree and pass it to bind, which resolves the three children by ID and either returns
 * a filled holder or throws a NullPointerException naming the missing ID.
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

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MediaCommonRecycerviewRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recCommon;

  @NonNull
  public final SmartRefreshLayout recRefreshLayout;

  @NonNull
  public final CommonToolBar toolbarCommon;

  private MediaCommonRecycerviewRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recCommon, @NonNull SmartRefreshLayout recRefreshLayout,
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
  public static MediaCommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes from the layout file are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaCommonRecycerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_common_recycerview_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCommonRecycerviewRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rec_common;
      RecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      id = R.id.rec_refresh_layout;
      // findChildViewById searches below rootView, not rootView itself, so a root that happened to
      // carry this ID would still count as missing.
      SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-ID error.
      return new MediaCommonRecycerviewRefreshBinding((LinearLayout) rootView, recCommon,
          recRefreshLayout, toolbarCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
