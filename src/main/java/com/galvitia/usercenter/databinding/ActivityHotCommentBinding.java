/*
 * Wraps the view tree of the activity_hot_comment layout and exposes six of its child views as
 * typed final fields. Both inflate overloads create the tree and pass its root to bind. bind looks
 * up each required id in turn and calls the private constructor only after all six are found, so
 * an instance never holds a null view. If any id is absent from the tree, bind throws a
 * NullPointerException naming it.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final RelativeLayout hotCommentLy;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView rlSend;

  private ActivityHotCommentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSend,
      @NonNull RelativeLayout hotCommentLy, @NonNull CommonToolBar mHead,
      @NonNull RecyclerView mRecycleView, @NonNull SmartRefreshLayout mRefresh,
      @NonNull TextView rlSend) {
    this.rootView = rootView;
    this.etSend = etSend;
    this.hotCommentLy = hotCommentLy;
    this.mHead = mHead;
    this.mRecycleView = mRecycleView;
    this.mRefresh = mRefresh;
    this.rlSend = rlSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of parent, which
    // bind's cast needs. parent still supplies layout params, and attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_hot_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotCommentBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Only the first missing id in this lookup order is reported, even when several are absent.
      id = R.id.et_send;
      EditText etSend = ViewBindings.findChildViewById(rootView, id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.hotCommentLy;
      RelativeLayout hotCommentLy = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentLy == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.rl_send;
      TextView rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, as this layout's root is; any other class throws
      // ClassCastException here.
      return new ActivityHotCommentBinding((RelativeLayout) rootView, etSend, hotCommentLy, mHead,
          mRecycleView, mRefresh, rlSend);
    }
    // Reached only via break. If the first lookup failed, getResourceName turns id into a name
    // ending in id/et_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
