/*
 * Gives typed access to the twenty-two child views of the item_head_person layout. inflate builds
 * the layout and forwards its root to bind. bind resolves every child by id in a fixed order and
 * passes them, with the root, to the private constructor, which copies each into a final public
 * field. The first id with no matching descendant stops binding with a NullPointerException naming
 * that id, so a returned instance always has every field set. getRoot hands back the root
 * LinearLayout for the caller to place in a hierarchy.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class ItemHeadPersonBinding implements ViewBinding {
  /**
   * Root LinearLayout passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consModernVip;

  @NonNull
  public final ImageView imgUserClub;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final ImageView ivCenterHead;

  @NonNull
  public final ImageView ivUserSign;

  @NonNull
  public final ImageView ivUserSignAnim;

  /**
   * These four LinearLayouts are descendants found by their own ids, not the root, even though the
   * root is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout mBook;

  @NonNull
  public final LinearLayout mIntegral;

  @NonNull
  public final LinearLayout mMessage;

  @NonNull
  public final LinearLayout mOrder;

  /**
   * A RelativeLayout found among the descendants by id, separate from the root LinearLayout.
   */
  @NonNull
  public final RelativeLayout mPersonMain;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentCount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView txtModernVipName;

  @NonNull
  public final TextView txtVipSubTitle;

  /**
   * Parameter order must match the call in bind. Eleven parameters are TextViews and five are
   * ImageViews, so swapping two of the same type would still compile but would bind the wrong
   * views.
   */
  private ItemHeadPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consModernVip, @NonNull ImageView imgUserClub,
      @NonNull ImageView imgUserVip, @NonNull ImageView ivCenterHead, @NonNull ImageView ivUserSign,
      @NonNull ImageView ivUserSignAnim, @NonNull LinearLayout mBook,
      @NonNull LinearLayout mIntegral, @NonNull LinearLayout mMessage,
      @NonNull LinearLayout mOrder, @NonNull RelativeLayout mPersonMain,
      @NonNull TextView tvAppointment, @NonNull TextView tvAppointmentCount,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralCount, @NonNull TextView tvMsg,
      @NonNull TextView tvMsgCount, @NonNull TextView tvOrder, @NonNull TextView tvOrderCount,
      @NonNull TextView tvPersonName, @NonNull TextView txtModernVipName,
      @NonNull TextView txtVipSubTitle) {
    this.rootView = rootView;
    this.consModernVip = consModernVip;
    this.imgUserClub = imgUserClub;
    this.imgUserVip = imgUserVip;
    this.ivCenterHead = ivCenterHead;
    this.ivUserSign = ivUserSign;
    this.ivUserSignAnim = ivUserSignAnim;
    this.mBook = mBook;
    this.mIntegral = mIntegral;
    this.mMessage = mMessage;
    this.mOrder = mOrder;
    this.mPersonMain = mPersonMain;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentCount = tvAppointmentCount;
    this.tvIntegral = tvIntegral;
    this.tvIntegralCount = tvIntegralCount;
    this.tvMsg = tvMsg;
    this.tvMsgCount = tvMsgCount;
    this.tvOrder = tvOrder;
    this.tvOrderCount = tvOrderCount;
    this.tvPersonName = tvPersonName;
    this.txtModernVipName = txtModernVipName;
    this.txtVipSubTitle = txtVipSubTitle;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no LayoutParams from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemHeadPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. When attachToParent is true, parent must
   * be non-null because addView is called on it after inflation and before binding.
   */
  @NonNull
  public static ItemHeadPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadPersonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All twenty-two lookups run in this order. A view missing near the end means every earlier
    // lookup has already succeeded, yet only the first failure is reported.
    missingId: {
      id = R.id.cons_modern_vip;
      // The generic lookup casts to the declared type at assignment, so a view of the wrong class
      // under a correct id throws ClassCastException instead of taking the missing-id path.
      ConstraintLayout consModernVip = ViewBindings.findChildViewById(rootView, id);
      if (consModernVip == null) {
        break missingId;
      }

      id = R.id.img_user_club;
      ImageView imgUserClub = ViewBindings.findChildViewById(rootView, id);
      if (imgUserClub == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      ImageView imgUserVip = ViewBindings.findChildViewById(rootView, id);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.iv_center_head;
      ImageView ivCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHead == null) {
        break missingId;
      }

      id = R.id.iv_user_sign;
      ImageView ivUserSign = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSign == null) {
        break missingId;
      }

      id = R.id.iv_user_sign_anim;
      ImageView ivUserSignAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSignAnim == null) {
        break missingId;
      }

      id = R.id.mBook;
      LinearLayout mBook = ViewBindings.findChildViewById(rootView, id);
      if (mBook == null) {
        break missingId;
      }

      id = R.id.mIntegral;
      LinearLayout mIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mIntegral == null) {
        break missingId;
      }

      id = R.id.mMessage;
      LinearLayout mMessage = ViewBindings.findChildViewById(rootView, id);
      if (mMessage == null) {
        break missingId;
      }

      id = R.id.mOrder;
      LinearLayout mOrder = ViewBindings.findChildViewById(rootView, id);
      if (mOrder == null) {
        break missingId;
      }

      // Must be a RelativeLayout; a container of another class under this id fails this
      // assignment.
      id = R.id.mPersonMain;
      RelativeLayout mPersonMain = ViewBindings.findChildViewById(rootView, id);
      if (mPersonMain == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_appointment_count;
      TextView tvAppointmentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentCount == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_count;
      TextView tvIntegralCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralCount == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.txt_modern_vip_name;
      TextView txtModernVipName = ViewBindings.findChildViewById(rootView, id);
      if (txtModernVipName == null) {
        break missingId;
      }

      id = R.id.txt_vip_sub_title;
      TextView txtVipSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVipSubTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The arguments follow the constructor's
      // parameter order exactly.
      return new ItemHeadPersonBinding((LinearLayout) rootView, consModernVip, imgUserClub,
          imgUserVip, ivCenterHead, ivUserSign, ivUserSignAnim, mBook, mIntegral, mMessage, mOrder,
          mPersonMain, tvAppointment, tvAppointmentCount, tvIntegral, tvIntegralCount, tvMsg,
          tvMsgCount, tvOrder, tvOrderCount, tvPersonName, txtModernVipName, txtVipSubTitle);
    }
    // Example: if tv_msg_count is missing, id holds R.id.tv_msg_count, getResourceName expands it
    // to its package:id/tv_msg_count form, and that text follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
