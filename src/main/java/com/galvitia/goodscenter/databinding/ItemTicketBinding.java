/*
 * Binds the item_ticket layout. inflate creates the view tree, and bind finds twelve views under
 * the root by id and stores them, with the root, in final fields. Several of those views are
 * library widgets (IcoNum, ImageViewFitxyCard, TextViewTypeFace), and their classes in the layout
 * must match the field types. bind checks ids in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names it. The holder is created only after every lookup
 * succeeds.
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
import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentTicket;

  @NonNull
  public final IcoNum iconum;

  @NonNull
  public final LinearLayout itemTicketBottom;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final TextView threeName;

  /**
   * This field is not looked up: bind sets it to the root itself, so ticket and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout ticket;

  @NonNull
  public final ImageView ticketMDH;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final ImageViewFitxyCard ticketPic;

  @NonNull
  public final TextView ticketPlace;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final TextView ticketTime;

  /**
   * This is the last id bind checks. If it and an earlier view are both absent, only the earlier
   * one is reported.
   */
  @NonNull
  public final TextViewTypeFace tvItemTicketPrice;

  private ItemTicketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentTicket,
      @NonNull IcoNum iconum, @NonNull LinearLayout itemTicketBottom, @NonNull LinearLayout three,
      @NonNull TextView threeName, @NonNull LinearLayout ticket, @NonNull ImageView ticketMDH,
      @NonNull TextView ticketName, @NonNull ImageViewFitxyCard ticketPic,
      @NonNull TextView ticketPlace, @NonNull TextView ticketStatus, @NonNull TextView ticketTime,
      @NonNull TextViewTypeFace tvItemTicketPrice) {
    this.rootView = rootView;
    this.contentTicket = contentTicket;
    this.iconum = iconum;
    this.itemTicketBottom = itemTicketBottom;
    this.three = three;
    this.threeName = threeName;
    this.ticket = ticket;
    this.ticketMDH = ticketMDH;
    this.ticketName = ticketName;
    this.ticketPic = ticketPic;
    this.ticketPlace = ticketPlace;
    this.ticketStatus = ticketStatus;
    this.ticketTime = ticketTime;
    this.tvItemTicketPrice = tvItemTicketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the failed view. Example: if
    // ticket_place is absent, the lookups through ticket_pic succeed, id becomes
    // R.id.ticket_place, and the null check breaks out. The message then ends with that id's
    // resource name.
    missingId: {
      id = R.id.content_ticket;
      LinearLayout contentTicket = ViewBindings.findChildViewById(rootView, id);
      if (contentTicket == null) {
        break missingId;
      }

      id = R.id.iconum;
      // The lookup's result type follows the variable it is assigned to. A view with this id that
      // is not an IcoNum therefore fails with ClassCastException, not with the missing-id
      // exception.
      IcoNum iconum = ViewBindings.findChildViewById(rootView, id);
      if (iconum == null) {
        break missingId;
      }

      id = R.id.item_ticket_bottom;
      LinearLayout itemTicketBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketBottom == null) {
        break missingId;
      }

      id = R.id.three;
      LinearLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.three_name;
      TextView threeName = ViewBindings.findChildViewById(rootView, id);
      if (threeName == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root of another type throws ClassCastException before
      // ticket_MDH and the later ids are checked.
      LinearLayout ticket = (LinearLayout) rootView;

      id = R.id.ticket_MDH;
      ImageView ticketMDH = ViewBindings.findChildViewById(rootView, id);
      if (ticketMDH == null) {
        break missingId;
      }

      id = R.id.ticket_name;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.ticket_pic;
      ImageViewFitxyCard ticketPic = ViewBindings.findChildViewById(rootView, id);
      if (ticketPic == null) {
        break missingId;
      }

      id = R.id.ticket_place;
      TextView ticketPlace = ViewBindings.findChildViewById(rootView, id);
      if (ticketPlace == null) {
        break missingId;
      }

      id = R.id.ticket_status;
      TextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.ticket_time;
      TextView ticketTime = ViewBindings.findChildViewById(rootView, id);
      if (ticketTime == null) {
        break missingId;
      }

      id = R.id.tv_item_ticket_price;
      TextViewTypeFace tvItemTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTicketPrice == null) {
        break missingId;
      }

      return new ItemTicketBinding((LinearLayout) rootView, contentTicket, iconum, itemTicketBottom,
          three, threeName, ticket, ticketMDH, ticketName, ticketPic, ticketPlace, ticketStatus,
          ticketTime, tvItemTicketPrice);
    }
    // getResourceName turns the int kept at the break back into a readable name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
