/*
 * Binds the item_comments layout, exposing seventeen looked-up children as fields, one of them a
 * nested binding for an included tag layout. Either inflate overload inflates the layout and hands
 * the root to bind; callers holding an existing root call bind directly. bind resolves children in
 * declaration order and either returns a fully populated instance or throws naming the first
 * absent id. Nothing is cached beyond the final view references taken at construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.goodscenter.R;

public final class ItemCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allComment;

  @NonNull
  public final TextView allCommentCount;

  @NonNull
  public final LinearLayout allHotComment;

  @NonNull
  public final ImageView commentSave;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout hotCommentLy;

  @NonNull
  public final TextView hotMore;

  @NonNull
  public final RelativeLayout mView;

  @NonNull
  public final TextView saveCount;

  @NonNull
  public final TextView userContent;

  @NonNull
  public final TextView userDelete;

  @NonNull
  public final ImageView userGift;

  @NonNull
  public final ImageViewCard userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userReply;

  @NonNull
  public final TextView userTime;

  /**
   * Holds the nested binding built from the vip_tag view rather than the view itself.
   */
  @NonNull
  public final IncludeVipTagViewGoodsBinding vipTag;

  /**
   * Private, so bind is the only path to an instance. Every field is therefore assigned a view
   * that was actually found under the root.
   */
  private ItemCommentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allComment,
      @NonNull TextView allCommentCount, @NonNull LinearLayout allHotComment,
      @NonNull ImageView commentSave, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout hotCommentLy, @NonNull TextView hotMore,
      @NonNull RelativeLayout mView, @NonNull TextView saveCount, @NonNull TextView userContent,
      @NonNull TextView userDelete, @NonNull ImageView userGift, @NonNull ImageViewCard userHead,
      @NonNull TextView userName, @NonNull TextView userReply, @NonNull TextView userTime,
      @NonNull IncludeVipTagViewGoodsBinding vipTag) {
    this.rootView = rootView;
    this.allComment = allComment;
    this.allCommentCount = allCommentCount;
    this.allHotComment = allHotComment;
    this.commentSave = commentSave;
    this.contentLayout = contentLayout;
    this.hotCommentLy = hotCommentLy;
    this.hotMore = hotMore;
    this.mView = mView;
    this.saveCount = saveCount;
    this.userContent = userContent;
    this.userDelete = userDelete;
    this.userGift = userGift;
    this.userHead = userHead;
    this.userName = userName;
    this.userReply = userReply;
    this.userTime = userTime;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. When
    // attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Ids here mix styles: most match their field names, but hot_more feeds hotMore and vip_tag
    // feeds vipTag. A renamed view therefore has to be changed by its resource id, not by guessing
    // from the field.
    missingId: {
      // id is set before each lookup so the code after the block can name the failing view. If
      // allComment is missing, nothing after it is searched and the error names allComment.
      id = R.id.allComment;
      LinearLayout allComment = ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.allCommentCount;
      TextView allCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (allCommentCount == null) {
        break missingId;
      }

      id = R.id.allHotComment;
      LinearLayout allHotComment = ViewBindings.findChildViewById(rootView, id);
      if (allHotComment == null) {
        break missingId;
      }

      id = R.id.commentSave;
      ImageView commentSave = ViewBindings.findChildViewById(rootView, id);
      if (commentSave == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hotCommentLy;
      LinearLayout hotCommentLy = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentLy == null) {
        break missingId;
      }

      id = R.id.hot_more;
      TextView hotMore = ViewBindings.findChildViewById(rootView, id);
      if (hotMore == null) {
        break missingId;
      }

      id = R.id.mView;
      // Typed as RelativeLayout; a view of another type under mView fails at this assignment with
      // ClassCastException.
      RelativeLayout mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.saveCount;
      TextView saveCount = ViewBindings.findChildViewById(rootView, id);
      if (saveCount == null) {
        break missingId;
      }

      id = R.id.userContent;
      TextView userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
        break missingId;
      }

      id = R.id.userDelete;
      TextView userDelete = ViewBindings.findChildViewById(rootView, id);
      if (userDelete == null) {
        break missingId;
      }

      id = R.id.userGift;
      ImageView userGift = ViewBindings.findChildViewById(rootView, id);
      if (userGift == null) {
        break missingId;
      }

      id = R.id.userHead;
      ImageViewCard userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userReply;
      TextView userReply = ViewBindings.findChildViewById(rootView, id);
      if (userReply == null) {
        break missingId;
      }

      id = R.id.userTime;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      // Found as a plain View and passed to the nested binding, which resolves the included
      // layout's own children.
      View vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }
      IncludeVipTagViewGoodsBinding binding_vipTag = IncludeVipTagViewGoodsBinding.bind(vipTag);

      // The root is cast to LinearLayout to match getRoot's declared type. A layout whose root is
      // another type fails here rather than at lookup.
      return new ItemCommentsBinding((LinearLayout) rootView, allComment, allCommentCount,
          allHotComment, commentSave, contentLayout, hotCommentLy, hotMore, mView, saveCount,
          userContent, userDelete, userGift, userHead, userName, userReply, userTime,
          binding_vipTag);
    }
    // Only a break reaches this point, so id holds the first child that was not found and
    // getResourceName gives its readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
