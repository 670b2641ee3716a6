/*
 * Holds one inflated portrait top control layout with final references to the eight views inside
 * it. The inflate methods create the view hierarchy and pass its root to bind, which callers can
 * also call directly on an existing view. bind looks up each view by resource ID, throws at the
 * first one it cannot find, and otherwise builds the instance through the private constructor.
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

public final class VideoControlProtraitTopBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullBack;

  @NonNull
  public final ImageView ivBackgroundPlay;

  @NonNull
  public final ImageView ivBarrage;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final TextView limitBuy;

  @NonNull
  public final LinearLayout pcScreen;

  @NonNull
  public final RelativeLayout rlAudienceNum;

  @NonNull
  public final TextView tvAudience;

  /**
   * Private so that every instance comes from bind, with all eight references non-null.
   */
  private VideoControlProtraitTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fullBack, @NonNull ImageView ivBackgroundPlay,
      @NonNull ImageView ivBarrage, @NonNull ImageView ivScreen, @NonNull TextView limitBuy,
      @NonNull LinearLayout pcScreen, @NonNull RelativeLayout rlAudienceNum,
      @NonNull TextView tvAudience) {
    this.rootView = rootView;
    this.fullBack = fullBack;
    this.ivBackgroundPlay = ivBackgroundPlay;
    this.ivBarrage = ivBarrage;
    this.ivScreen = ivScreen;
    this.limitBuy = limitBuy;
    this.pcScreen = pcScreen;
    this.rlAudienceNum = rlAudienceNum;
    this.tvAudience = tvAudience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlProtraitTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlProtraitTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the add below does the attaching, so bind sees
    // the same root in both cases.
    View root = inflater.inflate(R.layout.video_control_protrait_top, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlProtraitTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out with id left at the ID not found; e.g. if limit_buy is absent,
    // the four lookups before it succeed and the error names limit_buy.
    missingId: {
      id = R.id.full_back;
      ImageView fullBack = ViewBindings.findChildViewById(rootView, id);
      if (fullBack == null) {
        break missingId;
      }

      id = R.id.iv_background_play;
      ImageView ivBackgroundPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundPlay == null) {
        break missingId;
      }

      id = R.id.iv_barrage;
      ImageView ivBarrage = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrage == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.limit_buy;
      TextView limitBuy = ViewBindings.findChildViewById(rootView, id);
      if (limitBuy == null) {
        break missingId;
      }

      id = R.id.pc_screen;
      LinearLayout pcScreen = ViewBindings.findChildViewById(rootView, id);
      if (pcScreen == null) {
        break missingId;
      }

      id = R.id.rl_audience_num;
      RelativeLayout rlAudienceNum = ViewBindings.findChildViewById(rootView, id);
      if (rlAudienceNum == null) {
        break missingId;
      }

      id = R.id.tv_audience;
      TextView tvAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAudience == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new VideoControlProtraitTopBinding((LinearLayout) rootView, fullBack,
          ivBackgroundPlay, ivBarrage, ivScreen, limitBuy, pcScreen, rlAudienceNum, tvAudience);
    }
    // Runs only after a break, turning the missing view's ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
