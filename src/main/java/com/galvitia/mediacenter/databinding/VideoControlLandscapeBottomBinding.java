/*
 * Binds the video_control_landscape_bottom layout, holding its root LinearLayout and seventeen
 * views beneath it: text views, image views, nested Linear and Relative layouts, a SeekBar and a
 * RecyclerView. Both inflate overloads build the tree from the layout resource and funnel into
 * bind, the only caller of the constructor. bind looks up the seventeen IDs one by one in a fixed
 * order, stops at the first absent one and throws a NullPointerException carrying its resource
 * name. Only when all are found does it cast the root and build the holder, which keeps no state
 * beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class VideoControlLandscapeBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heng;

  @NonNull
  public final TextView landscapeDuration;

  @NonNull
  public final ImageView landscapeIvNext;

  @NonNull
  public final ImageView landscapeIvPause;

  @NonNull
  public final ImageView landscapeIvPlay;

  @NonNull
  public final LinearLayout landscapeLimitTime;

  @NonNull
  public final RelativeLayout landscapeLlBottom;

  @NonNull
  public final LinearLayout landscapeLlSeekSmall;

  @NonNull
  public final TextView landscapePlayStart;

  @NonNull
  public final RelativeLayout landscapeRlPlay;

  @NonNull
  public final RelativeLayout landscapeRlRate;

  @NonNull
  public final RelativeLayout landscapeRlSeekBarBig;

  @NonNull
  public final SeekBar landscapeSeekBarBig;

  @NonNull
  public final TextView landscapeTimeRest;

  @NonNull
  public final TextView landscapeTvRate;

  @NonNull
  public final TextView landscapeTvVideoName;

  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * The eighteen parameters come in the same order bind passes them. Several neighbours share a
   * type, such as the three ImageViews or the RelativeLayouts, so any reordering here and in bind
   * must stay in step, or views would land in the wrong fields without a compile error.
   */
  private VideoControlLandscapeBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView heng,
      @NonNull TextView landscapeDuration, @NonNull ImageView landscapeIvNext,
      @NonNull ImageView landscapeIvPause, @NonNull ImageView landscapeIvPlay,
      @NonNull LinearLayout landscapeLimitTime, @NonNull RelativeLayout landscapeLlBottom,
      @NonNull LinearLayout landscapeLlSeekSmall, @NonNull TextView landscapePlayStart,
      @NonNull RelativeLayout landscapeRlPlay, @NonNull RelativeLayout landscapeRlRate,
      @NonNull RelativeLayout landscapeRlSeekBarBig, @NonNull SeekBar landscapeSeekBarBig,
      @NonNull TextView landscapeTimeRest, @NonNull TextView landscapeTvRate,
      @NonNull TextView landscapeTvVideoName, @NonNull RecyclerView mRecycleView) {
    this.rootView = rootView;
    this.heng = heng;
    this.landscapeDuration = landscapeDuration;
    this.landscapeIvNext = landscapeIvNext;
    this.landscapeIvPause = landscapeIvPause;
    this.landscapeIvPlay = landscapeIvPlay;
    this.landscapeLimitTime = landscapeLimitTime;
    this.landscapeLlBottom = landscapeLlBottom;
    this.landscapeLlSeekSmall = landscapeLlSeekSmall;
    this.landscapePlayStart = landscapePlayStart;
    this.landscapeRlPlay = landscapeRlPlay;
    this.landscapeRlRate = landscapeRlRate;
    this.landscapeRlSeekBarBig = landscapeRlSeekBarBig;
    this.landscapeSeekBarBig = landscapeSeekBarBig;
    this.landscapeTimeRest = landscapeTimeRest;
    this.landscapeTvRate = landscapeTvRate;
    this.landscapeTvVideoName = landscapeTvVideoName;
    this.mRecycleView = mRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlLandscapeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, and false keeps it detached, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlLandscapeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout root whatever parent is.
    // Attaching by hand below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_control_landscape_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlLandscapeBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, so the reported ID is the earliest missing one in that order,
    // not necessarily the only one. If landscape_seek_bar_big and mRecycleView were both absent,
    // id would stop at R.id.landscape_seek_bar_big after twelve successful lookups, and
    // mRecycleView would never be searched.
    missingId: {
      id = R.id.heng;
      TextView heng = ViewBindings.findChildViewById(rootView, id);
      if (heng == null) {
        break missingId;
      }

      id = R.id.landscape_duration;
      TextView landscapeDuration = ViewBindings.findChildViewById(rootView, id);
      if (landscapeDuration == null) {
        break missingId;
      }

      id = R.id.landscape_iv_next;
      ImageView landscapeIvNext = ViewBindings.findChildViewById(rootView, id);
      if (landscapeIvNext == null) {
        break missingId;
      }

      id = R.id.landscape_iv_pause;
      ImageView landscapeIvPause = ViewBindings.findChildViewById(rootView, id);
      if (landscapeIvPause == null) {
        break missingId;
      }

      id = R.id.landscape_iv_play;
      ImageView landscapeIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (landscapeIvPlay == null) {
        break missingId;
      }

      id = R.id.landscape_limit_time;
      LinearLayout landscapeLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (landscapeLimitTime == null) {
        break missingId;
      }

      id = R.id.landscape_ll_bottom;
      RelativeLayout landscapeLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (landscapeLlBottom == null) {
        break missingId;
      }

      id = R.id.landscape_ll_seek_small;
      LinearLayout landscapeLlSeekSmall = ViewBindings.findChildViewById(rootView, id);
      if (landscapeLlSeekSmall == null) {
        break missingId;
      }

      id = R.id.landscape_play_start;
      TextView landscapePlayStart = ViewBindings.findChildViewById(rootView, id);
      if (landscapePlayStart == null) {
        break missingId;
      }

      id = R.id.landscape_rl_play;
      RelativeLayout landscapeRlPlay = ViewBindings.findChildViewById(rootView, id);
      if (landscapeRlPlay == null) {
        break missingId;
      }

      id = R.id.landscape_rl_rate;
      RelativeLayout landscapeRlRate = ViewBindings.findChildViewById(rootView, id);
      if (landscapeRlRate == null) {
        break missingId;
      }

      id = R.id.landscape_rl_seek_bar_big;
      RelativeLayout landscapeRlSeekBarBig = ViewBindings.findChildViewById(rootView, id);
      if (landscapeRlSeekBarBig == null) {
        break missingId;
      }

      id = R.id.landscape_seek_bar_big;
      // The view under landscape_seek_bar_big must be a SeekBar or a subclass of it. Assigning the
      // generic result to a SeekBar variable checks its type, so a different widget under this ID
      // fails with ClassCastException rather than the missing-ID error.
      SeekBar landscapeSeekBarBig = ViewBindings.findChildViewById(rootView, id);
      if (landscapeSeekBarBig == null) {
        break missingId;
      }

      id = R.id.landscape_time_rest;
      TextView landscapeTimeRest = ViewBindings.findChildViewById(rootView, id);
      if (landscapeTimeRest == null) {
        break missingId;
      }

      id = R.id.landscape_tv_rate;
      TextView landscapeTvRate = ViewBindings.findChildViewById(rootView, id);
      if (landscapeTvRate == null) {
        break missingId;
      }

      id = R.id.landscape_tv_video_name;
      TextView landscapeTvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (landscapeTvVideoName == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      // This is the last of the seventeen checks; reaching the constructor below means every
      // earlier lookup returned a non-null view.
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      return new VideoControlLandscapeBottomBinding((LinearLayout) rootView, heng,
          landscapeDuration, landscapeIvNext, landscapeIvPause, landscapeIvPlay, landscapeLimitTime,
          landscapeLlBottom, landscapeLlSeekSmall, landscapePlayStart, landscapeRlPlay,
          landscapeRlRate, landscapeRlSeekBarBig, landscapeSeekBarBig, landscapeTimeRest,
          landscapeTvRate, landscapeTvVideoName, mRecycleView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName maps it to
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
