/*
 * Binds the item_mall_navigation layout, a LinearLayout root holding a nested LinearLayout and a
 * RecyclerView. inflate creates the view, adds it to parent only on request, and calls bind. bind
 * requires both children to exist and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class ItemMallNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navigationLayout;

  /**
   * bind only finds this view; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewNavigation;

  private ItemMallNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navigationLayout, @NonNull RecyclerView recyclerViewNavigation) {
    this.rootView = rootView;
    this.navigationLayout = navigationLayout;
    this.recyclerViewNavigation = recyclerViewNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself rather than parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mall_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The navigation_layout lookup comes first, so if both views are missing, only
      // navigation_layout is named in the exception.
      id = R.id.navigation_layout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      // The id is recyclerView_navigation, with an underscore, while the field is
      // recyclerViewNavigation.
      id = R.id.recyclerView_navigation;
      RecyclerView recyclerViewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNavigation == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMallNavigationBinding((LinearLayout) rootView, navigationLayout,
          recyclerViewNavigation);
    }
    // Reached only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
