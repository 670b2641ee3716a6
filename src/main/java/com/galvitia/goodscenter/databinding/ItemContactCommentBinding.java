/*
 * Binds the item_contact_comment layout: ten children are looked up under the root, and the root
 * itself also serves as the llComment field. inflate builds the view tree and delegates to bind,
 * the only place instances are made. Lookups run in a fixed order and stop at the first absent id,
 * which the thrown exception names.
 */
package com.galvitia.goodscenter.databinding;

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

import com.galvitia.baselibrary.widght.IcoNum;
import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ItemContactCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name of its id, so it reads like a type name but is an
   * instance field.
   */
  @NonNull
  public final IcoNum IcoNumView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final LinearLayout commentContentClick;

  @NonNull
  public final ImageViewCard commentIco;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentReplay1;

  @NonNull
  public final TextView commentReplay2;

  @NonNull
  public final TextView commentReplay3;

  @NonNull
  public final TextViewTypeFace commentTime;

  @NonNull
  public final ImageView gift;

  /**
   * Set from the root view itself rather than from a child lookup, so it refers to the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llComment;

  /**
   * Private; bind supplies every argument only after all ten lookups have succeeded, so no field
   * is ever null.
   */
  private ItemContactCommentBinding(@NonNull LinearLayout rootView, @NonNull IcoNum IcoNumView,
      @NonNull TextView commentContent, @NonNull LinearLayout commentContentClick,
      @NonNull ImageViewCard commentIco, @NonNull TextView commentName,
      @NonNull TextView commentReplay1, @NonNull TextView commentReplay2,
      @NonNull TextView commentReplay3, @NonNull TextViewTypeFace commentTime,
      @NonNull ImageView gift, @NonNull LinearLayout llComment) {
    this.rootView = rootView;
    this.IcoNumView = IcoNumView;
    this.commentContent = commentContent;
    this.commentContentClick = commentContentClick;
    this.commentIco = commentIco;
    this.commentName = commentName;
    this.commentReplay1 = commentReplay1;
    this.commentReplay2 = commentReplay2;
    this.commentReplay3 = commentReplay3;
    this.commentTime = commentTime;
    this.gift = gift;
    this.llComment = llComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach. addView follows only when
    // attachToParent is true, and the same binding is returned in both cases.
    View root = inflater.inflate(R.layout.item_contact_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first assigns id, so a break leaves it on the missing view. For example, if
    // comment_replay2 is absent, comment_replay3, comment_time and gift are never searched and the
    // error names comment_replay2.
    missingId: {
      id = R.id.IcoNumView;
      IcoNum IcoNumView = ViewBindings.findChildViewById(rootView, id);
      if (IcoNumView == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_content_click;
      LinearLayout commentContentClick = ViewBindings.findChildViewById(rootView, id);
      if (commentContentClick == null) {
        break missingId;
      }

      id = R.id.comment_ico;
      ImageViewCard commentIco = ViewBindings.findChildViewById(rootView, id);
      if (commentIco == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_replay1;
      TextView commentReplay1 = ViewBindings.findChildViewById(rootView, id);
      if (commentReplay1 == null) {
        break missingId;
      }

      id = R.id.comment_replay2;
      TextView commentReplay2 = ViewBindings.findChildViewById(rootView, id);
      if (commentReplay2 == null) {
        break missingId;
      }

      id = R.id.comment_replay3;
      TextView commentReplay3 = ViewBindings.findChildViewById(rootView, id);
      if (commentReplay3 == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextViewTypeFace commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      // llComment is not searched for. It is the root cast to LinearLayout, so a non-LinearLayout
      // root throws ClassCastException here before any binding is made.
      LinearLayout llComment = (LinearLayout) rootView;

      // The root appears twice in this call, once as rootView and again as llComment, both cast to
      // LinearLayout.
      return new ItemContactCommentBinding((LinearLayout) rootView, IcoNumView, commentContent,
          commentContentClick, commentIco, commentName, commentReplay1, commentReplay2,
          commentReplay3, commentTime, gift, llComment);
    }
    // Reached only after a break, so id is the first child not found, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
