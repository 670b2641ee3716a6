/*
 * Binds the include_content_barter layout. bind looks up a LinearLayout, five TextViews and a
 * WebView by id under a LinearLayout root and keeps them in public final fields. inflate creates
 * the tree and hands its root to bind, while bind alone works on a tree that already exists.
 * Either way every lookup must succeed, or no binding is returned.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class IncludeContentBarterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPointPrice;

  @NonNull
  public final TextView tvPointTip;

  @NonNull
  public final TextView tvSelectInfo;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final WebView webDetail;

  private IncludeContentBarterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llName,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPointPrice, @NonNull TextView tvPointTip,
      @NonNull TextView tvSelectInfo, @NonNull TextView tvSelectNum, @NonNull WebView webDetail) {
    this.rootView = rootView;
    this.llName = llName;
    this.tvGoodsName = tvGoodsName;
    this.tvPointPrice = tvPointPrice;
    this.tvPointTip = tvPointTip;
    this.tvSelectInfo = tvSelectInfo;
    this.tvSelectNum = tvSelectNum;
    this.webDetail = webDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeContentBarterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no layout params come from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeContentBarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.include_content_barter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeContentBarterBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. If, say, tv_point_tip is missing, the block breaks after
    // the fourth lookup with id equal to R.id.tv_point_tip. The remaining three views, including
    // the WebView, are never searched for.
    missingId: {
      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_point_price;
      TextView tvPointPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPointPrice == null) {
        break missingId;
      }

      id = R.id.tv_point_tip;
      TextView tvPointTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTip == null) {
        break missingId;
      }

      id = R.id.tv_selectInfo;
      TextView tvSelectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInfo == null) {
        break missingId;
      }

      id = R.id.tv_selectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.web_detail;
      WebView webDetail = ViewBindings.findChildViewById(rootView, id);
      if (webDetail == null) {
        break missingId;
      }

      // The root is cast, so the layout's top view must be a LinearLayout or this line throws
      // ClassCastException instead of the missing-view exception.
      return new IncludeContentBarterBinding((LinearLayout) rootView, llName, tvGoodsName,
          tvPointPrice, tvPointTip, tvSelectInfo, tvSelectNum, webDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
