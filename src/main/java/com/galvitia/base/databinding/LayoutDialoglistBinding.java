/*
 * Wraps the layout_dialoglist layout, whose root is itself a RecyclerView. The public listview
 * field and the private rootView refer to that same view, so bind performs no child lookups.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvitia.base.R;

public final class LayoutDialoglistBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, exposed publicly.
   */
  @NonNull
  public final RecyclerView listview;

  private LayoutDialoglistBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialoglistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialoglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the RecyclerView root instead of the parent.
    View root = inflater.inflate(R.layout.layout_dialoglist, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialoglistBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only guard against a binding that
    // holds null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView makes this cast throw ClassCastException.
    RecyclerView listview = (RecyclerView) rootView;

    return new LayoutDialoglistBinding((RecyclerView) rootView, listview);
  }
}
