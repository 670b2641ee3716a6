/*
 * Binds layout_hot_city, whose LinearLayout root holds one required RecyclerView. inflate turns
 * the layout into views and passes the root to bind. bind returns a binding only when rec_hot_city
 * is found and otherwise throws with that id's name.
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

public final class LayoutHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recHotCity;

  private LayoutHotCityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recHotCity) {
    this.rootView = rootView;
    this.recHotCity = recHotCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false, since addView below is called on
    // it.
    View root = inflater.inflate(R.layout.layout_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_hot_city;
      RecyclerView recHotCity = ViewBindings.findChildViewById(rootView, id);
      if (recHotCity == null) {
        break missingId;
      }

      // With a single lookup, reaching here means rec_hot_city was found; the root cast requires a
      // LinearLayout.
      return new LayoutHotCityBinding((LinearLayout) rootView, recHotCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
