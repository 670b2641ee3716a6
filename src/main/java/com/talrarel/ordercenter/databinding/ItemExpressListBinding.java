/*
 * Wraps the item_express_list layout: a RelativeLayout root plus an ImageView, two plain Views and
 * two TextViews, all required. inflate creates the view tree detached or adds it to a parent, then
 * defers to bind. bind resolves each child id in order and throws NullPointerException with the
 * resource name of the first one missing.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ItemExpressListBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. bind casts it to RelativeLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dotIv;

  /**
   * emptyView and timeLineView are typed only as View, so any widget class carrying those ids
   * satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View timeLineView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  private ItemExpressListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dotIv,
      @NonNull View emptyView, @NonNull View timeLineView, @NonNull TextView tvInfo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dotIv = dotIv;
    this.emptyView = emptyView;
    this.timeLineView = timeLineView;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. addView follows only when attachToParent is true, and that
   * case needs a non-null parent.
   */
  @NonNull
  public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_express_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressListBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure branch after the labelled block can
    // report it.
    int id;
    missingId: {
      id = R.id.dot_iv;
      ImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.time_line_view;
      View timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the bound root is not a RelativeLayout.
      return new ItemExpressListBinding((RelativeLayout) rootView, dotIv, emptyView, timeLineView,
          tvInfo, tvTime);
    }
    // Runs only after a break. For example, a missing tv_info stops the search before tv_time is
    // looked up, and the message names tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
