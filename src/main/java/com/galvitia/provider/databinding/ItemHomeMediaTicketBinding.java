/*
 * Binds the item_home_media_ticket layout, whose CardView root holds an image and a title text.
 * inflate delegates to bind, which requires both children and throws, naming the first one
 * missing, if either cannot be found.
 */
package com.galvitia.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.provider.R;

public final class ItemHomeMediaTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final TextView txtTicketTitle;

  /**
   * Stores the checked views; only bind calls this constructor.
   */
  private ItemHomeMediaTicketBinding(@NonNull CardView rootView, @NonNull ImageView imgTicket,
      @NonNull TextView txtTicketTitle) {
    this.rootView = rootView;
    this.imgTicket = imgTicket;
    this.txtTicketTitle = txtTicketTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMediaTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMediaTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here; a true attachToParent requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.item_home_media_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMediaTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // If img_ticket is absent, id still holds R.id.img_ticket at the break and txt_ticket_title is
    // never searched, so the message ends in id/img_ticket.
    missingId: {
      id = R.id.img_ticket;
      ImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.txt_ticket_title;
      TextView txtTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException after both lookups have
      // succeeded.
      return new ItemHomeMediaTicketBinding((CardView) rootView, imgTicket, txtTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
