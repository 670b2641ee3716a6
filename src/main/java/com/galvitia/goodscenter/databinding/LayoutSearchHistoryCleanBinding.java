/*
 * Binds layout_search_history_clean: a root LinearLayout and one TextView with id search_clean.
 * inflate creates and optionally attaches the root, then bind looks up the TextView and throws a
 * NullPointerException if it is absent, so a binding always carries a non-null searchClean.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class LayoutSearchHistoryCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchClean;

  private LayoutSearchHistoryCleanBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSearchHistoryCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; when attachToParent is true, the root is added
    // by the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_search_history_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing search_clean leaves id set, so the message below reads its resource name, for
      // example com.galvitia.goodscenter:id/search_clean.
      id = R.id.search_clean;
      TextView searchClean = ViewBindings.findChildViewById(rootView, id);
      if (searchClean == null) {
        break missingId;
      }

      return new LayoutSearchHistoryCleanBinding((LinearLayout) rootView, searchClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name rather than the raw integer id, which makes it
    // readable in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
