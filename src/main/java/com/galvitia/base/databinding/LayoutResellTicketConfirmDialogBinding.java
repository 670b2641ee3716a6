/*
 * Builds a typed handle over the layout_resell_ticket_confirm_dialog tree: a LinearLayout root
 * holding a CheckBox, an ImageView, three nested LinearLayouts, a NestedScrollView and seven
 * TextViews. inflate creates that tree and passes it to bind, and bind can also wrap a tree built
 * elsewhere. bind looks up all thirteen children by id, one after another. It calls the private
 * constructor only when every lookup succeeded and throws as soon as one fails. Every field is
 * final and non-null once the binding exists, so callers can use any of them without checks.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutResellTicketConfirmDialogBinding implements ViewBinding {
  /**
   * The tree's root, handed out by getRoot as a LinearLayout because bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linEnterList;

  @NonNull
  public final LinearLayout linPerformanceInfo;

  @NonNull
  public final LinearLayout linResellTicketAgreement;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView tvConfirmationYes;

  @NonNull
  public final TextView txtResellLocation;

  @NonNull
  public final TextView txtResellPrice;

  @NonNull
  public final TextView txtResellTime;

  @NonNull
  public final TextView txtResellTitle;

  @NonNull
  public final TextView txtTicketName;

  @NonNull
  public final TextView txtTransferNote;

  /**
   * Private and reached only from bind, so all thirteen child references passed in have already
   * been null-checked.
   */
  private LayoutResellTicketConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbConfirm, @NonNull ImageView imgClose, @NonNull LinearLayout linEnterList,
      @NonNull LinearLayout linPerformanceInfo, @NonNull LinearLayout linResellTicketAgreement,
      @NonNull NestedScrollView mScrollView, @NonNull TextView tvConfirmationYes,
      @NonNull TextView txtResellLocation, @NonNull TextView txtResellPrice,
      @NonNull TextView txtResellTime, @NonNull TextView txtResellTitle,
      @NonNull TextView txtTicketName, @NonNull TextView txtTransferNote) {
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.imgClose = imgClose;
    this.linEnterList = linEnterList;
    this.linPerformanceInfo = linPerformanceInfo;
    this.linResellTicketAgreement = linResellTicketAgreement;
    this.mScrollView = mScrollView;
    this.tvConfirmationYes = tvConfirmationYes;
    this.txtResellLocation = txtResellLocation;
    this.txtResellPrice = txtResellPrice;
    this.txtResellTime = txtResellTime;
    this.txtResellTitle = txtResellTitle;
    this.txtTicketName = txtTicketName;
    this.txtTransferNote = txtTransferNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResellTicketConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore has no parent layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResellTicketConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a given parent only provides layout params, then attaches through
    // addView when asked. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_resell_ticket_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResellTicketConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it holds the id of
    // the first view not found. For example, if the first five views resolve but mScrollView does
    // not, the message names mScrollView and the seven TextView lookups after it never run.
    // Reordering these steps changes which id is reported when several are missing.
    missingId: {
      id = R.id.cb_confirm;
      CheckBox cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_enter_list;
      LinearLayout linEnterList = ViewBindings.findChildViewById(rootView, id);
      if (linEnterList == null) {
        break missingId;
      }

      id = R.id.lin_performance_info;
      LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPerformanceInfo == null) {
        break missingId;
      }

      id = R.id.lin_resell_ticket_agreement;
      LinearLayout linResellTicketAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linResellTicketAgreement == null) {
        break missingId;
      }

      // The scroll view is matched by the same kind of search as the other twelve, so it is
      // required like them.
      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      id = R.id.txt_resell_location;
      TextView txtResellLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtResellLocation == null) {
        break missingId;
      }

      id = R.id.txt_resell_price;
      TextView txtResellPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtResellPrice == null) {
        break missingId;
      }

      id = R.id.txt_resell_time;
      TextView txtResellTime = ViewBindings.findChildViewById(rootView, id);
      if (txtResellTime == null) {
        break missingId;
      }

      id = R.id.txt_resell_title;
      TextView txtResellTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtResellTitle == null) {
        break missingId;
      }

      id = R.id.txt_ticket_name;
      TextView txtTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketName == null) {
        break missingId;
      }

      id = R.id.txt_transfer_note;
      TextView txtTransferNote = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferNote == null) {
        break missingId;
      }

      // Seven TextView arguments, and three LinearLayout ones, sit next to each other. Their order
      // must track the constructor's parameters exactly, because a swap compiles and silently
      // wires the wrong view to a field.
      return new LayoutResellTicketConfirmDialogBinding((LinearLayout) rootView, cbConfirm, imgClose,
          linEnterList, linPerformanceInfo, linResellTicketAgreement, mScrollView, tvConfirmationYes,
          txtResellLocation, txtResellPrice, txtResellTime, txtResellTitle, txtTicketName,
          txtTransferNote);
    }
    // Turns the stored numeric id into its resource name, so the NullPointerException message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
