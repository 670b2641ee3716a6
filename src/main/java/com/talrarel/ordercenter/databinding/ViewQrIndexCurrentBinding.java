/*
 * Binds view_qr_index_current, whose only bound view is its LinearLayout root. bind performs no
 * child lookups; it only checks the root for null and casts it.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrarel.ordercenter.R;

public final class ViewQrIndexCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewQrIndexCurrentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrIndexCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrIndexCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.view_qr_index_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrIndexCurrentBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null succeeds, so this check keeps bind
    // from returning a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewQrIndexCurrentBinding((LinearLayout) rootView);
  }
}
