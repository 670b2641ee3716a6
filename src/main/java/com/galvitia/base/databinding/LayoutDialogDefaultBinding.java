/*
 * Wraps the layout_dialog_default layout, whose only referenced view is its FrameLayout root.
 * There are no child lookups, so bind only checks for null and casts.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.base.R;

public final class LayoutDialogDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutDialogDefaultBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the returned view is this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_dialog_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDefaultBinding bind(@NonNull View rootView) {
    // Nothing else in bind dereferences rootView, and casting null succeeds, so without this check
    // a null root would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LayoutDialogDefaultBinding((FrameLayout) rootView);
  }
}
