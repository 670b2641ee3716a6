/*
 * Binds the item_city_sticky_pinyin layout, whose only looked-up child is the txt_city_sticky
 * label. inflate creates the view tree and bind wraps it. An instance exists only after that label
 * has been found under the root.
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

public final class ItemCityStickyPinyinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCitySticky;

  private ItemCityStickyPinyinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCitySticky) {
    this.rootView = rootView;
    this.txtCitySticky = txtCitySticky;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityStickyPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityStickyPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is added by an explicit
    // addView after inflation rather than by the inflater itself.
    View root = inflater.inflate(R.layout.item_city_sticky_pinyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityStickyPinyinBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means txt_city_sticky was not found, and the code
    // after the block names it in the exception.
    missingId: {
      id = R.id.txt_city_sticky;
      TextView txtCitySticky = ViewBindings.findChildViewById(rootView, id);
      if (txtCitySticky == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemCityStickyPinyinBinding((LinearLayout) rootView, txtCitySticky);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
