/*
 * Binds the layout_ticket_confirm_dialog view tree to seven final fields: a TextViewTypeFace, a
 * LinearLayout and five TextViews, each found by resource ID under a LinearLayout root. inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind checks every ID in
 * order and only then calls the private constructor. A missing view stops binding with a
 * NullPointerException whose message names the resource.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;
import com.galvitia.baselibrary.widght.TextViewTypeFace;

public final class LayoutTicketConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextViewTypeFace, so the view under item_dsc_price must be that class;
   * findChildViewById's result is assigned without a type check, and a view of another type fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final TextViewTypeFace itemDscPrice;

  @NonNull
  public final LinearLayout linPerformanceInfo;

  @NonNull
  public final TextView tvConfirmationYes;

  @NonNull
  public final TextView txtTicketInfo;

  @NonNull
  public final TextView txtTicketLocation;

  @NonNull
  public final TextView txtTicketName;

  @NonNull
  public final TextView txtTicketTime;

  /**
   * Only stores references and changes no view, so building a binding has no visible effect on the
   * layout.
   */
  private LayoutTicketConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTypeFace itemDscPrice, @NonNull LinearLayout linPerformanceInfo,
      @NonNull TextView tvConfirmationYes, @NonNull TextView txtTicketInfo,
      @NonNull TextView txtTicketLocation, @NonNull TextView txtTicketName,
      @NonNull TextView txtTicketTime) {
    this.rootView = rootView;
    this.itemDscPrice = itemDscPrice;
    this.linPerformanceInfo = linPerformanceInfo;
    this.tvConfirmationYes = tvConfirmationYes;
    this.txtTicketInfo = txtTicketInfo;
    this.txtTicketLocation = txtTicketLocation;
    this.txtTicketName = txtTicketName;
    this.txtTicketTime = txtTicketTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true, because inflate with attach
    // would return parent instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.layout_ticket_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketConfirmDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break; it is assigned
    // before every lookup, so it is definitely set whenever the block is left.
    int id;
    missingId: {
      id = R.id.item_dsc_price;
      TextViewTypeFace itemDscPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDscPrice == null) {
        break missingId;
      }

      id = R.id.lin_performance_info;
      LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPerformanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      id = R.id.txt_ticket_info;
      TextView txtTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketInfo == null) {
        break missingId;
      }

      id = R.id.txt_ticket_location;
      TextView txtTicketLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketLocation == null) {
        break missingId;
      }

      id = R.id.txt_ticket_name;
      TextView txtTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketName == null) {
        break missingId;
      }

      id = R.id.txt_ticket_time;
      TextView txtTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketTime == null) {
        break missingId;
      }

      return new LayoutTicketConfirmDialogBinding((LinearLayout) rootView, itemDscPrice,
          linPerformanceInfo, tvConfirmationYes, txtTicketInfo, txtTicketLocation, txtTicketName,
          txtTicketTime);
    }
    // getResourceName resolves the numeric ID back to its package:type/entry name, so the message
    // shows txt_ticket_time, for example, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
