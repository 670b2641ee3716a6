/*
 * Binds item_162_one_image_one_text, a LinearLayout root with one RoundAngleImageView and one
 * TextView. inflate creates the view tree and hands its root to bind. bind looks up iv_162 and
 * then tv_162, and builds the binding only when both exist.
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

public final class Item162OneImageOneTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView iv162;

  @NonNull
  public final TextView tv162;

  private Item162OneImageOneTextBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView iv162, @NonNull TextView tv162) {
    this.rootView = rootView;
    this.iv162 = iv162;
    this.tv162 = tv162;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item162OneImageOneTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item162OneImageOneTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams for the root here. Attaching is done
    // separately so that bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.item_162_one_image_one_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item162OneImageOneTextBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_162;
      RoundAngleImageView iv162 = ViewBindings.findChildViewById(rootView, id);
      if (iv162 == null) {
        break missingId;
      }

      // Reached only after iv_162 was found. If iv_162 is missing, the block exits above with id =
      // R.id.iv_162, so tv_162 is never searched and the exception names iv_162.
      id = R.id.tv_162;
      TextView tv162 = ViewBindings.findChildViewById(rootView, id);
      if (tv162 == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's top element to be that type.
      return new Item162OneImageOneTextBinding((LinearLayout) rootView, iv162, tv162);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
