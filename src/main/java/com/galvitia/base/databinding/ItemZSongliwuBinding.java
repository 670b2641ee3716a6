/*
 * Binds the item_z_songliwu layout, a LinearLayout root with one ImageView, item_z_giftimg, and
 * two TextViews, item_z_giftname and item_z_name. inflate creates the tree and bind finds the
 * three children in that order and wraps them in a new instance.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class ItemZSongliwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemZGiftimg;

  @NonNull
  public final TextView itemZGiftname;

  @NonNull
  public final TextView itemZName;

  private ItemZSongliwuBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemZGiftimg,
      @NonNull TextView itemZGiftname, @NonNull TextView itemZName) {
    this.rootView = rootView;
    this.itemZGiftimg = itemZGiftimg;
    this.itemZGiftname = itemZGiftname;
    this.itemZName = itemZName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZSongliwuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_z_songliwu, parent, false);
    if (attachToParent) {
      // Runs only on request and needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZSongliwuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first; the first null result breaks to the shared error path, leaving
      // id on the missing view's id.
      id = R.id.item_z_giftimg;
      ImageView itemZGiftimg = ViewBindings.findChildViewById(rootView, id);
      if (itemZGiftimg == null) {
        break missingId;
      }

      id = R.id.item_z_giftname;
      TextView itemZGiftname = ViewBindings.findChildViewById(rootView, id);
      if (itemZGiftname == null) {
        break missingId;
      }

      id = R.id.item_z_name;
      TextView itemZName = ViewBindings.findChildViewById(rootView, id);
      if (itemZName == null) {
        break missingId;
      }

      // The root is cast only here, after all three children were found, so a wrong root type
      // surfaces as a ClassCastException rather than the missing-view error.
      return new ItemZSongliwuBinding((LinearLayout) rootView, itemZGiftimg, itemZGiftname,
          itemZName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
