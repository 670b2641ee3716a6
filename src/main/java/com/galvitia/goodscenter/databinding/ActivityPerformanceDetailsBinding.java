/*
 * Binds R.layout.activity_performance_details, whose LinearLayout root holds a required
 * CommonToolBar and FrameLayout. The root is exposed both through getRoot and as
 * linPerformanceRoot, and the two refer to the same view. inflate builds the layout and calls
 * bind. bind takes the root by cast, then looks up the toolbar and then the frame by ID. If either
 * is missing, it throws a NullPointerException naming the first missing ID.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;

public final class ActivityPerformanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPerformanceRoot;

  @NonNull
  public final CommonToolBar topbarPerformanceDetails;

  @NonNull
  public final FrameLayout wantgoContent;

  private ActivityPerformanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPerformanceRoot,
      @NonNull CommonToolBar topbarPerformanceDetails, @NonNull FrameLayout wantgoContent) {
    this.rootView = rootView;
    this.linPerformanceRoot = linPerformanceRoot;
    this.topbarPerformanceDetails = topbarPerformanceDetails;
    this.wantgoContent = wantgoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent supplying layout params; attaching by hand below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_performance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is exposed as linPerformanceRoot.
      LinearLayout linPerformanceRoot = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than a missing-ID error. A lookup by ID could not return the
      // root, since findChildViewById searches only below it.
      id = R.id.topbar_performance_details;
      CommonToolBar topbarPerformanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (topbarPerformanceDetails == null) {
        break missingId;
      }

      id = R.id.wantgo_content;
      FrameLayout wantgoContent = ViewBindings.findChildViewById(rootView, id);
      if (wantgoContent == null) {
        break missingId;
      }

      // rootView and linPerformanceRoot are the same object, passed twice.
      return new ActivityPerformanceDetailsBinding((LinearLayout) rootView, linPerformanceRoot,
          topbarPerformanceDetails, wantgoContent);
    }
    // For example, if wantgo_content is absent, the message ends with the package name and
    // ":id/wantgo_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
