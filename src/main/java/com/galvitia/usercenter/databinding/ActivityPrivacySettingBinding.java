/*
 * Wraps the activity_privacy_setting layout, a ScrollView holding a CommonToolBar and five
 * SwitchCompat toggles, as one object with typed fields. Both inflate overloads end in bind. bind
 * looks up the six children in order and throws on the first missing one, so any instance that
 * exists has every field filled in.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final SwitchCompat switchLike;

  @NonNull
  public final SwitchCompat switchMusician;

  @NonNull
  public final SwitchCompat switchOrder;

  @NonNull
  public final SwitchCompat switchPerformance;

  @NonNull
  public final SwitchCompat switchSongs;

  /**
   * Reached only from bind once all six lookups have returned non-null views.
   */
  private ActivityPrivacySettingBinding(@NonNull ScrollView rootView,
      @NonNull CommonToolBar mHead, @NonNull SwitchCompat switchLike,
      @NonNull SwitchCompat switchMusician, @NonNull SwitchCompat switchOrder,
      @NonNull SwitchCompat switchPerformance, @NonNull SwitchCompat switchSongs) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.switchLike = switchLike;
    this.switchMusician = switchMusician;
    this.switchOrder = switchOrder;
    this.switchPerformance = switchPerformance;
    this.switchSongs = switchSongs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the ScrollView root itself. Adding it
    // to the parent is a separate step afterwards.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each missing view ends this block early, and the code after it turns the id that was last
    // tried into the exception message.
    missingId: {
      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.switch_like;
      // The generic lookup is cast to SwitchCompat on assignment, so a view of an unrelated class
      // under switch_like fails with ClassCastException rather than reaching the null check.
      SwitchCompat switchLike = ViewBindings.findChildViewById(rootView, id);
      if (switchLike == null) {
        break missingId;
      }

      id = R.id.switch_musician;
      SwitchCompat switchMusician = ViewBindings.findChildViewById(rootView, id);
      if (switchMusician == null) {
        break missingId;
      }

      id = R.id.switch_order;
      SwitchCompat switchOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchOrder == null) {
        break missingId;
      }

      id = R.id.switch_performance;
      SwitchCompat switchPerformance = ViewBindings.findChildViewById(rootView, id);
      if (switchPerformance == null) {
        break missingId;
      }

      id = R.id.switch_songs;
      SwitchCompat switchSongs = ViewBindings.findChildViewById(rootView, id);
      if (switchSongs == null) {
        break missingId;
      }

      // The cast requires the XML root to be a ScrollView, since the field and getRoot are typed
      // to it.
      return new ActivityPrivacySettingBinding((ScrollView) rootView, mHead, switchLike,
          switchMusician, switchOrder, switchPerformance, switchSongs);
    }
    // For example, with mHead and switch_like present but switch_musician absent, the message
    // names switch_musician in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
