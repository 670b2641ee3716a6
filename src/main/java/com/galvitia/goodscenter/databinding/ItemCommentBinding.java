/*
 * Binds the item_comment layout to typed fields: labels, images, two praise counters, several
 * layouts, a RecyclerView and an included tag layout. Instances come only from bind, reached
 * directly or through either inflate overload. bind looks up eighteen children in a fixed order
 * and nests a second binding for the view under vip_tag. The object keeps final references to
 * those views and to the nested binding, so callers read fields instead of repeating findViewById
 * calls.
 */
package com.galvitia.goodscenter.databinding;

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
import com.galvitia.goodscenter.R;

public final class ItemCommentBinding implements ViewBinding {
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
   * The view under vip_tag is wrapped in its own binding instead of being stored as a plain view,
   * so its children are reached through that nested object.
   */
  @NonNull
  public final IncludeVipTagViewGoodsBinding vipTag;

  /**
   * Only bind calls this private constructor, and only after every argument has been found. That
   * is what lets every field carry a non-null annotation.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTypeFace channelComment, @NonNull ImageView channelCommentIco,
      @NonNull TextViewTypeFace commentContent, @NonNull TextViewTypeFace commentDelete,
      @NonNull ImageViewCard commentIco, @NonNull TextViewTypeFace commentName,
      @NonNull IcoNum commentPraise, @NonNull TextViewTypeFace commentTime,
      @NonNull LinearLayout llComment, @NonNull RecyclerView nslvReply,
      @NonNull TextViewTypeFace replayContent, @NonNull LinearLayout replayLauout,
      @NonNull IcoNum replayPraise, @NonNull TextViewTypeFace replayTime,
      @NonNull RelativeLayout rlReply, @NonNull TextView tvReplyName, @NonNull TextView tvReplyNum,
      @NonNull IncludeVipTagViewGoodsBinding vipTag) {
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
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always runs on a standalone root. When
    // attachToParent is true the root is added to parent afterwards, and the returned binding is
    // the same either way.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look for, so any break exits with id on the first
    // missing child. For example, if every view up to comment_time is found but ll_comment is not,
    // the lookups from nslv_reply onward are skipped and the error names ll_comment.
    missingId: {
      id = R.id.channel_comment;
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

      // The result is assigned to a RecyclerView variable, so a view of another type under
      // nslv_reply fails here with ClassCastException rather than the missing-view message.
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

      id = R.id.vip_tag;
      // The included view is fetched as a plain View because the nested binding, not this one,
      // resolves the children inside it.
      View vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }
      // The nested bind runs only after vip_tag was found, so this code never passes it a null
      // view.
      IncludeVipTagViewGoodsBinding binding_vipTag = IncludeVipTagViewGoodsBinding.bind(vipTag);

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // the type TextViewTypeFace, so swapping two would still compile but wire fields to the
      // wrong views.
      return new ItemCommentBinding((LinearLayout) rootView, channelComment, channelCommentIco,
          commentContent, commentDelete, commentIco, commentName, commentPraise, commentTime,
          llComment, nslvReply, replayContent, replayLauout, replayPraise, replayTime, rlReply,
          tvReplyName, tvReplyNum, binding_vipTag);
    }
    // Reached only through a break, so id is the resource that was not found. getResourceName
    // makes the message show its name instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
