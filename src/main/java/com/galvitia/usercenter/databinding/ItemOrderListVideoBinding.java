/*
 * Gives typed access to the item_order_list_video layout. The LinearLayout root and nine children,
 * including a RoundAngleImageView and a ConstraintLayout, are looked up once and kept in public
 * final fields. inflate produces the tree and calls bind. bind walks the ids in a fixed order and
 * builds the instance only if all are found; otherwise it throws a NullPointerException carrying
 * the missing id's resource name.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.usercenter.R;

public final class ItemOrderListVideoBinding implements ViewBinding {
  /**
   * Same object as mView; returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView imgVideoCover;

  @NonNull
  public final ConstraintLayout mContent;

  @NonNull
  public final LinearLayout mView;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView txtVideoTicketType;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final TextView txtVideoType;

  /**
   * Reached only from bind, which has already checked each argument for null.
   */
  private ItemOrderListVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView imgVideoCover, @NonNull ConstraintLayout mContent,
      @NonNull LinearLayout mView, @NonNull TextView tvProductNum, @NonNull TextView tvTime,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvVideoStatus,
      @NonNull TextView txtVideoTicketType, @NonNull TextView txtVideoTitle,
      @NonNull TextView txtVideoType) {
    this.rootView = rootView;
    this.imgVideoCover = imgVideoCover;
    this.mContent = mContent;
    this.mView = mView;
    this.tvProductNum = tvProductNum;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVideoStatus = tvVideoStatus;
    this.txtVideoTicketType = txtVideoTicketType;
    this.txtVideoTitle = txtVideoTitle;
    this.txtVideoType = txtVideoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params by a container; placing
    // getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching happens at addView below, so attachToParent true
    // with a null parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.item_order_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // img_video_cover and mContent are checked before the root is cast, so either one being
    // missing is reported even for a root of the wrong class.
    missingId: {
      id = R.id.img_video_cover;
      // Declared as RoundAngleImageView; a view with this id of another class throws
      // ClassCastException on assignment rather than failing the null check.
      RoundAngleImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.mContent;
      ConstraintLayout mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      // The root by cast, not by lookup; this throws ClassCastException if the layout root is not
      // a LinearLayout.
      LinearLayout mView = (LinearLayout) rootView;

      id = R.id.tv_productNum;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_status;
      TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      id = R.id.txt_video_ticket_type;
      TextView txtVideoTicketType = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTicketType == null) {
        break missingId;
      }

      id = R.id.txt_video_title;
      TextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.txt_video_type;
      TextView txtVideoType = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoType == null) {
        break missingId;
      }

      return new ItemOrderListVideoBinding((LinearLayout) rootView, imgVideoCover, mContent, mView,
          tvProductNum, tvTime, tvTotalPrice, tvVideoStatus, txtVideoTicketType, txtVideoTitle,
          txtVideoType);
    }
    // id names the failed lookup. If txt_video_title is absent after the seven before it were
    // found, the message ends with that id's resource name and txt_video_type is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
