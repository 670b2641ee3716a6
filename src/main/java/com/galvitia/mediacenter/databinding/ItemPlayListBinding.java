/*
 * Binds the item_play_list layout, rooted in a CardView, to its ImageView and its title TextView.
 * Either inflate overload builds the view tree and hands it to bind. bind finds both children by
 * ID beneath the root and only then calls the private constructor. A missing child ends in a
 * NullPointerException that names it.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemPlayListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPlayList;

  @NonNull
  public final TextView txtPlayListTitle;

  private ItemPlayListBinding(@NonNull CardView rootView, @NonNull ImageView imgPlayList,
      @NonNull TextView txtPlayListTitle) {
    this.rootView = rootView;
    this.imgPlayList = imgPlayList;
    this.txtPlayListTitle = txtPlayListTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. id is assigned before each
    // search, so after a break it identifies the view that was not found.
    missingId: {
      id = R.id.img_play_list;
      ImageView imgPlayList = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayList == null) {
        break missingId;
      }

      id = R.id.txt_play_list_title;
      TextView txtPlayListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayListTitle == null) {
        break missingId;
      }

      // Requires the root to be a CardView, since getRoot returns it typed as CardView. Any other
      // root type throws a ClassCastException here.
      return new ItemPlayListBinding((CardView) rootView, imgPlayList, txtPlayListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
