/*
 * Wraps the view tree of live_video_control_landscape_top, a ConstraintLayout, in typed final
 * fields for its seven required children. Both inflate overloads pass the new tree to bind, which
 * finds each child by ID in a fixed order. bind then either builds the instance through the
 * private constructor or throws a NullPointerException naming the first child it could not find.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LiveVideoControlLandscapeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullBackLandscape;

  @NonNull
  public final LinearLayout fullRight;

  @NonNull
  public final ImageView ivScreenLandscape;

  @NonNull
  public final ImageView ivShareLandscape;

  /**
   * Typed RelativeLayout, so the view bind finds under the linearLayout ID must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView txtLiveTitleLandscape;

  @NonNull
  public final TextView txtRateLandscape;

  private LiveVideoControlLandscapeTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullBackLandscape, @NonNull LinearLayout fullRight,
      @NonNull ImageView ivScreenLandscape, @NonNull ImageView ivShareLandscape,
      @NonNull RelativeLayout linearLayout, @NonNull TextView txtLiveTitleLandscape,
      @NonNull TextView txtRateLandscape) {
    this.rootView = rootView;
    this.fullBackLandscape = fullBackLandscape;
    this.fullRight = fullRight;
    this.ivScreenLandscape = ivScreenLandscape;
    this.ivShareLandscape = ivShareLandscape;
    this.linearLayout = linearLayout;
    this.txtLiveTitleLandscape = txtLiveTitleLandscape;
    this.txtRateLandscape = txtRateLandscape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoControlLandscapeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoControlLandscapeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's top view rather than the
    // parent. A requested attach is done next by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_video_control_landscape_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoControlLandscapeTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the missing view. With
    // iv_share_landscape absent, the three lookups before it pass and its ID is the one reported.
    missingId: {
      id = R.id.full_back_landscape;
      ImageView fullBackLandscape = ViewBindings.findChildViewById(rootView, id);
      if (fullBackLandscape == null) {
        break missingId;
      }

      id = R.id.full_right;
      // A view with this ID that is not a LinearLayout throws ClassCastException at this
      // assignment, not the missing-view error.
      LinearLayout fullRight = ViewBindings.findChildViewById(rootView, id);
      if (fullRight == null) {
        break missingId;
      }

      id = R.id.iv_screen_landscape;
      ImageView ivScreenLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenLandscape == null) {
        break missingId;
      }

      id = R.id.iv_share_landscape;
      ImageView ivShareLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLandscape == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txt_live_title_landscape;
      TextView txtLiveTitleLandscape = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveTitleLandscape == null) {
        break missingId;
      }

      id = R.id.txt_rate_landscape;
      TextView txtRateLandscape = ViewBindings.findChildViewById(rootView, id);
      if (txtRateLandscape == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups, so a top view of another type surfaces here
      // as ClassCastException.
      return new LiveVideoControlLandscapeTopBinding((ConstraintLayout) rootView, fullBackLandscape,
          fullRight, ivScreenLandscape, ivShareLandscape, linearLayout, txtLiveTitleLandscape,
          txtRateLandscape);
    }
    // The message carries the ID's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
