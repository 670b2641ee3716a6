/*
 * Binds the item_hot_city layout, a LinearLayout root holding one text view. inflate creates the
 * view tree and passes it to bind. bind finds the text view by id or throws NullPointerException
 * naming the missing id.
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

public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHotCityItem;

  /**
   * Private, so the text view field is always the one bind found.
   */
  private ItemHotCityBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHotCityItem) {
    this.rootView = rootView;
    this.txtHotCityItem = txtHotCityItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time; when asked, addView below attaches the root, keeping it to
    // one add.
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the exception path can only ever name txt_hot_city_item.
    missingId: {
      id = R.id.txt_hot_city_item;
      TextView txtHotCityItem = ViewBindings.findChildViewById(rootView, id);
      if (txtHotCityItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after the lookup has
      // passed.
      return new ItemHotCityBinding((LinearLayout) rootView, txtHotCityItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
