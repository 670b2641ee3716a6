/*
 * Holds typed references to the views of the item_ticket layout so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, which finds each required child by id,
 * casts the root to LinearLayout and passes everything to the private constructor, so an instance
 * exists only when every view was found. The root view doubles as the ticket field, so the
 * layout's top-level LinearLayout is the ticket view itself. A missing child stops binding with a
 * NullPointerException naming that child's resource.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.IcoNum;
import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.usercenter.R;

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
   * Not looked up by id: bind assigns the cast root itself, so this field and rootView refer to
   * one object.
   */
  @NonNull
  public final LinearLayout ticket;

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

  @NonNull
  public final TextViewTypeFace tvItemTicketPrice;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private ItemTicketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentTicket,
      @NonNull IcoNum iconum, @NonNull LinearLayout itemTicketBottom, @NonNull LinearLayout three,
      @NonNull TextView threeName, @NonNull LinearLayout ticket, @NonNull TextView ticketName,
      @NonNull ImageViewFitxyCard ticketPic, @NonNull TextView ticketPlace,
      @NonNull TextView ticketStatus, @NonNull TextView ticketTime,
      @NonNull TextViewTypeFace tvItemTicketPrice) {
    this.rootView = rootView;
    this.contentTicket = contentTicket;
    this.iconum = iconum;
    this.itemTicketBottom = itemTicketBottom;
    this.three = three;
    this.threeName = threeName;
    this.ticket = ticket;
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
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Checks run in a fixed order, so if content_ticket and ticket_time are both absent, id still
    // holds content_ticket at the break and that is the name reported.
    missingId: {
      id = R.id.content_ticket;
      LinearLayout contentTicket = ViewBindings.findChildViewById(rootView, id);
      if (contentTicket == null) {
        break missingId;
      }

      id = R.id.iconum;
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

      // The root is taken as the ticket view with no lookup and no null check; a root that is not
      // a LinearLayout fails here with a ClassCastException instead of the missing-view error.
      LinearLayout ticket = (LinearLayout) rootView;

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

      // Reached only when all eleven lookups returned non-null.
      return new ItemTicketBinding((LinearLayout) rootView, contentTicket, iconum,
          itemTicketBottom, three, threeName, ticket, ticketName, ticketPic, ticketPlace,
          ticketStatus, ticketTime, tvItemTicketPrice);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
