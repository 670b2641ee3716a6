/*
 * Binds the item_mall_miaosha layout, whose root is a single plain View. inflate creates it and
 * passes it to bind. bind performs no child lookups and stores the same view as both the root and
 * recyclerViewNavigation.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.goodscenter.R;

public final class ItemMallMiaoshaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View and identical to the root; callers needing a more specific type must cast
   * it themselves.
   */
  @NonNull
  public final View recyclerViewNavigation;

  private ItemMallMiaoshaBinding(@NonNull View rootView, @NonNull View recyclerViewNavigation) {
    this.rootView = rootView;
    this.recyclerViewNavigation = recyclerViewNavigation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallMiaoshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallMiaoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_miaosha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallMiaoshaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast or id lookup happens, so bind accepts any non-null view, and resources are never
    // consulted.
    View recyclerViewNavigation = rootView;

    return new ItemMallMiaoshaBinding(rootView, recyclerViewNavigation);
  }
}
