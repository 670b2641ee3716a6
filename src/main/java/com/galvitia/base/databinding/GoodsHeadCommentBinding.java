/*
 * Binds the goods_head_comment layout, a LinearLayout with an ImageView and a TextView, using the
 * same comment_icon and comment_title IDs as GoodsCommentEmptyViewBinding. inflate creates the
 * tree and calls bind, which finds both children and builds the instance. bind also works on a
 * view inflated by other code if it has the same shape.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class GoodsHeadCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentTitle;

  private GoodsHeadCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentIcon,
      @NonNull TextView commentTitle) {
    this.rootView = rootView;
    this.commentIcon = commentIcon;
    this.commentTitle = commentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsHeadCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsHeadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps root as the inflated LinearLayout;
    // attaching with addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.goods_head_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsHeadCommentBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // The two lookups run in order, so a layout missing both views reports comment_icon, the first
    // one checked.
    missingId: {
      id = R.id.comment_icon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new GoodsHeadCommentBinding((LinearLayout) rootView, commentIcon, commentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
