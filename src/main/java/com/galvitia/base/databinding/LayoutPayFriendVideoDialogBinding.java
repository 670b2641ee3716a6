/*
 * Builds a typed handle over the layout_pay_friend_video_dialog tree: a LinearLayout root holding
 * two ImageViews, a nested LinearLayout and four TextViews. Callers get an instance either by
 * inflating the layout through inflate, or by passing an already inflated tree to bind, which the
 * inflate path also ends in. bind finds all seven children by id and only then calls the private
 * constructor. A missing child produces an exception naming it, so no instance ever holds a null
 * field.
 */
package com.galvitia.base.databinding;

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

import com.galvitia.base.R;

public final class LayoutPayFriendVideoDialogBinding implements ViewBinding {
  /**
   * The tree's root, exposed through getRoot as a LinearLayout because bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoAdd;

  @NonNull
  public final ImageView imgVideoReduce;

  @NonNull
  public final LinearLayout linPerformanceInfo;

  @NonNull
  public final TextView tvConfirmationNo;

  @NonNull
  public final TextView tvConfirmationYes;

  @NonNull
  public final TextView txtTicketName;

  @NonNull
  public final TextView txtVideoNum;

  /**
   * Private, so bind is the only way to build one, and every field it receives has already been
   * checked for null.
   */
  private LayoutPayFriendVideoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVideoAdd, @NonNull ImageView imgVideoReduce,
      @NonNull LinearLayout linPerformanceInfo, @NonNull TextView tvConfirmationNo,
      @NonNull TextView tvConfirmationYes, @NonNull TextView txtTicketName,
      @NonNull TextView txtVideoNum) {
    this.rootView = rootView;
    this.imgVideoAdd = imgVideoAdd;
    this.imgVideoReduce = imgVideoReduce;
    this.linPerformanceInfo = linPerformanceInfo;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvConfirmationYes = tvConfirmationYes;
    this.txtTicketName = txtTicketName;
    this.txtVideoNum = txtVideoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayFriendVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayFriendVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. The addView below then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pay_friend_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayFriendVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id holds the first view that was
    // missing. For example, if img_video_add is found but img_video_reduce is not, the message
    // names img_video_reduce and the later five are skipped.
    missingId: {
      id = R.id.img_video_add;
      ImageView imgVideoAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoAdd == null) {
        break missingId;
      }

      id = R.id.img_video_reduce;
      ImageView imgVideoReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoReduce == null) {
        break missingId;
      }

      id = R.id.lin_performance_info;
      LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPerformanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_no;
      TextView tvConfirmationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationNo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      id = R.id.txt_ticket_name;
      TextView txtTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketName == null) {
        break missingId;
      }

      id = R.id.txt_video_num;
      TextView txtVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoNum == null) {
        break missingId;
      }

      // Four TextView arguments sit side by side. Their order must match the constructor's
      // parameters, since a swap would still compile but bind the wrong views to the fields.
      return new LayoutPayFriendVideoDialogBinding((LinearLayout) rootView, imgVideoAdd,
          imgVideoReduce, linPerformanceInfo, tvConfirmationNo, tvConfirmationYes, txtTicketName,
          txtVideoNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
