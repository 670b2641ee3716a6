/*
 * Holds typed references to the views of the fragment_message layout, whose root is a
 * SmartRefreshLayout. The two inflate methods turn the layout resource into a view tree and hand
 * it to bind, which can also be called directly on an already inflated tree. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. If every child is found, bind passes them all to the
 * private constructor. The finished object only stores final references, so callers read the
 * fields directly and call getRoot to get the tree to display.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.istv.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every view field is
 * final and is set once in the constructor.
 */
public final class FragmentMessageBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it receives to SmartRefreshLayout, and the
   * same object also backs mRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * comment, leaveMessage, myKf, myVip, saveMessage and sysMessage are the six RelativeLayouts
   * bound here; like every field, they are non-null once bind has returned.
   */
  @NonNull
  public final RelativeLayout comment;

  /**
   * findChildViewById returns a generic type that is assigned to RoundAngleImageView without an
   * explicit check, so a view of another class at this id fails with ClassCastException inside
   * bind.
   */
  @NonNull
  public final RoundAngleImageView commentImg;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final FrameLayout fragmentIm;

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

  /**
   * Not looked up by id: bind stores the root itself here, so mRefresh and getRoot() refer to the
   * same SmartRefreshLayout instance.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtMessageTitle;

  /**
   * The six unRead fields are ImageViews found like the rest; bind fails if any one of them is
   * absent from the layout.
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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself performs no checks.
   */
  private FragmentMessageBinding(@NonNull SmartRefreshLayout rootView, @NonNull RelativeLayout comment,
      @NonNull RoundAngleImageView commentImg, @NonNull TextView commentTitle,
      @NonNull FrameLayout fragmentIm, @NonNull TextView kfContent,
      @NonNull RoundAngleImageView kfImg, @NonNull TextView kfTitle,
      @NonNull RelativeLayout leaveMessage, @NonNull RoundAngleImageView leaveMessageImg,
      @NonNull CommonToolBar mHead, @NonNull SmartRefreshLayout mRefresh,
      @NonNull RelativeLayout myKf, @NonNull RelativeLayout myVip,
      @NonNull RelativeLayout saveMessage, @NonNull RoundAngleImageView savingImg,
      @NonNull TextView savingTitle, @NonNull RoundAngleImageView sysImg,
      @NonNull RelativeLayout sysMessage, @NonNull TextView sysTitle,
      @NonNull TextView systemContent, @NonNull View topView, @NonNull TextView txtMessageTitle,
      @NonNull ImageView unReadComment, @NonNull ImageView unReadKf,
      @NonNull ImageView unReadMessage, @NonNull ImageView unReadSaving,
      @NonNull ImageView unReadSys, @NonNull ImageView unReadVip, @NonNull TextView vipContent,
      @NonNull RoundAngleImageView vipImg, @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentImg = commentImg;
    this.commentTitle = commentTitle;
    this.fragmentIm = fragmentIm;
    this.kfContent = kfContent;
    this.kfImg = kfImg;
    this.kfTitle = kfTitle;
    this.leaveMessage = leaveMessage;
    this.leaveMessageImg = leaveMessageImg;
    this.mHead = mHead;
    this.mRefresh = mRefresh;
    this.myKf = myKf;
    this.myVip = myVip;
    this.saveMessage = saveMessage;
    this.savingImg = savingImg;
    this.savingTitle = savingTitle;
    this.sysImg = sysImg;
    this.sysMessage = sysMessage;
    this.sysTitle = sysTitle;
    this.systemContent = systemContent;
    this.topView = topView;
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

  /**
   * Returns the SmartRefreshLayout type directly, so callers can use refresh-layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no LayoutParams from a
   * container until something adds it.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot keeps the returned view as the layout root instead of parent,
    // while parent still supplies LayoutParams; the add is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh tree here means a layout that lacks any required id fails during inflate.
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from fragment_message. The root must be a
   * SmartRefreshLayout, or the casts below throw ClassCastException. A missing child throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the id that failed, skips the return and
    // lands on the throw below. For example, if commentImg is absent, checking stops there,
    // nothing after it is looked up, and the message names the commentImg resource.
    missingId: {
      id = R.id.comment;
      // findChildViewById returns null when no view with this id is found under the root, and that
      // null is the signal to stop.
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

      id = R.id.fragment_im;
      FrameLayout fragmentIm = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIm == null) {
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

      // mRefresh is the root itself rather than a child, so there is no id to record and no null
      // check; the cast throws ClassCastException if the root is another type.
      SmartRefreshLayout mRefresh = (SmartRefreshLayout) rootView;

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

      id = R.id.top_view;
      // Looked up as a plain View, so any view class in the layout satisfies this id.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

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

      // Reached only when every lookup has succeeded. The arguments must follow the constructor's
      // parameter order: many of them share a type, so a swap would compile but wire the wrong
      // views.
      return new FragmentMessageBinding((SmartRefreshLayout) rootView, comment, commentImg,
          commentTitle, fragmentIm, kfContent, kfImg, kfTitle, leaveMessage, leaveMessageImg,
          mHead, mRefresh, myKf, myVip, saveMessage, savingImg, savingTitle, sysImg, sysMessage,
          sysTitle, systemContent, topView, txtMessageTitle, unReadComment, unReadKf, unReadMessage,
          unReadSaving, unReadSys, unReadVip, vipContent, vipImg, vipTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with the resource name appended, so the failure shows which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
