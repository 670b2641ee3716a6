/*
 * Wraps an inflated item_order_ticket tree and exposes its LinearLayout root plus seventeen typed
 * child views as final fields. Callers get an instance through inflate, which builds the tree from
 * the layout and can add it to a parent, or through bind, for a tree that already exists; both
 * inflate paths end in bind. bind looks each child up by id in a fixed order and fails fast with a
 * NullPointerException naming the first id it cannot find. Because of that, a constructed instance
 * never holds a null view. The private constructor only stores what bind found.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.usercenter.R;

public final class ItemOrderTicketBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public child field is final and set once by the constructor, and none is null once bind
   * returns; callers configure these views directly but cannot replace them.
   */
  @NonNull
  public final TextViewTypeFace orderAccept;

  @NonNull
  public final TextViewTypeFace orderAction;

  @NonNull
  public final TextViewTypeFace orderComplete;

  @NonNull
  public final TextViewTypeFace orderGiveup;

  @NonNull
  public final TextViewTypeFace orderReject;

  @NonNull
  public final TextView orderRemainingTime;

  @NonNull
  public final ImageView orderRemainingTimeico;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextViewTypeFace orderTip;

  @NonNull
  public final TextView orderTotalCount;

  @NonNull
  public final TextViewTypeFace orderTotalPrice;

  /**
   * A container inside the root; the views after it are still looked up from the root, so they
   * only need to be descendants of the root, not of this container.
   */
  @NonNull
  public final RelativeLayout ticket;

  @NonNull
  public final TextView ticketName;

  /**
   * ImageViewFitxyCard comes from the shared base library, and the layout must declare that exact
   * class or the cast after its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewFitxyCard ticketPic;

  @NonNull
  public final TextView ticketPlace;

  @NonNull
  public final TextView ticketTime;

  @NonNull
  public final TextViewTypeFace tvItemTicketPrice;

  /**
   * Called only from bind, after every lookup has succeeded; the argument order must match the
   * call at the end of bind, since many arguments share a type and a swap would still compile.
   */
  private ItemOrderTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTypeFace orderAccept, @NonNull TextViewTypeFace orderAction,
      @NonNull TextViewTypeFace orderComplete, @NonNull TextViewTypeFace orderGiveup,
      @NonNull TextViewTypeFace orderReject, @NonNull TextView orderRemainingTime,
      @NonNull ImageView orderRemainingTimeico, @NonNull TextView orderTime,
      @NonNull TextViewTypeFace orderTip, @NonNull TextView orderTotalCount,
      @NonNull TextViewTypeFace orderTotalPrice, @NonNull RelativeLayout ticket,
      @NonNull TextView ticketName, @NonNull ImageViewFitxyCard ticketPic,
      @NonNull TextView ticketPlace, @NonNull TextView ticketTime,
      @NonNull TextViewTypeFace tvItemTicketPrice) {
    this.rootView = rootView;
    this.orderAccept = orderAccept;
    this.orderAction = orderAction;
    this.orderComplete = orderComplete;
    this.orderGiveup = orderGiveup;
    this.orderReject = orderReject;
    this.orderRemainingTime = orderRemainingTime;
    this.orderRemainingTimeico = orderRemainingTimeico;
    this.orderTime = orderTime;
    this.orderTip = orderTip;
    this.orderTotalCount = orderTotalCount;
    this.orderTotalPrice = orderTotalPrice;
    this.ticket = ticket;
    this.ticketName = ticketName;
    this.ticketPic = ticketPic;
    this.ticketPlace = ticketPlace;
    this.ticketTime = ticketTime;
    this.tvItemTicketPrice = tvItemTicketPrice;
  }

  /**
   * Returns the LinearLayout that bind received, narrowed from the plain View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * left detached for the caller to add.
   */
  @NonNull
  public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new item root instead of the
    // parent, which bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_order_ticket, parent, false);
    // Attaching by hand after inflating keeps root pointing at the item itself; with
    // attachToParent true and a null parent this throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView, and
   * its result is cast to the declared local type. A child of the wrong class therefore fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemOrderTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A labelled block stands in for nested ifs: a failed lookup breaks out with id still holding
    // the id just tried, and only passing all seventeen checks reaches the return.
    missingId: {
      id = R.id.order_accept;
      TextViewTypeFace orderAccept = ViewBindings.findChildViewById(rootView, id);
      if (orderAccept == null) {
        break missingId;
      }

      id = R.id.order_action;
      TextViewTypeFace orderAction = ViewBindings.findChildViewById(rootView, id);
      if (orderAction == null) {
        break missingId;
      }

      id = R.id.order_complete;
      TextViewTypeFace orderComplete = ViewBindings.findChildViewById(rootView, id);
      if (orderComplete == null) {
        break missingId;
      }

      id = R.id.order_giveup;
      TextViewTypeFace orderGiveup = ViewBindings.findChildViewById(rootView, id);
      if (orderGiveup == null) {
        break missingId;
      }

      id = R.id.order_reject;
      TextViewTypeFace orderReject = ViewBindings.findChildViewById(rootView, id);
      if (orderReject == null) {
        break missingId;
      }

      id = R.id.order_remaining_time;
      TextView orderRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (orderRemainingTime == null) {
        break missingId;
      }

      id = R.id.order_remaining_timeico;
      ImageView orderRemainingTimeico = ViewBindings.findChildViewById(rootView, id);
      if (orderRemainingTimeico == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_tip;
      TextViewTypeFace orderTip = ViewBindings.findChildViewById(rootView, id);
      if (orderTip == null) {
        break missingId;
      }

      id = R.id.order_total_count;
      TextView orderTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalCount == null) {
        break missingId;
      }

      id = R.id.order_total_price;
      TextViewTypeFace orderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPrice == null) {
        break missingId;
      }

      id = R.id.ticket;
      RelativeLayout ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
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

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemOrderTicketBinding((LinearLayout) rootView, orderAccept, orderAction,
          orderComplete, orderGiveup, orderReject, orderRemainingTime, orderRemainingTimeico,
          orderTime, orderTip, orderTotalCount, orderTotalPrice, ticket, ticketName, ticketPic,
          ticketPlace, ticketTime, tvItemTicketPrice);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, for example ending in id/ticket_pic if that lookup failed, for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
