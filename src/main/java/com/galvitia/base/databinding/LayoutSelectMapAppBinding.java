/*
 * Wraps the layout_select_map_app view tree and holds its seven child views, found by resource ID,
 * in final fields so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks the IDs up in a fixed order and either builds the object or throws naming the
 * first one not found. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutSelectMapAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMapLayout;

  @NonNull
  public final LinearLayout llMapNaviApp;

  @NonNull
  public final TextView tvBaiDuNavi;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaoDeNavi;

  @NonNull
  public final TextView tvNoneMapApp;

  @NonNull
  public final TextView tvTencentNavi;

  private LayoutSelectMapAppBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMapLayout, @NonNull LinearLayout llMapNaviApp,
      @NonNull TextView tvBaiDuNavi, @NonNull TextView tvCancel, @NonNull TextView tvGaoDeNavi,
      @NonNull TextView tvNoneMapApp, @NonNull TextView tvTencentNavi) {
    this.rootView = rootView;
    this.llMapLayout = llMapLayout;
    this.llMapNaviApp = llMapNaviApp;
    this.tvBaiDuNavi = tvBaiDuNavi;
    this.tvCancel = tvCancel;
    this.tvGaoDeNavi = tvGaoDeNavi;
    this.tvNoneMapApp = tvNoneMapApp;
    this.tvTencentNavi = tvTencentNavi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectMapAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectMapAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it can still take layout params from parent
    // while the attach happens in addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_select_map_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectMapAppBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still set to the ID that failed, so the
    // code after the block can name it; when several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.ll_map_layout;
      LinearLayout llMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMapLayout == null) {
        break missingId;
      }

      id = R.id.ll_map_navi_app;
      LinearLayout llMapNaviApp = ViewBindings.findChildViewById(rootView, id);
      if (llMapNaviApp == null) {
        break missingId;
      }

      id = R.id.tv_bai_du_navi;
      TextView tvBaiDuNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiDuNavi == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gao_de_navi;
      TextView tvGaoDeNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvGaoDeNavi == null) {
        break missingId;
      }

      id = R.id.tv_none_map_app;
      TextView tvNoneMapApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneMapApp == null) {
        break missingId;
      }

      id = R.id.tv_tencent_navi;
      TextView tvTencentNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvTencentNavi == null) {
        break missingId;
      }

      return new LayoutSelectMapAppBinding((RelativeLayout) rootView, llMapLayout, llMapNaviApp,
          tvBaiDuNavi, tvCancel, tvGaoDeNavi, tvNoneMapApp, tvTencentNavi);
    }
    // For example, with tv_cancel absent, id is R.id.tv_cancel here and getResourceName gives a
    // name of the form package:id/tv_cancel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
