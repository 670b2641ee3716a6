/*
 * Binds the views of the activity_tour layout: it inflates the layout or takes a root that is
 * already inflated, finds the list and toolbar under it by id, and keeps them as final fields of
 * one object. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so no instance is ever built with a missing view.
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

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;

public final class ActivityTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recTour;

  @NonNull
  public final CommonToolBar toolbarTour;

  private ActivityTourBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recTour,
      @NonNull CommonToolBar toolbarTour) {
    this.rootView = rootView;
    this.recTour = recTour;
    this.toolbarTour = toolbarTour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when attaching is asked for, then adds the root by hand. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rec_tour;
      RecyclerView recTour = ViewBindings.findChildViewById(rootView, id);
      if (recTour == null) {
        break missingId;
      }

      id = R.id.toolbar_tour;
      CommonToolBar toolbarTour = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTour == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityTourBinding((LinearLayout) rootView, recTour, toolbarTour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
