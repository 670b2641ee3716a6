/*
 * Binds the goods_comment_empty_view layout, a RelativeLayout root containing an ImageView, two
 * TextViews and a LinearLayout. inflate builds the tree and passes the top view to bind, which
 * finds four children by ID and stores them together with the root. The root is exposed twice,
 * through getRoot and through the public rlNoShippingAddress field, and both hold the same object.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class GoodsCommentEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final LinearLayout emptyTitle;

  @NonNull
  public final TextView mMsg;

  /**
   * Refers to the root view itself, set without a lookup, so changes made through it, such as
   * visibility, apply to the whole layout.
   */
  @NonNull
  public final RelativeLayout rlNoShippingAddress;

  private GoodsCommentEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commentIcon, @NonNull TextView commentTitle,
      @NonNull LinearLayout emptyTitle, @NonNull TextView mMsg,
      @NonNull RelativeLayout rlNoShippingAddress) {
    this.rootView = rootView;
    this.commentIcon = commentIcon;
    this.commentTitle = commentTitle;
    this.emptyTitle = emptyTitle;
    this.mMsg = mMsg;
    this.rlNoShippingAddress = rlNoShippingAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_comment_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCommentEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // If comment_icon and comment_title are found but empty_title is not, id is R.id.empty_title
    // when the break runs, and the message names that ID.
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

      id = R.id.empty_title;
      LinearLayout emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.mMsg;
      TextView mMsg = ViewBindings.findChildViewById(rootView, id);
      if (mMsg == null) {
        break missingId;
      }

      // No lookup here: the root is taken as this view, so a layout whose top view is not a
      // RelativeLayout fails with ClassCastException rather than the missing-ID message.
      RelativeLayout rlNoShippingAddress = (RelativeLayout) rootView;

      return new GoodsCommentEmptyViewBinding((RelativeLayout) rootView, commentIcon,
          commentTitle, emptyTitle, mMsg, rlNoShippingAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
