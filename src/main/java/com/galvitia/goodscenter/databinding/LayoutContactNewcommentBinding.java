/*
 * Binds layout_contact_newcomment: a root LinearLayout, a TextViewTypeFace, a LinearLayout
 * container, a RecyclerView, a SmartRefreshLayout and a TextView. It stores the root a second time
 * as linRootView, while the other five children are found by id in bind. inflate and bind share
 * one contract: either all views are present and returned together, or construction stops with a
 * NullPointerException naming one id.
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

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutContactNewcommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTypeFace actAll;

  @NonNull
  public final LinearLayout linCommentAll;

  @NonNull
  public final LinearLayout linRootView;

  @NonNull
  public final RecyclerView recCommon;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tipName;

  private LayoutContactNewcommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTypeFace actAll, @NonNull LinearLayout linCommentAll,
      @NonNull LinearLayout linRootView, @NonNull RecyclerView recCommon,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull TextView tipName) {
    this.rootView = rootView;
    this.actAll = actAll;
    this.linCommentAll = linCommentAll;
    this.linRootView = linRootView;
    this.recCommon = recCommon;
    this.refreshlayout = refreshlayout;
    this.tipName = tipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactNewcommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch is skipped and no
    // parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactNewcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_newcomment, parent, false);
    if (attachToParent) {
      // Attaching after inflation rather than inside it keeps one path for both flag values, and
      // bind receives the same root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactNewcommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_all;
      TextViewTypeFace actAll = ViewBindings.findChildViewById(rootView, id);
      if (actAll == null) {
        break missingId;
      }

      id = R.id.lin_comment_all;
      LinearLayout linCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (linCommentAll == null) {
        break missingId;
      }

      // No id is assigned here, so id still holds R.id.lin_comment_all until the next step; this
      // line cannot break out, so that value is never reported from here.
      LinearLayout linRootView = (LinearLayout) rootView;

      id = R.id.rec_common;
      RecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      // With act_all, lin_comment_all and rec_common present but refreshlayout absent, this break
      // leaves id at R.id.refreshlayout and tip_name is never searched.
      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.tip_name;
      TextView tipName = ViewBindings.findChildViewById(rootView, id);
      if (tipName == null) {
        break missingId;
      }

      return new LayoutContactNewcommentBinding((LinearLayout) rootView, actAll, linCommentAll,
          linRootView, recCommon, refreshlayout, tipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
