/*
 * Binds the headview_tour_top layout. inflate builds the view tree and passes its root to bind.
 * bind looks up four child views by id and keeps them in final fields alongside the LinearLayout
 * root. Callers can either inflate a fresh tree or call bind on a tree they already hold. Both
 * paths end in the same lookups, so a layout that lacks any of the ids fails the same way.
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

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.goodscenter.R;

public final class HeadviewTourTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final TextView tourName;

  @NonNull
  public final ImageViewFitxyCard tourPoster;

  @NonNull
  public final TextView tourTime;

  private HeadviewTourTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView icTime,
      @NonNull TextView tourName, @NonNull ImageViewFitxyCard tourPoster,
      @NonNull TextView tourTime) {
    this.rootView = rootView;
    this.icTime = icTime;
    this.tourName = tourName;
    this.tourPoster = tourPoster;
    this.tourTime = tourTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewTourTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewTourTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.headview_tour_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewTourTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id set to the first view
    // that was not found. For example, if tour_name is absent, bind stops at the second lookup and
    // never searches for tour_poster or tour_time.
    missingId: {
      id = R.id.ic_time;
      ImageView icTime = ViewBindings.findChildViewById(rootView, id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.tour_name;
      TextView tourName = ViewBindings.findChildViewById(rootView, id);
      if (tourName == null) {
        break missingId;
      }

      id = R.id.tour_poster;
      ImageViewFitxyCard tourPoster = ViewBindings.findChildViewById(rootView, id);
      if (tourPoster == null) {
        break missingId;
      }

      id = R.id.tour_time;
      TextView tourTime = ViewBindings.findChildViewById(rootView, id);
      if (tourTime == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new HeadviewTourTopBinding((LinearLayout) rootView, icTime, tourName, tourPoster,
          tourTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
