/*
 * Binds the views of the fragment_live_control layout, whose root is a LinearLayout, into typed
 * final fields. As in the chatroom binding, inflate inflates the layout and hands the root to
 * bind. bind looks up each child by id in a fixed order and throws on the first one missing. Four
 * of the children are included layouts. Each is found here as a plain View, then wrapped at once
 * by its own binding class's bind, and this binding stores the resulting nested binding objects
 * rather than the raw views.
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
import com.galvitia.mediacenter.weight.gift.GiftItemLayout;
import com.galvitia.mediacenter.weight.gift.GiftRootLayout;

/**
 * Immutable holder whose references are all set once in the private constructor; instances come
 * only from bind.
 */
public final class FragmentLiveControlBinding implements ViewBinding {
  /**
   * Root of the inflated layout returned by getRoot; LinearLayout because bind casts the passed
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GiftItemLayout firstItemLayout;

  @NonNull
  public final ImageView gestureIvPlayerBright;

  @NonNull
  public final ImageView gestureIvPlayerVolume;

  @NonNull
  public final ImageView gestureIvProgress;

  @NonNull
  public final TextView getureTvBrightPercentage;

  @NonNull
  public final TextView getureTvProgressTime;

  @NonNull
  public final TextView getureTvVolumePercentage;

  @NonNull
  public final GiftRootLayout giftRootLandscape;

  /**
   * A nested binding for an included layout: its inner views are reached through this object's own
   * fields, not through fields of this class.
   */
  @NonNull
  public final LiveVideoControlLandscapeBottomBinding landscapeBottom;

  @NonNull
  public final LiveVideoControlLandscapeTopBinding landscapeTop;

  @NonNull
  public final GiftItemLayout lastItemLayout;

  @NonNull
  public final RelativeLayout lightLayout;

  @NonNull
  public final RelativeLayout llControl;

  @NonNull
  public final RelativeLayout mVodBorder;

  @NonNull
  public final RelativeLayout mVodPlayContent;

  @NonNull
  public final LiveVideoControlProtraitBottomBinding portraitBottom;

  @NonNull
  public final LiveVideoControlProtraitTopBinding portraitTop;

  @NonNull
  public final RelativeLayout reDanmuView;

  @NonNull
  public final RelativeLayout soundLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  /**
   * Private, so only bind constructs instances, after every lookup and every nested bind call has
   * completed.
   */
  private FragmentLiveControlBinding(@NonNull LinearLayout rootView,
      @NonNull GiftItemLayout firstItemLayout, @NonNull ImageView gestureIvPlayerBright,
      @NonNull ImageView gestureIvPlayerVolume, @NonNull ImageView gestureIvProgress,
      @NonNull TextView getureTvBrightPercentage, @NonNull TextView getureTvProgressTime,
      @NonNull TextView getureTvVolumePercentage, @NonNull GiftRootLayout giftRootLandscape,
      @NonNull LiveVideoControlLandscapeBottomBinding landscapeBottom,
      @NonNull LiveVideoControlLandscapeTopBinding landscapeTop,
      @NonNull GiftItemLayout lastItemLayout, @NonNull RelativeLayout lightLayout,
      @NonNull RelativeLayout llControl, @NonNull RelativeLayout mVodBorder,
      @NonNull RelativeLayout mVodPlayContent,
      @NonNull LiveVideoControlProtraitBottomBinding portraitBottom,
      @NonNull LiveVideoControlProtraitTopBinding portraitTop,
      @NonNull RelativeLayout reDanmuView, @NonNull RelativeLayout soundLayout,
      @NonNull RelativeLayout timeLayout) {
    this.rootView = rootView;
    this.firstItemLayout = firstItemLayout;
    this.gestureIvPlayerBright = gestureIvPlayerBright;
    this.gestureIvPlayerVolume = gestureIvPlayerVolume;
    this.gestureIvProgress = gestureIvProgress;
    this.getureTvBrightPercentage = getureTvBrightPercentage;
    this.getureTvProgressTime = getureTvProgressTime;
    this.getureTvVolumePercentage = getureTvVolumePercentage;
    this.giftRootLandscape = giftRootLandscape;
    this.landscapeBottom = landscapeBottom;
    this.landscapeTop = landscapeTop;
    this.lastItemLayout = lastItemLayout;
    this.lightLayout = lightLayout;
    this.llControl = llControl;
    this.mVodBorder = mVodBorder;
    this.mVodPlayContent = mVodPlayContent;
    this.portraitBottom = portraitBottom;
    this.portraitTop = portraitTop;
    this.reDanmuView = reDanmuView;
    this.soundLayout = soundLayout;
    this.timeLayout = timeLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout for callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container before it shows.
   */
  @NonNull
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since the attach branch calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply layout params for the
    // root, and makes inflate return the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_live_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing the exception is
    // thrown with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveControlBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it still holds the id that
    // failed.
    int id;
    // A break from any check below skips the return and reaches the throw after the block.
    missingId: {
      id = R.id.firstItemLayout;
      GiftItemLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = R.id.gesture_iv_player_bright;
      ImageView gestureIvPlayerBright = ViewBindings.findChildViewById(rootView, id);
      if (gestureIvPlayerBright == null) {
        break missingId;
      }

      id = R.id.gesture_iv_player_volume;
      ImageView gestureIvPlayerVolume = ViewBindings.findChildViewById(rootView, id);
      if (gestureIvPlayerVolume == null) {
        break missingId;
      }

      id = R.id.gesture_iv_progress;
      ImageView gestureIvProgress = ViewBindings.findChildViewById(rootView, id);
      if (gestureIvProgress == null) {
        break missingId;
      }

      id = R.id.geture_tv_bright_percentage;
      TextView getureTvBrightPercentage = ViewBindings.findChildViewById(rootView, id);
      if (getureTvBrightPercentage == null) {
        break missingId;
      }

      id = R.id.geture_tv_progress_time;
      TextView getureTvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (getureTvProgressTime == null) {
        break missingId;
      }

      id = R.id.geture_tv_volume_percentage;
      TextView getureTvVolumePercentage = ViewBindings.findChildViewById(rootView, id);
      if (getureTvVolumePercentage == null) {
        break missingId;
      }

      id = R.id.giftRoot_landscape;
      GiftRootLayout giftRootLandscape = ViewBindings.findChildViewById(rootView, id);
      if (giftRootLandscape == null) {
        break missingId;
      }

      id = R.id.landscape_bottom;
      // Typed as plain View because this id marks an included layout; the concrete type is handled
      // by the nested binding created next.
      View landscapeBottom = ViewBindings.findChildViewById(rootView, id);
      if (landscapeBottom == null) {
        break missingId;
      }
      // Runs right after the include is found and before the remaining lookups; the id variable
      // still holds landscape_bottom while it runs.
      LiveVideoControlLandscapeBottomBinding binding_landscapeBottom = LiveVideoControlLandscapeBottomBinding.bind(landscapeBottom);

      id = R.id.landscape_top;
      View landscapeTop = ViewBindings.findChildViewById(rootView, id);
      if (landscapeTop == null) {
        break missingId;
      }
      LiveVideoControlLandscapeTopBinding binding_landscapeTop = LiveVideoControlLandscapeTopBinding.bind(landscapeTop);

      id = R.id.lastItemLayout;
      GiftItemLayout lastItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastItemLayout == null) {
        break missingId;
      }

      id = R.id.lightLayout;
      RelativeLayout lightLayout = ViewBindings.findChildViewById(rootView, id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.ll_control;
      RelativeLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.mVodBorder;
      RelativeLayout mVodBorder = ViewBindings.findChildViewById(rootView, id);
      if (mVodBorder == null) {
        break missingId;
      }

      id = R.id.mVodPlayContent;
      RelativeLayout mVodPlayContent = ViewBindings.findChildViewById(rootView, id);
      if (mVodPlayContent == null) {
        break missingId;
      }

      id = R.id.portrait_bottom;
      View portraitBottom = ViewBindings.findChildViewById(rootView, id);
      if (portraitBottom == null) {
        break missingId;
      }
      // Same pattern as the landscape includes: find the included root here, then let its own
      // binding class bind the views inside it.
      LiveVideoControlProtraitBottomBinding binding_portraitBottom = LiveVideoControlProtraitBottomBinding.bind(portraitBottom);

      id = R.id.portrait_top;
      View portraitTop = ViewBindings.findChildViewById(rootView, id);
      if (portraitTop == null) {
        break missingId;
      }
      LiveVideoControlProtraitTopBinding binding_portraitTop = LiveVideoControlProtraitTopBinding.bind(portraitTop);

      id = R.id.re_danmu_view;
      RelativeLayout reDanmuView = ViewBindings.findChildViewById(rootView, id);
      if (reDanmuView == null) {
        break missingId;
      }

      id = R.id.soundLayout;
      RelativeLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; another root type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentLiveControlBinding((LinearLayout) rootView, firstItemLayout,
          gestureIvPlayerBright, gestureIvPlayerVolume, gestureIvProgress, getureTvBrightPercentage,
          getureTvProgressTime, getureTvVolumePercentage, giftRootLandscape, binding_landscapeBottom,
          binding_landscapeTop, lastItemLayout, lightLayout, llControl, mVodBorder, mVodPlayContent,
          binding_portraitBottom, binding_portraitTop, reDanmuView, soundLayout, timeLayout);
    }
    // Resolves the failing numeric id to its readable resource name, such as
    // package:id/timeLayout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so a caller never gets a partly filled binding; only the first missing id in lookup
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
