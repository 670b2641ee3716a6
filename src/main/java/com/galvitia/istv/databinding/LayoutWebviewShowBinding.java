/*
 * Binds the views of the layout_webview_show layout to typed fields, among them a web view, a
 * full-video FrameLayout and a toolbar. The inflate overloads build the view tree and pass its
 * root to bind, which checks seven ids in a fixed order and constructs the binding only when all
 * are found. The first missing id stops the checks with a NullPointerException naming it. The root
 * itself must be a LinearLayout.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class LayoutWebviewShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SafeDWebView commonWebview;

  @NonNull
  public final FrameLayout fullVideo;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final RelativeLayout layoutWeb;

  @NonNull
  public final LinearLayout linProgressView;

  @NonNull
  public final View topView;

  @NonNull
  public final CommonToolBar webviewToolbar;

  private LayoutWebviewShowBinding(@NonNull LinearLayout rootView,
      @NonNull SafeDWebView commonWebview, @NonNull FrameLayout fullVideo,
      @NonNull ImageView ivFail, @NonNull RelativeLayout layoutWeb,
      @NonNull LinearLayout linProgressView, @NonNull View topView,
      @NonNull CommonToolBar webviewToolbar) {
    this.rootView = rootView;
    this.commonWebview = commonWebview;
    this.fullVideo = fullVideo;
    this.ivFail = ivFail;
    this.layoutWeb = layoutWeb;
    this.linProgressView = linProgressView;
    this.topView = topView;
    this.webviewToolbar = webviewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so the returned view is this layout's root
    // and not parent. Attaching then happens only when attachToParent is true, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_webview_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.common_webview;
      SafeDWebView commonWebview = ViewBindings.findChildViewById(rootView, id);
      if (commonWebview == null) {
        break missingId;
      }

      id = R.id.full_video;
      FrameLayout fullVideo = ViewBindings.findChildViewById(rootView, id);
      if (fullVideo == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      // In LayoutWebviewBinding, layoutWeb is the root. Here layout_web sits below the
      // LinearLayout root, so it must be found by id like the other views.
      id = R.id.layout_web;
      RelativeLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.lin_progress_view;
      LinearLayout linProgressView = ViewBindings.findChildViewById(rootView, id);
      if (linProgressView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.webview_toolbar;
      CommonToolBar webviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webviewToolbar == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of the wrong type throws
      // ClassCastException rather than giving the missing-id message.
      return new LayoutWebviewShowBinding((LinearLayout) rootView, commonWebview, fullVideo, ivFail,
          layoutWeb, linProgressView, topView, webviewToolbar);
    }
    // For example, if top_view is missing, id still holds R.id.top_view, webview_toolbar is never
    // looked up, and the message names top_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
