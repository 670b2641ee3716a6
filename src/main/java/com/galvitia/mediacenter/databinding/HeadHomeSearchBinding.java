/*
 * Wraps the head_home_search layout, a LinearLayout root with a searchCount text view and a
 * searchImg image view, in typed fields. Both inflate overloads end in bind, which resolves the
 * two ids in order and builds the instance only when both are found. It looks up the same two id
 * names as HeadSearchBinding, but against a different layout.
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

public final class HeadHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchCount;

  @NonNull
  public final ImageView searchImg;

  private HeadHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView searchCount,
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
  public static HeadHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root gets no parent layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_home_search, parent, false);
    // Requires a non-null parent when true, because the inflater call above never attaches and
    // this addView does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup makes the break carry the failing id; searchCount is checked
    // first, so if both are missing only it is reported.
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

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new HeadHomeSearchBinding((LinearLayout) rootView, searchCount, searchImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
