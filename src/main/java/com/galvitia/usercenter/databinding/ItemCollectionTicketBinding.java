/*
 * Binds the item_collection_ticket layout, whose RelativeLayout root holds a CardView, two
 * ImageViews and four TextViews, each found by id. Both inflate overloads route through bind,
 * which checks each child in field order and constructs the binding only when all are present. The
 * mTicketView field is not looked up: it is the root itself. As a result, that field and getRoot
 * return one and the same object.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ItemCollectionTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTicketHead;

  @NonNull
  public final ImageView ivCollectionTick;

  @NonNull
  public final ImageView ivSelectDeleteTicket;

  /**
   * Same object as rootView, not a separate child, so changes made through either reference affect
   * the same view.
   */
  @NonNull
  public final RelativeLayout mTicketView;

  @NonNull
  public final TextView tvCollectionTicketAddress;

  @NonNull
  public final TextView tvCollectionTicketPrice;

  @NonNull
  public final TextView tvCollectionTicketTime;

  @NonNull
  public final TextView tvCollectionTicketTitle;

  /**
   * Private; bind is the only caller, and it calls this after every lookup has succeeded.
   */
  private ItemCollectionTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardTicketHead, @NonNull ImageView ivCollectionTick,
      @NonNull ImageView ivSelectDeleteTicket, @NonNull RelativeLayout mTicketView,
      @NonNull TextView tvCollectionTicketAddress, @NonNull TextView tvCollectionTicketPrice,
      @NonNull TextView tvCollectionTicketTime, @NonNull TextView tvCollectionTicketTitle) {
    this.rootView = rootView;
    this.cardTicketHead = cardTicketHead;
    this.ivCollectionTick = ivCollectionTick;
    this.ivSelectDeleteTicket = ivSelectDeleteTicket;
    this.mTicketView = mTicketView;
    this.tvCollectionTicketAddress = tvCollectionTicketAddress;
    this.tvCollectionTicketPrice = tvCollectionTicketPrice;
    this.tvCollectionTicketTime = tvCollectionTicketTime;
    this.tvCollectionTicketTitle = tvCollectionTicketTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent nothing is attached; the caller must add getRoot to a container where
   * needed.
   */
  @NonNull
  public static ItemCollectionTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching so that bind gets the item root; parent must be
   * non-null when attachToParent is true, as addView is called on it.
   */
  @NonNull
  public static ItemCollectionTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven ids are checked, and the root is never searched for, so mTicketView cannot cause a
   * missing-view failure. If iv_select_delete_ticket is missing, the throw names it, and the cast
   * of rootView to RelativeLayout is never reached.
   */
  @NonNull
  public static ItemCollectionTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_ticket_head;
      CardView cardTicketHead = ViewBindings.findChildViewById(rootView, id);
      if (cardTicketHead == null) {
        break missingId;
      }

      id = R.id.iv_collection_tick;
      ImageView ivCollectionTick = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionTick == null) {
        break missingId;
      }

      id = R.id.iv_select_delete_ticket;
      ImageView ivSelectDeleteTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDeleteTicket == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, so the root must be a RelativeLayout.
      // Otherwise ClassCastException is thrown here, before the four TextViews are searched.
      RelativeLayout mTicketView = (RelativeLayout) rootView;

      id = R.id.tv_collection_ticket_address;
      TextView tvCollectionTicketAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTicketAddress == null) {
        break missingId;
      }

      id = R.id.tv_collection_ticket_price;
      TextView tvCollectionTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTicketPrice == null) {
        break missingId;
      }

      id = R.id.tv_collection_ticket_time;
      TextView tvCollectionTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTicketTime == null) {
        break missingId;
      }

      id = R.id.tv_collection_ticket_title;
      TextView tvCollectionTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTicketTitle == null) {
        break missingId;
      }

      return new ItemCollectionTicketBinding((RelativeLayout) rootView, cardTicketHead,
          ivCollectionTick, ivSelectDeleteTicket, mTicketView, tvCollectionTicketAddress,
          tvCollectionTicketPrice, tvCollectionTicketTime, tvCollectionTicketTitle);
    }
    // id still holds the value set just before the failing lookup, which gives the view name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
