/*
 * Wraps the item_mall_null_layout layout. It holds only the LinearLayout root and looks up no
 * children, so bind can fail only on a null or wrongly typed root.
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

public final class ItemMallNullLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMallNullLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the root itself. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_mall_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallNullLayoutBinding bind(@NonNull View rootView) {
    // This is the only check on the argument, since there are no child lookups that would
    // otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a LinearLayout, this cast throws ClassCastException.
    return new ItemMallNullLayoutBinding((LinearLayout) rootView);
  }
}
