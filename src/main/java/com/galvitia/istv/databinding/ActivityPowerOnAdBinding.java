/*
 * Inflates the activity_power_on_ad layout and holds its RelativeLayout root and three child views
 * as final fields. Both inflate overloads end in bind. bind looks up each required id under the
 * root in a fixed order and builds the instance only when all three are found. Otherwise it
 * throws, naming the first id that was absent. The fields are final, so one binding stays tied to
 * one inflated view tree.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class ActivityPowerOnAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCountDown;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvCountDown;

  private ActivityPowerOnAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCountDown, @NonNull ImageView ivAd, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.flCountDown = flCountDown;
    this.ivAd = ivAd;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerOnAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerOnAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout parameters
    // and returns the inflated root rather than parent. Attaching is done separately below.
    View view = inflater.inflate(R.layout.activity_power_on_ad, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityPowerOnAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_countDown;
      FrameLayout flCountDown = ViewBindings.findChildViewById(rootView, id);
      if (flCountDown == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tv_countDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's root. A view of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityPowerOnAdBinding((RelativeLayout) rootView, flCountDown, ivAd,
          tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
