/*
 * Holds direct references to the root LinearLayout and six views below it in the
 * live_video_control_protrait_top layout, so callers avoid repeated lookups. Both inflate
 * overloads build the tree from that layout and hand it to bind. bind looks up each child by ID in
 * a fixed order and builds the holder only when all six are found; otherwise it throws, naming the
 * first missing ID.
 */
package com.galvitia.mediacenter.databinding;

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

import com.galvitia.mediacenter.R;

public final class LiveVideoControlProtraitTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout pcScreen;

  @NonNull
  public final TextView txtLiveTitle;

  @NonNull
  public final TextView txtRate;

  /**
   * Reached only through bind, after every argument has been checked to be non-null.
   */
  private LiveVideoControlProtraitTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fullBack, @NonNull ImageView ivScreen, @NonNull ImageView ivShare,
      @NonNull LinearLayout pcScreen, @NonNull TextView txtLiveTitle, @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.fullBack = fullBack;
    this.ivScreen = ivScreen;
    this.ivShare = ivShare;
    this.pcScreen = pcScreen;
    this.txtLiveTitle = txtLiveTitle;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoControlProtraitTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoControlProtraitTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: parent only supplies layout params for the
    // root, and attaching is done by hand below so the returned root is the layout's own root, not
    // parent. A true flag with a null parent fails on parent.addView.
    View root = inflater.inflate(R.layout.live_video_control_protrait_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoControlProtraitTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID. For
    // example, if full_back is found but iv_screen is not, id ends as R.id.iv_screen and the four
    // later IDs are never searched.
    missingId: {
      id = R.id.full_back;
      ImageView fullBack = ViewBindings.findChildViewById(rootView, id);
      if (fullBack == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.pc_screen;
      LinearLayout pcScreen = ViewBindings.findChildViewById(rootView, id);
      if (pcScreen == null) {
        break missingId;
      }

      id = R.id.txt_live_title;
      TextView txtLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveTitle == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      return new LiveVideoControlProtraitTopBinding((LinearLayout) rootView, fullBack, ivScreen,
          ivShare, pcScreen, txtLiveTitle, txtRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
