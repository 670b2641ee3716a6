/*
 * Holds one inflated portrait bottom control layout with final references to the twelve views
 * inside it, among them the seek bar and the play, pause and next images. Callers get an instance
 * from either inflate method or by passing an already inflated view to bind. Both paths end in
 * bind, which looks up every view by resource ID in a fixed order and passes them to the private
 * constructor. The binding is either complete or not created, because the first missing view ends
 * the lookups with an exception.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class VideoControlProtraitBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llMdh;

  @NonNull
  public final LinearLayout llSeekSmall;

  @NonNull
  public final ImageView newChgBtn;

  @NonNull
  public final TextView playStart;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlSeekBarBig;

  @NonNull
  public final SeekBar seekBarBig;

  @NonNull
  public final TextView timeRest;

  /**
   * Private so that only bind creates instances, once all twelve lookups have succeeded.
   */
  private VideoControlProtraitBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView duration, @NonNull ImageView ivNext, @NonNull ImageView ivPause,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llMdh, @NonNull LinearLayout llSeekSmall,
      @NonNull ImageView newChgBtn, @NonNull TextView playStart, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlSeekBarBig, @NonNull SeekBar seekBarBig,
      @NonNull TextView timeRest) {
    this.rootView = rootView;
    this.duration = duration;
    this.ivNext = ivNext;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.llMdh = llMdh;
    this.llSeekSmall = llSeekSmall;
    this.newChgBtn = newChgBtn;
    this.playStart = playStart;
    this.rlPlay = rlPlay;
    this.rlSeekBarBig = rlSeekBarBig;
    this.seekBarBig = seekBarBig;
    this.timeRest = timeRest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlProtraitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlProtraitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so the parent supplies only layout
    // params, and the explicit add below does the attaching.
    View root = inflater.inflate(R.layout.video_control_protrait_bottom, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlProtraitBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found.
    // E.g. if iv_play is absent, duration, iv_next and iv_pause are found first, and the error
    // names iv_play. When several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_mdh;
      LinearLayout llMdh = ViewBindings.findChildViewById(rootView, id);
      if (llMdh == null) {
        break missingId;
      }

      id = R.id.ll_seek_small;
      LinearLayout llSeekSmall = ViewBindings.findChildViewById(rootView, id);
      if (llSeekSmall == null) {
        break missingId;
      }

      id = R.id.new_chg_btn;
      ImageView newChgBtn = ViewBindings.findChildViewById(rootView, id);
      if (newChgBtn == null) {
        break missingId;
      }

      id = R.id.play_start;
      TextView playStart = ViewBindings.findChildViewById(rootView, id);
      if (playStart == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rl_seek_bar_big;
      RelativeLayout rlSeekBarBig = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekBarBig == null) {
        break missingId;
      }

      id = R.id.seek_bar_big;
      SeekBar seekBarBig = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBig == null) {
        break missingId;
      }

      id = R.id.time_rest;
      TextView timeRest = ViewBindings.findChildViewById(rootView, id);
      if (timeRest == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new VideoControlProtraitBottomBinding((LinearLayout) rootView, duration, ivNext,
          ivPause, ivPlay, llMdh, llSeekSmall, newChgBtn, playStart, rlPlay, rlSeekBarBig,
          seekBarBig, timeRest);
    }
    // Reached only after a break; getResourceName turns the numeric ID left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
