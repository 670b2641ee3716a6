/*
 * Binds the layout_modern_xieyi view tree, exposing its root ConstraintLayout plus the tvOk
 * TextView and webWebview WebView as non-null fields. The inflate overloads inflate and optionally
 * attach the root, then call bind. bind looks up tv_ok and then web_webview and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LayoutModernXieyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOk;

  /**
   * Typed as android.webkit.WebView, so the web_webview child must be a WebView or subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final WebView webWebview;

  private LayoutModernXieyiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOk,
      @NonNull WebView webWebview) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.webWebview = webWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModernXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModernXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_modern_xieyi, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModernXieyiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.web_webview;
      WebView webWebview = ViewBindings.findChildViewById(rootView, id);
      if (webWebview == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast fails if the layout's top view is
      // not a ConstraintLayout.
      return new LayoutModernXieyiBinding((ConstraintLayout) rootView, tvOk, webWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
