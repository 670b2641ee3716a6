/*
 * Holds one inflated landscape top control layout with direct, final references to the seven views
 * inside it, so callers reach them without repeated lookups. Both inflate methods and a direct
 * call to bind end in bind, which finds each view by resource ID and builds the instance through
 * the private constructor. A missing view makes bind throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class VideoControlLandscapeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView landscapeFullBack;

  @NonNull
  public final ImageView landscapeIvBarrage;

  @NonNull
  public final ImageView landscapeIvScreen;

  @NonNull
  public final TextView landscapeLimitBuy;

  @NonNull
  public final LinearLayout landscapePcScreen;

  @NonNull
  public final RelativeLayout landscapeRlAudienceNum;

  @NonNull
  public final TextView landscapeTvAudience;

  /**
   * Private so that an instance comes only from bind, after every lookup has returned non-null.
   */
  private VideoControlLandscapeTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView landscapeFullBack, @NonNull ImageView landscapeIvBarrage,
      @NonNull ImageView landscapeIvScreen, @NonNull TextView landscapeLimitBuy,
      @NonNull LinearLayout landscapePcScreen,
      @NonNull RelativeLayout landscapeRlAudienceNum, @NonNull TextView landscapeTvAudience) {
    this.rootView = rootView;
    this.landscapeFullBack = landscapeFullBack;
    this.landscapeIvBarrage = landscapeIvBarrage;
    this.landscapeIvScreen = landscapeIvScreen;
    this.landscapeLimitBuy = landscapeLimitBuy;
    this.landscapePcScreen = landscapePcScreen;
    this.landscapeRlAudienceNum = landscapeRlAudienceNum;
    this.landscapeTvAudience = landscapeTvAudience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlLandscapeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlLandscapeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens in the next step, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.video_control_landscape_top, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlLandscapeTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found;
    // e.g. if landscape_iv_screen is absent, the first two lookups succeed, id stays at
    // R.id.landscape_iv_screen and the message names that resource.
    missingId: {
      id = R.id.landscape_full_back;
      ImageView landscapeFullBack = ViewBindings.findChildViewById(rootView, id);
      if (landscapeFullBack == null) {
        break missingId;
      }

      id = R.id.landscape_iv_barrage;
      ImageView landscapeIvBarrage = ViewBindings.findChildViewById(rootView, id);
      if (landscapeIvBarrage == null) {
        break missingId;
      }

      id = R.id.landscape_iv_screen;
      ImageView landscapeIvScreen = ViewBindings.findChildViewById(rootView, id);
      if (landscapeIvScreen == null) {
        break missingId;
      }

      id = R.id.landscape_limit_buy;
      TextView landscapeLimitBuy = ViewBindings.findChildViewById(rootView, id);
      if (landscapeLimitBuy == null) {
        break missingId;
      }

      id = R.id.landscape_pc_screen;
      LinearLayout landscapePcScreen = ViewBindings.findChildViewById(rootView, id);
      if (landscapePcScreen == null) {
        break missingId;
      }

      id = R.id.landscape_rl_audience_num;
      RelativeLayout landscapeRlAudienceNum = ViewBindings.findChildViewById(rootView, id);
      if (landscapeRlAudienceNum == null) {
        break missingId;
      }

      id = R.id.landscape_tv_audience;
      TextView landscapeTvAudience = ViewBindings.findChildViewById(rootView, id);
      if (landscapeTvAudience == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new VideoControlLandscapeTopBinding((LinearLayout) rootView, landscapeFullBack,
          landscapeIvBarrage, landscapeIvScreen, landscapeLimitBuy, landscapePcScreen,
          landscapeRlAudienceNum, landscapeTvAudience);
    }
    // Reached only through a break, so id is the missing view's ID, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
