/*
 * Wraps the include_video_buy_tips layout, a LinearLayout root with two text views. Either inflate
 * overload creates the tree and passes it to bind. bind aliases the root and checks the two child
 * ids in order, throwing a NullPointerException that names the first missing one.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class IncludeVideoBuyTipsBinding implements ViewBinding {
  /**
   * Same object as linBuyTips; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBuyTips;

  @NonNull
  public final TextView txtPrintWatch;

  @NonNull
  public final TextView txtWatchRestriction;

  private IncludeVideoBuyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBuyTips, @NonNull TextView txtPrintWatch,
      @NonNull TextView txtWatchRestriction) {
    this.rootView = rootView;
    this.linBuyTips = linBuyTips;
    this.txtPrintWatch = txtPrintWatch;
    this.txtWatchRestriction = txtWatchRestriction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_video_buy_tips, parent, false);
    // Attaching is done after inflation, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoBuyTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first assigned; it needs no id, and every later break follows
      // an assignment, so id is always set on the error path.
      LinearLayout linBuyTips = (LinearLayout) rootView;

      id = R.id.txt_print_watch;
      TextView txtPrintWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtPrintWatch == null) {
        break missingId;
      }

      // Reached only if txt_print_watch was found; if this lookup fails, id holds
      // txt_watch_restriction for the message.
      id = R.id.txt_watch_restriction;
      TextView txtWatchRestriction = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchRestriction == null) {
        break missingId;
      }

      return new IncludeVideoBuyTipsBinding((LinearLayout) rootView, linBuyTips, txtPrintWatch,
          txtWatchRestriction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
