/*
 * Binds the views of the activity_message layout to typed fields so callers can reach them without
 * their own lookups. A binding comes from either inflate overload, which inflates the layout and
 * hands its root to bind, or from calling bind directly on a view that was already inflated. bind
 * looks up twenty-eight child ids in a fixed order, stops at the first one not found and throws
 * with that id's resource name. Only when every id is found does it build the binding through the
 * private constructor. Instances hold nothing beyond these final references, so a binding stays
 * tied to the one view tree it was built from.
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

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.usercenter.R;

/**
 * Every field is final and set only by the private constructor, which only bind calls after each
 * lookup has returned a non-null view.
 */
public final class ActivityMessageBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it, and it is not among the ids
   * bind looks up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout comment;

  @NonNull
  public final RoundAngleImageView commentImg;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView kfContent;

  @NonNull
  public final RoundAngleImageView kfImg;

  @NonNull
  public final TextView kfTitle;

  @NonNull
  public final RelativeLayout leaveMessage;

  @NonNull
  public final RoundAngleImageView leaveMessageImg;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RelativeLayout myKf;

  @NonNull
  public final RelativeLayout myVip;

  @NonNull
  public final RelativeLayout saveMessage;

  @NonNull
  public final RoundAngleImageView savingImg;

  @NonNull
  public final TextView savingTitle;

  @NonNull
  public final RoundAngleImageView sysImg;

  @NonNull
  public final RelativeLayout sysMessage;

  @NonNull
  public final TextView sysTitle;

  @NonNull
  public final TextView systemContent;

  @NonNull
  public final TextView txtMessageTitle;

  /**
   * The six unRead image views are bound the same way as the rest; bind fails if any one of them
   * is absent from the layout.
   */
  @NonNull
  public final ImageView unReadComment;

  @NonNull
  public final ImageView unReadKf;

  @NonNull
  public final ImageView unReadMessage;

  @NonNull
  public final ImageView unReadSaving;

  @NonNull
  public final ImageView unReadSys;

  @NonNull
  public final ImageView unReadVip;

  @NonNull
  public final TextView vipContent;

  @NonNull
  public final RoundAngleImageView vipImg;

  @NonNull
  public final TextView vipTitle;

  /**
   * Private so that a binding can only come from bind, which has already checked that no argument
   * is null; it only stores references and does no lookups itself.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout comment,
      @NonNull RoundAngleImageView commentImg, @NonNull TextView commentTitle,
      @NonNull TextView kfContent, @NonNull RoundAngleImageView kfImg, @NonNull TextView kfTitle,
      @NonNull RelativeLayout leaveMessage, @NonNull RoundAngleImageView leaveMessageImg,
      @NonNull CommonToolBar mHead, @NonNull RelativeLayout myKf, @NonNull RelativeLayout myVip,
      @NonNull RelativeLayout saveMessage, @NonNull RoundAngleImageView savingImg,
      @NonNull TextView savingTitle, @NonNull RoundAngleImageView sysImg,
      @NonNull RelativeLayout sysMessage, @NonNull TextView sysTitle,
      @NonNull TextView systemContent, @NonNull TextView txtMessageTitle,
      @NonNull ImageView unReadComment, @NonNull ImageView unReadKf,
      @NonNull ImageView unReadMessage, @NonNull ImageView unReadSaving,
      @NonNull ImageView unReadSys, @NonNull ImageView unReadVip, @NonNull TextView vipContent,
      @NonNull RoundAngleImageView vipImg, @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentImg = commentImg;
    this.commentTitle = commentTitle;
    this.kfContent = kfContent;
    this.kfImg = kfImg;
    this.kfTitle = kfTitle;
    this.leaveMessage = leaveMessage;
    this.leaveMessageImg = leaveMessageImg;
    this.mHead = mHead;
    this.myKf = myKf;
    this.myVip = myVip;
    this.saveMessage = saveMessage;
    this.savingImg = savingImg;
    this.savingTitle = savingTitle;
    this.sysImg = sysImg;
    this.sysMessage = sysMessage;
    this.sysTitle = sysTitle;
    this.systemContent = systemContent;
    this.txtMessageTitle = txtMessageTitle;
    this.unReadComment = unReadComment;
    this.unReadKf = unReadKf;
    this.unReadMessage = unReadMessage;
    this.unReadSaving = unReadSaving;
    this.unReadSys = unReadSys;
    this.unReadVip = unReadVip;
    this.vipContent = vipContent;
    this.vipImg = vipImg;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the layout's root gets no layout
    // parameters from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here: with true, LayoutInflater would return the parent rather
    // than the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so it stays attached even if bind then throws
    // for a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming exactly the view
    // that was not found; the order below therefore decides which id is reported when several are
    // missing, e.g. with both comment and vipTitle absent, only comment is named.
    missingId: {
      id = R.id.comment;
      // ViewBindings.findChildViewById searches the root's descendants and does not match the root
      // itself, so these ids must belong to views inside the layout.
      RelativeLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentImg;
      RoundAngleImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.commentTitle;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.kfContent;
      TextView kfContent = ViewBindings.findChildViewById(rootView, id);
      if (kfContent == null) {
        break missingId;
      }

      id = R.id.kfImg;
      RoundAngleImageView kfImg = ViewBindings.findChildViewById(rootView, id);
      if (kfImg == null) {
        break missingId;
      }

      id = R.id.kfTitle;
      TextView kfTitle = ViewBindings.findChildViewById(rootView, id);
      if (kfTitle == null) {
        break missingId;
      }

      id = R.id.leaveMessage;
      RelativeLayout leaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessage == null) {
        break missingId;
      }

      // The id and the field name differ in form; the lookup uses the id as it is spelled in the
      // layout, leave_message_Img.
      id = R.id.leave_message_Img;
      RoundAngleImageView leaveMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageImg == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.myKf;
      RelativeLayout myKf = ViewBindings.findChildViewById(rootView, id);
      if (myKf == null) {
        break missingId;
      }

      id = R.id.myVip;
      RelativeLayout myVip = ViewBindings.findChildViewById(rootView, id);
      if (myVip == null) {
        break missingId;
      }

      id = R.id.saveMessage;
      RelativeLayout saveMessage = ViewBindings.findChildViewById(rootView, id);
      if (saveMessage == null) {
        break missingId;
      }

      id = R.id.savingImg;
      RoundAngleImageView savingImg = ViewBindings.findChildViewById(rootView, id);
      if (savingImg == null) {
        break missingId;
      }

      id = R.id.savingTitle;
      TextView savingTitle = ViewBindings.findChildViewById(rootView, id);
      if (savingTitle == null) {
        break missingId;
      }

      id = R.id.sysImg;
      RoundAngleImageView sysImg = ViewBindings.findChildViewById(rootView, id);
      if (sysImg == null) {
        break missingId;
      }

      id = R.id.sysMessage;
      RelativeLayout sysMessage = ViewBindings.findChildViewById(rootView, id);
      if (sysMessage == null) {
        break missingId;
      }

      id = R.id.sysTitle;
      TextView sysTitle = ViewBindings.findChildViewById(rootView, id);
      if (sysTitle == null) {
        break missingId;
      }

      id = R.id.systemContent;
      TextView systemContent = ViewBindings.findChildViewById(rootView, id);
      if (systemContent == null) {
        break missingId;
      }

      // Looked up by the id txt_message_title and stored in the field txtMessageTitle.
      id = R.id.txt_message_title;
      TextView txtMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTitle == null) {
        break missingId;
      }

      id = R.id.unReadComment;
      ImageView unReadComment = ViewBindings.findChildViewById(rootView, id);
      if (unReadComment == null) {
        break missingId;
      }

      id = R.id.unReadKf;
      ImageView unReadKf = ViewBindings.findChildViewById(rootView, id);
      if (unReadKf == null) {
        break missingId;
      }

      id = R.id.unReadMessage;
      ImageView unReadMessage = ViewBindings.findChildViewById(rootView, id);
      if (unReadMessage == null) {
        break missingId;
      }

      id = R.id.unReadSaving;
      ImageView unReadSaving = ViewBindings.findChildViewById(rootView, id);
      if (unReadSaving == null) {
        break missingId;
      }

      id = R.id.unReadSys;
      ImageView unReadSys = ViewBindings.findChildViewById(rootView, id);
      if (unReadSys == null) {
        break missingId;
      }

      id = R.id.unReadVip;
      ImageView unReadVip = ViewBindings.findChildViewById(rootView, id);
      if (unReadVip == null) {
        break missingId;
      }

      id = R.id.vipContent;
      TextView vipContent = ViewBindings.findChildViewById(rootView, id);
      if (vipContent == null) {
        break missingId;
      }

      id = R.id.vipImg;
      RoundAngleImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vipTitle;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, comment, commentImg, commentTitle,
          kfContent, kfImg, kfTitle, leaveMessage, leaveMessageImg, mHead, myKf, myVip, saveMessage,
          savingImg, savingTitle, sysImg, sysMessage, sysTitle, systemContent, txtMessageTitle,
          unReadComment, unReadKf, unReadMessage, unReadSaving, unReadSys, unReadVip, vipContent,
          vipImg, vipTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string, so a missing commentTitle yields a message ending in id/commentTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
