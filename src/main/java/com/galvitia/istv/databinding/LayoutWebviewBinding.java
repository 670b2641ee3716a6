/*
 * Binds the views of the layout_webview layout to typed fields. The inflate overloads build the
 * view tree and pass its root to bind, which looks up each required child by id and constructs the
 * binding only when every lookup succeeds. bind can also be given a root that was inflated
 * elsewhere. A missing child ends in a NullPointerException naming its id, and the root must be a
 * RelativeLayout.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.istv.R;
import com.galvitia.istv.web.SafeDWebView;

public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SafeDWebView commonWebview;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final RelativeLayout layoutWeb;

  @NonNull
  public final LinearLayout linProgressView;

  @NonNull
  public final CommonToolBar webviewToolbar;

  private LayoutWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull SafeDWebView commonWebview, @NonNull ImageView ivFail,
      @NonNull RelativeLayout layoutWeb, @NonNull LinearLayout linProgressView,
      @NonNull CommonToolBar webviewToolbar) {
    this.rootView = rootView;
    this.commonWebview = commonWebview;
    this.ivFail = ivFail;
    this.layoutWeb = layoutWeb;
    this.linProgressView = linProgressView;
    this.webviewToolbar = webviewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the inflater returns this layout's own root
    // rather than parent. parent still supplies layout params, and attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.common_webview;
      SafeDWebView commonWebview = ViewBindings.findChildViewById(rootView, id);
      if (commonWebview == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      // layoutWeb is the root itself, taken by cast rather than searched, because
      // findChildViewById skips the root view. A root of another type throws ClassCastException
      // here instead of giving the missing-id message.
      RelativeLayout layoutWeb = (RelativeLayout) rootView;

      id = R.id.lin_progress_view;
      LinearLayout linProgressView = ViewBindings.findChildViewById(rootView, id);
      if (linProgressView == null) {
        break missingId;
      }

      id = R.id.webview_toolbar;
      CommonToolBar webviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webviewToolbar == null) {
        break missingId;
      }

      return new LayoutWebviewBinding((RelativeLayout) rootView, commonWebview, ivFail, layoutWeb,
          linProgressView, webviewToolbar);
    }
    // id still holds the lookup that failed. For example, if iv_fail is absent, lin_progress_view
    // and webview_toolbar are never checked and the message names iv_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
