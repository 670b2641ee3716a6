/*
 * Builds a typed handle over the layout_mdh view tree: a LinearLayout root holding two ImageViews
 * (close, pic) and four TextViews (dsc, no, title, yes). Both inflate overloads create the tree
 * and pass it to bind. bind looks up every child by id and reaches the private constructor only
 * when all six are present. Its fields are final, so a binding always refers to the one tree it
 * was built from.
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

public final class LayoutMdhBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose LinearLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dsc;

  @NonNull
  public final TextView no;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private LayoutMdhBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView dsc, @NonNull TextView no, @NonNull ImageView pic, @NonNull TextView title,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.close = close;
    this.dsc = dsc;
    this.no = no;
    this.pic = pic;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMdhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a given parent only supplies layout params for
    // the root. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mdh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMdhBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the break leaves id holding the view that was
    // not found. For example, if close is found but dsc is not, the exception below names R.id.dsc
    // and the rest are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dsc;
      TextView dsc = ViewBindings.findChildViewById(rootView, id);
      if (dsc == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMdhBinding((LinearLayout) rootView, close, dsc, no, pic, title, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
