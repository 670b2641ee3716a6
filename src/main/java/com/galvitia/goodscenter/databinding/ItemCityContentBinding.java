/*
 * Binds the item_city_content layout, exposing its line image and city-name label as fields.
 * Callers inflate the layout through either inflate overload or pass an existing root to bind.
 * Every route resolves both children in bind before an instance exists.
 */
package com.galvitia.goodscenter.databinding;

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

import com.galvitia.goodscenter.R;

public final class ItemCityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView txtCityName;

  private ItemCityContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView line,
      @NonNull TextView txtCityName) {
    this.rootView = rootView;
    this.line = line;
    this.txtCityName = txtCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityContentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so when either child is absent the code after the labeled
    // block reports that exact id. line is checked first, so if both are missing only line is
    // named.
    int id;
    missingId: {
      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txt_city_name;
      TextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      // The root is stored as the binding's root and returned by getRoot, so it must be a
      // LinearLayout or this cast throws ClassCastException.
      return new ItemCityContentBinding((LinearLayout) rootView, line, txtCityName);
    }
    // Reached only through a break, so id still holds the child that was not found when its name
    // is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
