/*
 * Exposes the searchCount text view and searchImg image view of the head_search layout, whose root
 * is a LinearLayout. Both inflate overloads delegate to bind after inflating. bind resolves the
 * two ids in order and throws for the first one absent. Its fields and lookups match
 * HeadHomeSearchBinding's, but it inflates a different layout.
 */
package com.galvitia.mediacenter.databinding;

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

import com.galvitia.mediacenter.R;

public final class HeadSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchCount;

  @NonNull
  public final ImageView searchImg;

  private HeadSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView searchCount,
      @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.searchCount = searchCount;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is unattached until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_search, parent, false);
    // Precondition: a non-null parent when true, since this addView, not the inflater, does the
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is kept current so a break leaves it naming the missing view; searchImg is searched only
    // after searchCount is found.
    missingId: {
      id = R.id.searchCount;
      TextView searchCount = ViewBindings.findChildViewById(rootView, id);
      if (searchCount == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new HeadSearchBinding((LinearLayout) rootView, searchCount, searchImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
