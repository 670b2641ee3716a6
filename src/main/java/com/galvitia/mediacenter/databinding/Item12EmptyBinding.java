/*
 * Binds the item_12_empty layout, exposing its ConstraintLayout root and its single TextView,
 * textView6. Callers either inflate through one of the inflate overloads or pass an existing root
 * to bind, which does the lookup and throws if textView6 is absent.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class Item12EmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView6;

  private Item12EmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item12EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no parent-derived LayoutParams, so whatever code
    // later adds the view decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item12EmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_12_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item12EmptyBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new Item12EmptyBinding((ConstraintLayout) rootView, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
