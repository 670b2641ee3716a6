/*
 * Wraps the view tree of live_video_control_protrait_bottom, whose top view is a LinearLayout, in
 * typed final fields for its five required children. The inflate overloads build the tree and pass
 * it to bind, which looks up each child in a fixed order. bind throws a NullPointerException
 * naming the first absent child, or else builds the instance.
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

public final class LiveVideoControlProtraitBottomBinding implements ViewBinding {
  /**
   * The same LinearLayout that getRoot returns; the public fields are all views below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBarrage;

  @NonNull
  public final TextView limitBuy;

  @NonNull
  public final LinearLayout linBarrage;

  @NonNull
  public final LinearLayout linFullScreen;

  @NonNull
  public final TextView txtLiveDuration;

  private LiveVideoControlProtraitBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBarrage, @NonNull TextView limitBuy, @NonNull LinearLayout linBarrage,
      @NonNull LinearLayout linFullScreen, @NonNull TextView txtLiveDuration) {
    this.rootView = rootView;
    this.imgBarrage = imgBarrage;
    this.limitBuy = limitBuy;
    this.linBarrage = linBarrage;
    this.linFullScreen = linFullScreen;
    this.txtLiveDuration = txtLiveDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoControlProtraitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoControlProtraitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view. When attachToParent is true,
    // root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_video_control_protrait_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoControlProtraitBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it at the first view missing. With
    // txt_live_duration absent, the four lookups above pass and its name goes into the message.
    missingId: {
      id = R.id.img_barrage;
      ImageView imgBarrage = ViewBindings.findChildViewById(rootView, id);
      if (imgBarrage == null) {
        break missingId;
      }

      id = R.id.limit_buy;
      TextView limitBuy = ViewBindings.findChildViewById(rootView, id);
      if (limitBuy == null) {
        break missingId;
      }

      id = R.id.lin_barrage;
      LinearLayout linBarrage = ViewBindings.findChildViewById(rootView, id);
      if (linBarrage == null) {
        break missingId;
      }

      id = R.id.lin_full_screen;
      LinearLayout linFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (linFullScreen == null) {
        break missingId;
      }

      id = R.id.txt_live_duration;
      TextView txtLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveDuration == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a top view that is not a
      // LinearLayout throws ClassCastException here.
      return new LiveVideoControlProtraitBottomBinding((LinearLayout) rootView, imgBarrage,
          limitBuy, linBarrage, linFullScreen, txtLiveDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
