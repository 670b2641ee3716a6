/*
 * Binds the item_one_image_one_text layout, rooted in a LinearLayout, to two typed child
 * references: a RoundAngleImageView and a TextView. inflate builds the tree and passes it to bind,
 * which finds both children by ID. bind throws if either child is missing and otherwise wraps them
 * with the root in a new instance.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.mediacenter.R;

public final class ItemOneImageOneTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView iv;

  @NonNull
  public final TextView tv;

  private ItemOneImageOneTextBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneImageOneTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneImageOneTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_one_image_one_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneImageOneTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when iv is absent the exception names iv. tv is reported
    // only if iv was found.
    missingId: {
      id = R.id.iv;
      RoundAngleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if a tree with another
      // root type is passed to bind.
      return new ItemOneImageOneTextBinding((LinearLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
