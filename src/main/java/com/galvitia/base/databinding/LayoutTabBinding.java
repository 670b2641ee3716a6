/*
 * Binds the layout_tab view tree, keeping its two ImageViews and one TextView, found by ID, in
 * final fields next to the RelativeLayout root. inflate builds the tree and passes it to bind,
 * which either returns a complete binding or throws a NullPointerException naming the first
 * missing ID.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView titleLine;

  @NonNull
  public final TextView titleTxt;

  private LayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titleImage,
      @NonNull ImageView titleLine, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.titleImage = titleImage;
    this.titleLine = titleLine;
    this.titleTxt = titleTxt;
  }

  /**
   * Returns the same RelativeLayout on every call; the narrower return type lets callers use it
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is titleImage, titleLine, titleTxt; if both titleLine and titleTxt are missing,
    // the exception names titleLine.
    missingId: {
      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.titleLine;
      ImageView titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new LayoutTabBinding((RelativeLayout) rootView, titleImage, titleLine, titleTxt);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
