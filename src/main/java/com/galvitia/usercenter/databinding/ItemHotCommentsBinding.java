/*
 * Binds the item_hot_comments layout, rooted in a LinearLayout, to seventeen typed child views,
 * among them five nested LinearLayouts, a RelativeLayout and an ImageViewCard. The two inflate
 * overloads build the tree and pass its root to bind, and bind also serves callers that already
 * hold an inflated root. bind resolves the IDs in a fixed sequence and constructs the binding only
 * once every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing
 * ID. All fields are final and non-null after construction, so holders can read them without null
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.usercenter.R;

public final class ItemHotCommentsBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, typed as LinearLayout.
   */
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
  public final LinearLayout currentCommentLy;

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

  /**
   * Typed as the library's ImageViewCard, so the view with the userHead ID must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageViewCard userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userReply;

  @NonNull
  public final TextView userTime;

  @NonNull
  public final LinearLayout wonderfulCommentLy;

  private ItemHotCommentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allComment,
      @NonNull TextView allCommentCount, @NonNull LinearLayout allHotComment,
      @NonNull ImageView commentSave, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout currentCommentLy, @NonNull TextView hotMore,
      @NonNull RelativeLayout mView, @NonNull TextView saveCount, @NonNull TextView userContent,
      @NonNull TextView userDelete, @NonNull ImageView userGift, @NonNull ImageViewCard userHead,
      @NonNull TextView userName, @NonNull TextView userReply, @NonNull TextView userTime,
      @NonNull LinearLayout wonderfulCommentLy) {
    this.rootView = rootView;
    this.allComment = allComment;
    this.allCommentCount = allCommentCount;
    this.allHotComment = allHotComment;
    this.commentSave = commentSave;
    this.contentLayout = contentLayout;
    this.currentCommentLy = currentCommentLy;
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
    this.wonderfulCommentLy = wonderfulCommentLy;
  }

  /**
   * Returns the same LinearLayout instance on each call, so adding it to a second parent while it
   * already has one throws IllegalStateException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is detached and must be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes resolve against it; whether to
    // attach is decided on the next line.
    View root = inflater.inflate(R.layout.item_hot_comments, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true ends in a
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seventeen lookups run in the order listed, and each overwrites id before searching, so id
    // names the lookup that just ran. Example: if userHead and userTime are both missing, the
    // break happens at userHead, the thirteenth lookup, and userTime is never checked.
    missingId: {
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

      id = R.id.currentCommentLy;
      LinearLayout currentCommentLy = ViewBindings.findChildViewById(rootView, id);
      if (currentCommentLy == null) {
        break missingId;
      }

      // The resource ID here is hot_more while the field is hotMore; the ID spelling must match
      // the layout, not the field name.
      id = R.id.hot_more;
      TextView hotMore = ViewBindings.findChildViewById(rootView, id);
      if (hotMore == null) {
        break missingId;
      }

      id = R.id.mView;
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

      id = R.id.wonderfulCommentLy;
      LinearLayout wonderfulCommentLy = ViewBindings.findChildViewById(rootView, id);
      if (wonderfulCommentLy == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several adjacent parameters
      // share a type, so a swap would still compile but bind the wrong views.
      return new ItemHotCommentsBinding((LinearLayout) rootView, allComment, allCommentCount,
          allHotComment, commentSave, contentLayout, currentCommentLy, hotMore, mView, saveCount,
          userContent, userDelete, userGift, userHead, userName, userReply, userTime,
          wonderfulCommentLy);
    }
    // id holds the failed lookup's ID, and getResourceName expands it to the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
