/*
 * Binds item_comments_media, a RelativeLayout root with ten child views plus an included layout
 * reached through a nested IncludeVipTagViewMediaBinding. bind treats the root itself as mView and
 * looks the other children up beneath it, then wraps the vip_tag view in its own binding. Both
 * inflate overloads finish in bind. bind returns a binding only once every lookup succeeds and
 * otherwise throws a NullPointerException naming the first missing id. Because the root doubles as
 * mView, getRoot() and mView return the same object.
 */
package com.galvitia.mediacenter.databinding;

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
import com.galvitia.mediacenter.R;

public final class ItemCommentsMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentSave;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Same object as rootView; bind passes the root for both constructor arguments.
   */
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

  @NonNull
  public final IncludeVipTagViewMediaBinding vipTag;

  private ItemCommentsMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commentSave, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout mView, @NonNull TextView saveCount, @NonNull TextView userContent,
      @NonNull TextView userDelete, @NonNull ImageView userGift, @NonNull ImageViewCard userHead,
      @NonNull TextView userName, @NonNull TextView userReply, @NonNull TextView userTime,
      @NonNull IncludeVipTagViewMediaBinding vipTag) {
    this.rootView = rootView;
    this.commentSave = commentSave;
    this.contentLayout = contentLayout;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so parent only sets layout parameters; addView below
    // attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comments_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsMediaBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups, from commentSave through vip_tag, run in a fixed order with id set before
    // each, so the error names the earliest missing one; e.g. a root lacking both userName and
    // userTime reports userName.
    missingId: {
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

      // The root view itself carries the mView id
      RelativeLayout mView = (RelativeLayout) rootView;

      // The mView cast above runs after only two lookups, so a root that is not a RelativeLayout
      // fails with a ClassCastException once commentSave and contentLayout are found, whatever
      // else is missing.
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
      View vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }
      // The include reaches the nested binding only after its null check, so that bind never
      // receives null; its views are then reached through the vipTag field.
      IncludeVipTagViewMediaBinding binding_vipTag = IncludeVipTagViewMediaBinding.bind(vipTag);

      // mView is passed twice, once as the root returned by getRoot() and once as the public mView
      // field.
      return new ItemCommentsMediaBinding(mView, commentSave, contentLayout, mView, saveCount,
          userContent, userDelete, userGift, userHead, userName, userReply, userTime,
          binding_vipTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
