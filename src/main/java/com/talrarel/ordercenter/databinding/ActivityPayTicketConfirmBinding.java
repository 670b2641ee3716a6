/*
 * Binds a layout whose root must be a LinearLayout to three views found by id below that root: a
 * CheckBox and two TextViews. inflate builds the tree from R.layout.activity_pay_ticket_confirm
 * and hands it to bind. bind returns the binding only when all three ids resolve; otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ActivityPayTicketConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox radAgree;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTacketBooking;

  private ActivityPayTicketConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox radAgree, @NonNull TextView tvPay, @NonNull TextView tvTacketBooking) {
    this.rootView = rootView;
    this.radAgree = radAgree;
    this.tvPay = tvPay;
    this.tvTacketBooking = tvTacketBooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayTicketConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_pay_ticket_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTicketConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Ids are checked in the order rad_agree, tv_pay, tv_tacket_booking. If both tv_pay and
      // tv_tacket_booking are absent, id is left at R.id.tv_pay and only that one is reported.
      id = R.id.rad_agree;
      CheckBox radAgree = ViewBindings.findChildViewById(rootView, id);
      if (radAgree == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_tacket_booking;
      TextView tvTacketBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvTacketBooking == null) {
        break missingId;
      }

      return new ActivityPayTicketConfirmBinding((LinearLayout) rootView, radAgree, tvPay,
          tvTacketBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
