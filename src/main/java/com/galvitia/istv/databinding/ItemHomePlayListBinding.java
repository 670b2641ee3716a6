/*
 * Binds the item_home_play_list layout, whose root is an ImageViewFitxyCard, to fields for its
 * image and title so an adapter can fill them directly. The inflate overloads create the view tree
 * and pass it to bind. bind resolves both children by id and throws naming the first one missing.
 * The resulting instance keeps the same view references for its lifetime.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.istv.R;

public final class ItemHomePlayListBinding implements ViewBinding {
  @NonNull
  private final ImageViewFitxyCard rootView;

  @NonNull
  public final ImageView imgPlayList;

  @NonNull
  public final TextView txtPlayListTitle;

  private ItemHomePlayListBinding(@NonNull ImageViewFitxyCard rootView,
      @NonNull ImageView imgPlayList, @NonNull TextView txtPlayListTitle) {
    this.rootView = rootView;
    this.imgPlayList = imgPlayList;
    this.txtPlayListTitle = txtPlayListTitle;
  }

  @Override
  @NonNull
  public ImageViewFitxyCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only borrows the parent for layout params. The
    // separate addView attaches the view when asked.
    View root = inflater.inflate(R.layout.item_home_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlayListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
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

      // The root is cast only after both children are found, so a wrong root type still reports a
      // missing child first if one is absent.
      return new ItemHomePlayListBinding((ImageViewFitxyCard) rootView, imgPlayList,
          txtPlayListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
