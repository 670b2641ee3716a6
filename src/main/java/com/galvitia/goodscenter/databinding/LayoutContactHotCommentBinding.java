/*
 * Binds layout_contact_hot_comment: its root LinearLayout, a LinearLayout child, a RecyclerView
 * and a TextView. bind checks three ids. The linRootView field is the root itself, so it takes no
 * lookup and cannot cause the missing-id error.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class LayoutContactHotCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCommentAll;

  /**
   * Same object as rootView and getRoot(), exposed as a public field.
   */
  @NonNull
  public final LinearLayout linRootView;

  @NonNull
  public final RecyclerView recHotCommon;

  @NonNull
  public final TextView tipName;

  private LayoutContactHotCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCommentAll, @NonNull LinearLayout linRootView,
      @NonNull RecyclerView recHotCommon, @NonNull TextView tipName) {
    this.rootView = rootView;
    this.linCommentAll = linCommentAll;
    this.linRootView = linRootView;
    this.recHotCommon = recHotCommon;
    this.tipName = tipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view tree comes from R.layout.layout_contact_hot_comment; the parent only shapes the
    // root's layout parameters, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.layout_contact_hot_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactHotCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_comment_all;
      LinearLayout linCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (linCommentAll == null) {
        break missingId;
      }

      // The root is the view being bound, so its id is not searched for; this cast and the one at
      // construction both require a LinearLayout root.
      LinearLayout linRootView = (LinearLayout) rootView;

      id = R.id.rec_hot_common;
      RecyclerView recHotCommon = ViewBindings.findChildViewById(rootView, id);
      if (recHotCommon == null) {
        break missingId;
      }

      id = R.id.tip_name;
      TextView tipName = ViewBindings.findChildViewById(rootView, id);
      if (tipName == null) {
        break missingId;
      }

      return new LayoutContactHotCommentBinding((LinearLayout) rootView, linCommentAll,
          linRootView, recHotCommon, tipName);
    }
    // A missing view is reported as a NullPointerException, never as a null return, so callers can
    // use every field without checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
