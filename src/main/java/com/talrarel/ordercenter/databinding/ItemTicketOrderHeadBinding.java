/*
 * Binds the ticket order head layout: an image card, a number widget, a price label, status, time,
 * place and name texts, and several nested LinearLayouts. bind checks eleven children by id, one
 * after another, and takes the ticket field directly from the root. It then passes all twelve
 * references plus the root to the private constructor. inflate always routes through bind, so a
 * holder never exists with a missing view. Both rootView and ticket end up referring to the same
 * LinearLayout.
 */
package com.talrarel.ordercenter.databinding;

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
import com.talrarel.ordercenter.R;

public final class ItemTicketOrderHeadBinding implements ViewBinding {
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
   * Same object as rootView, assigned in bind without a lookup.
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

  /**
   * Typed as TextViewTypeFace, so the view at tv_item_ticket_price must be of that class. A plain
   * TextView there would throw ClassCastException on assignment in bind.
   */
  @NonNull
  public final TextViewTypeFace tvItemTicketPrice;

  private ItemTicketOrderHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentTicket, @NonNull IcoNum iconum,
      @NonNull LinearLayout itemTicketBottom, @NonNull LinearLayout three,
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
  public static ItemTicketOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so attaching happens only in the step below and the returned
    // view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_ticket_order_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOrderHeadBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call and falls through to the exception, with
    // id set to the missing child.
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

      // The root itself serves as the ticket container. No id is assigned here, so id keeps
      // three_name's value, but that lookup has already succeeded and nothing at this step can
      // break.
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

      // rootView is in effect passed twice: once as the root and once, via ticket, as a named
      // child field.
      return new ItemTicketOrderHeadBinding((LinearLayout) rootView, contentTicket, iconum,
          itemTicketBottom, three, threeName, ticket, ticketName, ticketPic, ticketPlace,
          ticketStatus, ticketTime, tvItemTicketPrice);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
