/*
 * Binds the item_playlist_item layout, rooted in a LinearLayout, to a nested LinearLayout,
 * listBorder, and a TextView, tvName. inflate builds the tree and passes it to bind, which looks
 * up listBorder and then tvName by ID below the root. bind either throws a NullPointerException
 * naming the first view that is absent or returns a binding holding all three views.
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

import com.galvitia.mediacenter.R;

public final class ItemPlaylistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listBorder;

  @NonNull
  public final TextView tvName;

  private ItemPlaylistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listBorder, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.listBorder = listBorder;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params from the
    // parent before any addView call.
    View root = inflater.inflate(R.layout.item_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistItemBinding bind(@NonNull View rootView) {
    int id;
    // listBorder is searched for first, so a layout missing both views reports listBorder.
    missingId: {
      id = R.id.listBorder;
      LinearLayout listBorder = ViewBindings.findChildViewById(rootView, id);
      if (listBorder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemPlaylistItemBinding((LinearLayout) rootView, listBorder, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
