/*
 * Binds the item_mall_good_bottom layout, whose root is itself an ImageView with no children.
 * inflate creates that view and passes it to bind. bind does no id lookups; it casts the root and
 * stores it as both the root and the image field.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.goodscenter.R;

public final class ItemMallGoodBottomBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as the root, so getRoot() and image are interchangeable.
   */
  @NonNull
  public final ImageView image;

  private ItemMallGoodBottomBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGoodBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGoodBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_good_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodBottomBinding bind(@NonNull View rootView) {
    // No lookup by id happens here, so the only failures are this null check and the ImageView
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView image = (ImageView) rootView;

    return new ItemMallGoodBottomBinding((ImageView) rootView, image);
  }
}
