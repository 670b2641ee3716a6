/*
 * Binds the item_goods_ticket layout, a LinearLayout root with a dozen typed children such as the
 * ticket image, name, place, time, address, price, tag flow layout and counter widget, so adapters
 * can fill an item without searching the tree. inflate creates the tree from the layout resource
 * and delegates to bind. bind looks up the children in a fixed order and stops at the first absent
 * one, reporting its resource name in a NullPointerException. A returned binding therefore has all
 * fields non-null.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.IcoNum;
import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.goodscenter.R;

/**
 * Twelve public fields mirror the layout's ids; eleven are real children and one, ticket, is the
 * root itself.
 */
public final class ItemGoodsTicketBinding implements ViewBinding {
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
   * Not a separate child: bind assigns it from the root, so it is the same object getRoot returns,
   * and changing its visibility or padding changes the whole item.
   */
  @NonNull
  public final LinearLayout ticket;

  @NonNull
  public final TextViewTypeFace ticketAddress;

  @NonNull
  public final TextViewTypeFace ticketName;

  @NonNull
  public final ImageViewFitxyCard ticketPic;

  @NonNull
  public final TextViewTypeFace ticketPlace;

  @NonNull
  public final TextViewTypeFace ticketTime;

  @NonNull
  public final TextViewTypeFace tvItemTicketPrice;

  @NonNull
  public final TextViewTypeFace txtNoPerformance;

  /**
   * Private, so the only way to obtain a binding is through bind, which guarantees each argument
   * was found.
   */
  private ItemGoodsTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentTicket, @NonNull IcoNum iconum,
      @NonNull LinearLayout itemTicketBottom, @NonNull FlowTagLayout tagLayoutTicketTag,
      @NonNull LinearLayout ticket, @NonNull TextViewTypeFace ticketAddress,
      @NonNull TextViewTypeFace ticketName, @NonNull ImageViewFitxyCard ticketPic,
      @NonNull TextViewTypeFace ticketPlace, @NonNull TextViewTypeFace ticketTime,
      @NonNull TextViewTypeFace tvItemTicketPrice, @NonNull TextViewTypeFace txtNoPerformance) {
    this.rootView = rootView;
    this.contentTicket = contentTicket;
    this.iconum = iconum;
    this.itemTicketBottom = itemTicketBottom;
    this.tagLayoutTicketTag = tagLayoutTicketTag;
    this.ticket = ticket;
    this.ticketAddress = ticketAddress;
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
  public static ItemGoodsTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is false; attaching is
    // left to the addView step so the root is added once.
    View root = inflater.inflate(R.layout.item_goods_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Because lookups run in this order, a layout missing both content_ticket and ticket_name
    // reports only content_ticket, the earlier one.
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

      id = R.id.tagLayout_ticket_tag;
      FlowTagLayout tagLayoutTicketTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTicketTag == null) {
        break missingId;
      }

      // The root needs no lookup and has no missing-id check; a root that is not a LinearLayout
      // fails here with ClassCastException before later children are even searched.
      LinearLayout ticket = (LinearLayout) rootView;

      id = R.id.ticket_address;
      TextViewTypeFace ticketAddress = ViewBindings.findChildViewById(rootView, id);
      if (ticketAddress == null) {
        break missingId;
      }

      id = R.id.ticket_name;
      TextViewTypeFace ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.ticket_pic;
      ImageViewFitxyCard ticketPic = ViewBindings.findChildViewById(rootView, id);
      if (ticketPic == null) {
        break missingId;
      }

      id = R.id.ticket_place;
      TextViewTypeFace ticketPlace = ViewBindings.findChildViewById(rootView, id);
      if (ticketPlace == null) {
        break missingId;
      }

      id = R.id.ticket_time;
      TextViewTypeFace ticketTime = ViewBindings.findChildViewById(rootView, id);
      if (ticketTime == null) {
        break missingId;
      }

      id = R.id.tv_item_ticket_price;
      TextViewTypeFace tvItemTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTicketPrice == null) {
        break missingId;
      }

      id = R.id.txt_no_performance;
      TextViewTypeFace txtNoPerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPerformance == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as the root field and once as ticket.
      return new ItemGoodsTicketBinding((LinearLayout) rootView, contentTicket, iconum,
          itemTicketBottom, tagLayoutTicketTag, ticket, ticketAddress, ticketName, ticketPic,
          ticketPlace, ticketTime, tvItemTicketPrice, txtNoPerformance);
    }
    // id here is the last value assigned before the break, which is the id of the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
