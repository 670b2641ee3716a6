/*
 * Binds the item_mall_navigation_child layout. Its LinearLayout root is exposed both through
 * getRoot() and as recyclerViewNavigation, and the only child it looks up is one TextView. inflate
 * builds the view and passes it to bind, which throws if that TextView is absent.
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

public final class ItemMallNavigationChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navigationText;

  /**
   * The same object as rootView, taken from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout recyclerViewNavigation;

  private ItemMallNavigationChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView navigationText, @NonNull LinearLayout recyclerViewNavigation) {
    this.rootView = rootView;
    this.navigationText = navigationText;
    this.recyclerViewNavigation = recyclerViewNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallNavigationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallNavigationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the root and not parent. It is added
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_navigation_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallNavigationChildBinding bind(@NonNull View rootView) {
    // With a single required child, the check is written inline instead of with a labeled block,
    // and the id is read again only to build the message.
    TextView navigationText = ViewBindings.findChildViewById(rootView, R.id.navigation_text);
    if (navigationText == null) {
      int id = R.id.navigation_text;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup happens here, so this field cannot trigger the missing-view error. A root that is
    // not a LinearLayout throws ClassCastException here.
    LinearLayout recyclerViewNavigation = (LinearLayout) rootView;

    return new ItemMallNavigationChildBinding((LinearLayout) rootView, navigationText,
        recyclerViewNavigation);
  }
}
