/*
 * Binds item_home_ticket, a LinearLayout root with twelve descendants looked up by id: several
 * LinearLayouts and TextViews, an ImageView, and the IcoNum, ImageViewFitxyCard and
 * TextViewTypeFace views. Both inflate overloads lead into bind, which searches for each
 * descendant in field order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. The ticket field is the root itself,
 * so rootView and ticket always refer to the same object.
 */
package com.galvitia.mediacenter.databinding;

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
import com.galvitia.mediacenter.R;

/**
 * A view Binding object class for the layout {@code item_home_ticket.xml}.
 */
public final class ItemHomeTicketBinding implements ViewBinding {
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
   * Assigned from rootView in bind rather than found by id, so it is the same LinearLayout that
   * getRoot returns.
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

  @NonNull
  public final TextViewTypeFace tvItemTicketPrice;

  /**
   * Parameter order must match the call in bind exactly. Several parameters share a type, such as
   * the LinearLayouts and the TextViews, so swapping two of them would still compile but would
   * bind fields to the wrong views.
   */
  private ItemHomeTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentTicket, @NonNull IcoNum iconum,
      @NonNull LinearLayout itemTicketBottom, @NonNull LinearLayout three,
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
  public static ItemHomeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout params can be created for it.
   * Attaching happens afterwards through addView, so attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ItemHomeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so on a break the code below the block
    // reports exactly the view that was missing. For example, if content_ticket is present but
    // iconum is not, the message names the iconum id and none of the ten later ids is searched.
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

      // Taken from the root without a search and without changing id, so a failure here is a
      // ClassCastException, not the missing-view exception.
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

      return new ItemHomeTicketBinding((LinearLayout) rootView, contentTicket, iconum,
          itemTicketBottom, three, threeName, ticket, ticketMDH, ticketName, ticketPic, ticketPlace,
          ticketStatus, ticketTime, tvItemTicketPrice);
    }
    // Reached only through a break, so id always holds one of the ids assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
