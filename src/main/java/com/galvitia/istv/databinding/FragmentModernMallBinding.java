/*
 * Wraps the fragment_modern_mall layout, whose root is a LinearLayout with no children bound by
 * id. The inflate methods build the tree and pass it to bind, which only checks and casts the
 * root.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.istv.R;

public final class FragmentModernMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentModernMallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModernMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModernMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modern_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModernMallBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and be stored without complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentModernMallBinding((LinearLayout) rootView);
  }
}
