/*
 * Binds the activity_viewpager_success layout, made of a LinearLayout root, a button, a
 * RecyclerView and three TextViews, to typed fields. inflate builds the tree and delegates to
 * bind, which checks each id in turn and throws NullPointerException naming the first absent one.
 * Only a complete set of views reaches the private constructor.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ActivityViewpagerSuccessBinding implements ViewBinding {
  /**
   * This is the object passed to bind; getRoot returns it and narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btButAll;

  @NonNull
  public final RecyclerView recyViewtimeproduct;

  @NonNull
  public final TextView tvvHour;

  @NonNull
  public final TextView tvvMinute;

  @NonNull
  public final TextView tvvSecond;

  private ActivityViewpagerSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btButAll, @NonNull RecyclerView recyViewtimeproduct,
      @NonNull TextView tvvHour, @NonNull TextView tvvMinute, @NonNull TextView tvvSecond) {
    this.rootView = rootView;
    this.btButAll = btButAll;
    this.recyViewtimeproduct = recyViewtimeproduct;
    this.tvvHour = tvvHour;
    this.tvvMinute = tvvMinute;
    this.tvvSecond = tvvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so layout_ attributes on the layout's root are
   * not applied.
   */
  @NonNull
  public static ActivityViewpagerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewpagerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag stays false even when attachToParent is true, because parent is only used here for
    // layout params; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_viewpager_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewpagerSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order from bt_but_all to tvv_second; if two views are absent, only the
    // earlier one is reported, because the first break ends the block.
    missingId: {
      id = R.id.bt_but_all;
      Button btButAll = ViewBindings.findChildViewById(rootView, id);
      if (btButAll == null) {
        break missingId;
      }

      id = R.id.recy_viewtimeproduct;
      RecyclerView recyViewtimeproduct = ViewBindings.findChildViewById(rootView, id);
      if (recyViewtimeproduct == null) {
        break missingId;
      }

      id = R.id.tvv_hour;
      TextView tvvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvvHour == null) {
        break missingId;
      }

      id = R.id.tvv_minute;
      TextView tvvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvvMinute == null) {
        break missingId;
      }

      id = R.id.tvv_second;
      TextView tvvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvvSecond == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here,
      // after all five lookups have passed.
      return new ActivityViewpagerSuccessBinding((LinearLayout) rootView, btButAll,
          recyViewtimeproduct, tvvHour, tvvMinute, tvvSecond);
    }
    // id still holds the value from the failing step, since nothing assigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
