/*
 * Binds include_buyticket_action, whose LinearLayout root doubles as the actionContent field,
 * along with its one required RecyclerView. bind casts the root, looks up rec_meetsListview, and
 * throws NullPointerException naming that id if it is absent.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class IncludeBuyticketActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout actionContent;

  @NonNull
  public final RecyclerView recMeetsListview;

  private IncludeBuyticketActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContent, @NonNull RecyclerView recMeetsListview) {
    this.rootView = rootView;
    this.actionContent = actionContent;
    this.recMeetsListview = recMeetsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBuyticketActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and its root layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBuyticketActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_buyticket_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBuyticketActionBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type throws ClassCastException even
    // when the RecyclerView exists.
    LinearLayout actionContent = (LinearLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, rec_meetsListview is the only id that can reach the throw.
    missingId: {
      id = R.id.rec_meetsListview;
      RecyclerView recMeetsListview = ViewBindings.findChildViewById(rootView, id);
      if (recMeetsListview == null) {
        break missingId;
      }

      return new IncludeBuyticketActionBinding((LinearLayout) rootView, actionContent,
          recMeetsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
