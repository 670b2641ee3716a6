/*
 * Binds layout_search_home_history_clean, whose root is a LinearLayout with one TextView, to typed
 * fields. Inflation always passes through bind, which finds the TextView by its id and builds the
 * binding. If the TextView is absent, bind throws a NullPointerException that carries the view's
 * resource name.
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

public final class LayoutSearchHomeHistoryCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchClean;

  private LayoutSearchHomeHistoryCleanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchClean) {
    this.rootView = rootView;
    this.searchClean = searchClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHomeHistoryCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHomeHistoryCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below by addView, which throws
    // NullPointerException if the flag is true but parent is null.
    View root = inflater.inflate(R.layout.layout_search_home_history_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHomeHistoryCleanBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.search_clean;
      TextView searchClean = ViewBindings.findChildViewById(rootView, id);
      if (searchClean == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new LayoutSearchHomeHistoryCleanBinding((LinearLayout) rootView, searchClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
