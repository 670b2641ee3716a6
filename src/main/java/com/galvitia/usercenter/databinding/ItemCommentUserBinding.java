/*
 * Holds direct references to the views of the item_comment_user layout so callers can reach them
 * without repeated lookups. Both inflate methods turn the layout resource into a view tree and
 * pass its root to bind. bind can also be used alone on a tree that was inflated elsewhere. It
 * looks up each of the seventeen required children by ID, in a fixed order, and hands them all to
 * the private constructor. If any child is absent, no instance is built and a NullPointerException
 * naming the first missing ID is thrown instead.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.IcoNum;
import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.usercenter.R;

public final class ItemCommentUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTypeFace channelComment;

  @NonNull
  public final ImageView channelCommentIco;

  @NonNull
  public final TextViewTypeFace commentContent;

  @NonNull
  public final TextViewTypeFace commentDelete;

  @NonNull
  public final ImageViewCard commentIco;

  @NonNull
  public final TextViewTypeFace commentName;

  @NonNull
  public final IcoNum commentPraise;

  @NonNull
  public final TextViewTypeFace commentTime;

  @NonNull
  public final LinearLayout llComment;

  /**
   * A nested RecyclerView inside the item; like any RecyclerView it shows nothing until the caller
   * gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView nslvReply;

  @NonNull
  public final TextViewTypeFace replayContent;

  @NonNull
  public final LinearLayout replayLauout;

  @NonNull
  public final IcoNum replayPraise;

  @NonNull
  public final TextViewTypeFace replayTime;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyNum;

  /**
   * Private, so instances come only from bind, which passes a non-null view found in the same tree
   * for every argument.
   */
  private ItemCommentUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTypeFace channelComment, @NonNull ImageView channelCommentIco,
      @NonNull TextViewTypeFace commentContent, @NonNull TextViewTypeFace commentDelete,
      @NonNull ImageViewCard commentIco, @NonNull TextViewTypeFace commentName,
      @NonNull IcoNum commentPraise, @NonNull TextViewTypeFace commentTime,
      @NonNull LinearLayout llComment, @NonNull RecyclerView nslvReply,
      @NonNull TextViewTypeFace replayContent, @NonNull LinearLayout replayLauout,
      @NonNull IcoNum replayPraise, @NonNull TextViewTypeFace replayTime,
      @NonNull RelativeLayout rlReply, @NonNull TextView tvReplyName, @NonNull TextView tvReplyNum) {
    this.rootView = rootView;
    this.channelComment = channelComment;
    this.channelCommentIco = channelCommentIco;
    this.commentContent = commentContent;
    this.commentDelete = commentDelete;
    this.commentIco = commentIco;
    this.commentName = commentName;
    this.commentPraise = commentPraise;
    this.commentTime = commentTime;
    this.llComment = llComment;
    this.nslvReply = nslvReply;
    this.replayContent = replayContent;
    this.replayLauout = replayLauout;
    this.replayPraise = replayPraise;
    this.replayTime = replayTime;
    this.rlReply = rlReply;
    this.tvReplyName = tvReplyName;
    this.tvReplyNum = tvReplyNum;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  @NonNull
  public static ItemCommentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent still supplies
    // layout parameters for the root. Attaching by hand below keeps the returned view as the
    // layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_comment_user, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentUserBinding bind(@NonNull View rootView) {
    // Set before every lookup; after a break it still holds the ID whose lookup came back null,
    // which the error message reports.
    int id;
    // Any missing view breaks out of this labeled block and skips the return. Reaching the lines
    // after the block therefore always means a lookup failed.
    missingId: {
      id = R.id.channel_comment;
      // findChildViewById searches the views below rootView and returns null, rather than
      // throwing, when no view has the ID.
      TextViewTypeFace channelComment = ViewBindings.findChildViewById(rootView, id);
      if (channelComment == null) {
        break missingId;
      }

      id = R.id.channel_comment_ico;
      ImageView channelCommentIco = ViewBindings.findChildViewById(rootView, id);
      if (channelCommentIco == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextViewTypeFace commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_delete;
      TextViewTypeFace commentDelete = ViewBindings.findChildViewById(rootView, id);
      if (commentDelete == null) {
        break missingId;
      }

      id = R.id.comment_ico;
      ImageViewCard commentIco = ViewBindings.findChildViewById(rootView, id);
      if (commentIco == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextViewTypeFace commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_praise;
      IcoNum commentPraise = ViewBindings.findChildViewById(rootView, id);
      if (commentPraise == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextViewTypeFace commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.nslv_reply;
      RecyclerView nslvReply = ViewBindings.findChildViewById(rootView, id);
      if (nslvReply == null) {
        break missingId;
      }

      id = R.id.replay_content;
      TextViewTypeFace replayContent = ViewBindings.findChildViewById(rootView, id);
      if (replayContent == null) {
        break missingId;
      }

      id = R.id.replay_lauout;
      LinearLayout replayLauout = ViewBindings.findChildViewById(rootView, id);
      if (replayLauout == null) {
        break missingId;
      }

      id = R.id.replay_praise;
      IcoNum replayPraise = ViewBindings.findChildViewById(rootView, id);
      if (replayPraise == null) {
        break missingId;
      }

      id = R.id.replay_time;
      TextViewTypeFace replayTime = ViewBindings.findChildViewById(rootView, id);
      if (replayTime == null) {
        break missingId;
      }

      id = R.id.rl_reply;
      RelativeLayout rlReply = ViewBindings.findChildViewById(rootView, id);
      if (rlReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A tree with another root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ItemCommentUserBinding((LinearLayout) rootView, channelComment, channelCommentIco,
          commentContent, commentDelete, commentIco, commentName, commentPraise, commentTime,
          llComment, nslvReply, replayContent, replayLauout, replayPraise, replayTime, rlReply,
          tvReplyName, tvReplyNum);
    }
    // getResourceName returns the fully qualified name, so a missing comment_time view is reported
    // by a name containing id/comment_time rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built only on this failure path, and the exception type is
    // NullPointerException even though the cause is a view absent from the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
