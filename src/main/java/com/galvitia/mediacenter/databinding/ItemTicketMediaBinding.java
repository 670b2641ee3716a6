/*
 * Binds the item_ticket_media layout, a LinearLayout root that contains three plain text views, a
 * TextViewTypeFace, an ImageViewFitxyCard, an IcoNum, a FlowTagLayout and further LinearLayouts.
 * inflate produces the tree, and bind pulls out ten children by id in a fixed order, throwing at
 * the first gap. The ticket field is not looked up: bind assigns the root itself to it, so ticket
 * and getRoot return the same view.
 */
package com.galvitia.mediacenter.databinding;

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
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.mediacenter.R;

public final class ItemTicketMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentTicket;

  @NonNull
  public final IcoNum iconum;

  @NonNull
  public final LinearLayout itemTicketBottom;

  @NonNull
  public final FlowTagLayout tagLayoutTicketTag;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for an id.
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

  @NonNull
  public final TextViewTypeFace tvItemTicketPrice;

  @NonNull
  public final TextView txtNoPerformance;

  private ItemTicketMediaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentTicket, @NonNull IcoNum iconum,
      @NonNull LinearLayout itemTicketBottom, @NonNull FlowTagLayout tagLayoutTicketTag,
      @NonNull LinearLayout ticket, @NonNull TextView ticketName,
      @NonNull ImageViewFitxyCard ticketPic, @NonNull TextView ticketPlace,
      @NonNull TextView ticketTime, @NonNull TextViewTypeFace tvItemTicketPrice,
      @NonNull TextView txtNoPerformance) {
    this.rootView = rootView;
    this.contentTicket = contentTicket;
    this.iconum = iconum;
    this.itemTicketBottom = itemTicketBottom;
    this.tagLayoutTicketTag = tagLayoutTicketTag;
    this.ticket = ticket;
    this.ticketName = ticketName;
    this.ticketPic = ticketPic;
    this.ticketPlace = ticketPlace;
    this.ticketTime = ticketTime;
    this.tvItemTicketPrice = tvItemTicketPrice;
    this.txtNoPerformance = txtNoPerformance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout_ attributes get no params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is the layout's LinearLayout and not
    // parent.
    View root = inflater.inflate(R.layout.item_ticket_media, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.content_ticket;
      LinearLayout contentTicket = ViewBindings.findChildViewById(rootView, id);
      if (contentTicket == null) {
        break missingId;
      }

      id = R.id.iconum;
      // If the view with R.id.iconum is not an IcoNum, the generic result is cast at this
      // assignment and ClassCastException is thrown instead of the missing-view error.
      IcoNum iconum = ViewBindings.findChildViewById(rootView, id);
      if (iconum == null) {
        break missingId;
      }

      id = R.id.item_ticket_bottom;
      LinearLayout itemTicketBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketBottom == null) {
        break missingId;
      }

      id = R.id.tagLayout_ticket_tag;
      FlowTagLayout tagLayoutTicketTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTicketTag == null) {
        break missingId;
      }

      // This step cannot fail as a lookup, so id is not updated; a root that is not a LinearLayout
      // throws ClassCastException here, before the remaining six lookups.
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
      // Lookup order decides the reported id: if both tv_item_ticket_price and txt_no_performance
      // are absent, the message names tv_item_ticket_price.
      TextViewTypeFace tvItemTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTicketPrice == null) {
        break missingId;
      }

      id = R.id.txt_no_performance;
      TextView txtNoPerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPerformance == null) {
        break missingId;
      }

      return new ItemTicketMediaBinding((LinearLayout) rootView, contentTicket, iconum,
          itemTicketBottom, tagLayoutTicketTag, ticket, ticketName, ticketPic, ticketPlace,
          ticketTime, tvItemTicketPrice, txtNoPerformance);
    }
    // id is the last value assigned before the break; because the ticket step sets none, it is
    // always one of the ten looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
