/*
 * Binds a layout whose root is itself a RecyclerView, so recEntrance and getRoot return the same
 * view. bind does no child lookups. Binding fails only on a null root, or at the cast on a root
 * that is not a RecyclerView.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrarel.ordercenter.R;

public final class IncludeOrderdetailEntranceBinding implements ViewBinding {
  /**
   * The layout root; the recEntrance field holds the same object.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recEntrance;

  private IncludeOrderdetailEntranceBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recEntrance) {
    this.rootView = rootView;
    this.recEntrance = recEntrance;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderdetailEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderdetailEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_orderdetail_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderdetailEntranceBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recEntrance = (RecyclerView) rootView;

    return new IncludeOrderdetailEntranceBinding((RecyclerView) rootView, recEntrance);
  }
}
