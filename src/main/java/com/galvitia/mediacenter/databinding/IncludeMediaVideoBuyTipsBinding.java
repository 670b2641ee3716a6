/*
 * Gives typed access to the include_media_video_buy_tips layout, whose LinearLayout root also
 * serves as linBuyTips, along with one nested layout and four text views. Both inflate overloads
 * delegate to bind. bind casts the root first, then finds lin_video_end_time and the four text
 * views in a fixed order. It throws for the first one absent, so an instance exists only when all
 * five are present.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class IncludeMediaVideoBuyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, because bind passes the root for both; getRoot and linBuyTips are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout linBuyTips;

  /**
   * Found as a child by id, unlike linBuyTips, so it must sit below the root in the layout.
   */
  @NonNull
  public final LinearLayout linVideoEndTime;

  @NonNull
  public final TextView txtDoneDate;

  @NonNull
  public final TextView txtLiveTips;

  @NonNull
  public final TextView txtPrintWatch;

  @NonNull
  public final TextView txtWatchRestriction;

  private IncludeMediaVideoBuyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBuyTips, @NonNull LinearLayout linVideoEndTime,
      @NonNull TextView txtDoneDate, @NonNull TextView txtLiveTips,
      @NonNull TextView txtPrintWatch, @NonNull TextView txtWatchRestriction) {
    this.rootView = rootView;
    this.linBuyTips = linBuyTips;
    this.linVideoEndTime = linVideoEndTime;
    this.txtDoneDate = txtDoneDate;
    this.txtLiveTips = txtLiveTips;
    this.txtPrintWatch = txtPrintWatch;
    this.txtWatchRestriction = txtWatchRestriction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMediaVideoBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMediaVideoBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_media_video_buy_tips, parent, false);
    // Requires a non-null parent when true; the inflater call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMediaVideoBuyTipsBinding bind(@NonNull View rootView) {
    // The root view itself is the linBuyTips layout.
    LinearLayout linBuyTips = (LinearLayout) rootView;

    int id;
    // Five lookups run in order, each recording its id first. If lin_video_end_time and
    // txt_print_watch were both absent, only lin_video_end_time would be named, and the remaining
    // lookups would not run.
    missingId: {
      id = R.id.lin_video_end_time;
      LinearLayout linVideoEndTime = ViewBindings.findChildViewById(rootView, id);
      if (linVideoEndTime == null) {
        break missingId;
      }

      id = R.id.txt_done_date;
      TextView txtDoneDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneDate == null) {
        break missingId;
      }

      id = R.id.txt_live_tips;
      TextView txtLiveTips = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveTips == null) {
        break missingId;
      }

      id = R.id.txt_print_watch;
      TextView txtPrintWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtPrintWatch == null) {
        break missingId;
      }

      id = R.id.txt_watch_restriction;
      TextView txtWatchRestriction = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchRestriction == null) {
        break missingId;
      }

      // rootView appears twice here, as the root and as linBuyTips, so the binding holds one view
      // under two fields.
      return new IncludeMediaVideoBuyTipsBinding((LinearLayout) rootView, linBuyTips,
          linVideoEndTime, txtDoneDate, txtLiveTips, txtPrintWatch, txtWatchRestriction);
    }
    // Reached only through a break; getResourceName turns the recorded numeric id into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
