/*
 * Wraps the include__flash_sale_all_head layout without binding any child views. inflate builds
 * the tree, and bind only checks the root for null and casts it to LinearLayout.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.goodscenter.R;

public final class IncludeFlashSaleAllHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeFlashSaleAllHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashSaleAllHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFlashSaleAllHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include__flash_sale_all_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashSaleAllHeadBinding bind(@NonNull View rootView) {
    // With no child lookups to run first, this explicit check is what reports a null root by name
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeFlashSaleAllHeadBinding((LinearLayout) rootView);
  }
}
