/*
 * Turns the item_search_home_ticket layout, whose root is a CardView, into a binding that holds
 * two ImageViews. inflate creates the tree without letting the inflater attach it, optionally adds
 * it to the parent, and hands it to bind. bind checks ic_daojishi first and
 * item_search_ticket_over second, and throws naming the first id it cannot find.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemSearchHomeTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icDaojishi;

  @NonNull
  public final ImageView itemSearchTicketOver;

  private ItemSearchHomeTicketBinding(@NonNull CardView rootView, @NonNull ImageView icDaojishi,
      @NonNull ImageView itemSearchTicketOver) {
    this.rootView = rootView;
    this.icDaojishi = icDaojishi;
    this.itemSearchTicketOver = itemSearchTicketOver;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHomeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the CardView's layout_ attributes get no parent-specific params and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHomeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_home_ticket, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHomeTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.ic_daojishi;
      ImageView icDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (icDaojishi == null) {
        break missingId;
      }

      id = R.id.item_search_ticket_over;
      ImageView itemSearchTicketOver = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTicketOver == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the CardView cast fails if bind is handed a root
      // of another type.
      return new ItemSearchHomeTicketBinding((CardView) rootView, icDaojishi,
          itemSearchTicketOver);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
