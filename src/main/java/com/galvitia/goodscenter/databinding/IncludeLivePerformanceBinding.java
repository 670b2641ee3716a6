/*
 * Binds the include_live_performance layout and exposes its RecyclerView by id. inflate requires a
 * parent, inflates the layout straight into it and then binds the parent itself. getRoot therefore
 * returns that parent rather than a view from the layout, and bind searches the parent for the
 * RecyclerView.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class IncludeLivePerformanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recPerformanceLive;

  private IncludeLivePerformanceBinding(@NonNull View rootView,
      @NonNull RecyclerView recPerformanceLive) {
    this.rootView = rootView;
    this.recPerformanceLive = recPerformanceLive;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLivePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind must search the
    // parent for rec_performance_live.
    inflater.inflate(R.layout.include_live_performance, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeLivePerformanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_performance_live;
      RecyclerView recPerformanceLive = ViewBindings.findChildViewById(rootView, id);
      if (recPerformanceLive == null) {
        break missingId;
      }

      // rootView is kept uncast as a View, since it may be whatever parent the caller passed to
      // inflate.
      return new IncludeLivePerformanceBinding(rootView, recPerformanceLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
