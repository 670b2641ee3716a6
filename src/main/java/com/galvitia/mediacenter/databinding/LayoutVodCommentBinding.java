/*
 * Wraps the view tree of layout_vod_comment in typed final fields so callers reach its children
 * without their own lookups. Both inflate overloads build the tree and pass its top view to bind.
 * bind resolves each required child and then either calls the private constructor or throws a
 * NullPointerException naming the first child it could not find. The root RelativeLayout is held
 * twice: privately for getRoot and publicly as commentLayoutbg.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LayoutVodCommentBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns it with its RelativeLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root by a cast instead of a child
   * search.
   */
  @NonNull
  public final RelativeLayout commentLayoutbg;

  @NonNull
  public final ImageView hotCommentIco;

  @NonNull
  public final ImageView ivCommentClose;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineHot;

  @NonNull
  public final View lineNew;

  @NonNull
  public final RecyclerView lvHotComment;

  @NonNull
  public final ImageView newCommentIco;

  @NonNull
  public final TextView tvMoreHotComment;

  private LayoutVodCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentLayoutbg, @NonNull ImageView hotCommentIco,
      @NonNull ImageView ivCommentClose, @NonNull View lineCenter, @NonNull View lineHot,
      @NonNull View lineNew, @NonNull RecyclerView lvHotComment, @NonNull ImageView newCommentIco,
      @NonNull TextView tvMoreHotComment) {
    this.rootView = rootView;
    this.commentLayoutbg = commentLayoutbg;
    this.hotCommentIco = hotCommentIco;
    this.ivCommentClose = ivCommentClose;
    this.lineCenter = lineCenter;
    this.lineHot = lineHot;
    this.lineNew = lineNew;
    this.lvHotComment = lvHotComment;
    this.newCommentIco = newCommentIco;
    this.tvMoreHotComment = tvMoreHotComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own top view instead of the
    // parent, while a given parent still supplies layout params; attaching is then done by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vod_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVodCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing view in the order listed.
    missingId: {
      // findChildViewById searches only below the root, so the root is taken by cast; a root of
      // another type throws ClassCastException.
      RelativeLayout commentLayoutbg = (RelativeLayout) rootView;

      id = R.id.hot_comment_ico;
      ImageView hotCommentIco = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentIco == null) {
        break missingId;
      }

      id = R.id.iv_comment_close;
      ImageView ivCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentClose == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.line_hot;
      View lineHot = ViewBindings.findChildViewById(rootView, id);
      if (lineHot == null) {
        break missingId;
      }

      id = R.id.line_new;
      View lineNew = ViewBindings.findChildViewById(rootView, id);
      if (lineNew == null) {
        break missingId;
      }

      id = R.id.lv_hot_comment;
      RecyclerView lvHotComment = ViewBindings.findChildViewById(rootView, id);
      if (lvHotComment == null) {
        break missingId;
      }

      id = R.id.new_comment_ico;
      ImageView newCommentIco = ViewBindings.findChildViewById(rootView, id);
      if (newCommentIco == null) {
        break missingId;
      }

      id = R.id.tv_more_hot_comment;
      TextView tvMoreHotComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHotComment == null) {
        break missingId;
      }

      return new LayoutVodCommentBinding((RelativeLayout) rootView, commentLayoutbg, hotCommentIco,
          ivCommentClose, lineCenter, lineHot, lineNew, lvHotComment, newCommentIco,
          tvMoreHotComment);
    }
    // For example, with lv_hot_comment absent the five lookups before it succeed, id holds
    // R.id.lv_hot_comment, and the message ends with its package:type/entry name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
