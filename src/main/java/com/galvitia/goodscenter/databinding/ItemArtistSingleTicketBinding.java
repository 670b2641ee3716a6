/*
 * Binds the item_artist_single_ticket layout. bind resolves seven descendants by id and places the
 * root LinearLayout in both rootView and ticket. Both inflate overloads delegate to bind after
 * inflation, so every binding they return has all fields non-null. A missing id ends bind with a
 * NullPointerException naming it.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ItemArtistSingleTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentTicket;

  @NonNull
  public final LinearLayout itemTicketBottom;

  /**
   * Holds the root itself, so it is the same object getRoot returns.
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
  public final TextView ticketTime;

  /**
   * Uses the same tv_item_ticket_price id and TextViewTypeFace type as
   * IncludeTicketTitleInfoBinding. The layouts must agree on the widget class under that id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewTypeFace tvItemTicketPrice;

  /**
   * Private, and called only from bind once all seven lookups have succeeded.
   */
  private ItemArtistSingleTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentTicket, @NonNull LinearLayout itemTicketBottom,
      @NonNull LinearLayout ticket, @NonNull TextView ticketName,
      @NonNull ImageViewFitxyCard ticketPic, @NonNull TextView ticketPlace,
      @NonNull TextView ticketTime, @NonNull TextViewTypeFace tvItemTicketPrice) {
    this.rootView = rootView;
    this.contentTicket = contentTicket;
    this.itemTicketBottom = itemTicketBottom;
    this.ticket = ticket;
    this.ticketName = ticketName;
    this.ticketPic = ticketPic;
    this.ticketPlace = ticketPlace;
    this.ticketTime = ticketTime;
    this.tvItemTicketPrice = tvItemTicketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistSingleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistSingleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done below, so bind receives
    // the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_artist_single_ticket, parent, false);
    // A null parent combined with true throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistSingleTicketBinding bind(@NonNull View rootView) {
    int id;
    // With two ids missing, the first in this sequence is reported. For example, content_ticket is
    // reported ahead of ticket_time.
    missingId: {
      id = R.id.content_ticket;
      LinearLayout contentTicket = ViewBindings.findChildViewById(rootView, id);
      if (contentTicket == null) {
        break missingId;
      }

      id = R.id.item_ticket_bottom;
      LinearLayout itemTicketBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketBottom == null) {
        break missingId;
      }

      // This cast runs before the ticket_name lookup. A non-LinearLayout root throws
      // ClassCastException before the remaining ids are checked.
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

      // The root appears twice in the arguments, as rootView and as ticket.
      return new ItemArtistSingleTicketBinding((LinearLayout) rootView, contentTicket,
          itemTicketBottom, ticket, ticketName, ticketPic, ticketPlace, ticketTime,
          tvItemTicketPrice);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
