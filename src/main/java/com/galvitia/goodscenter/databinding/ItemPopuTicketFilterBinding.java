/*
 * Binds item_popu_ticket_filter, whose root is itself the only bound view, a TextView. bind does
 * no child lookup and just casts the root, so rootView and ticketFilterText refer to the same
 * object.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.goodscenter.R;

public final class ItemPopuTicketFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ticketFilterText;

  private ItemPopuTicketFilterBinding(@NonNull TextView rootView, @NonNull TextView ticketFilterText) {
    this.rootView = rootView;
    this.ticketFilterText = ticketFilterText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopuTicketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopuTicketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popu_ticket_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopuTicketFilterBinding bind(@NonNull View rootView) {
    // Explicit null check, because unlike the other bindings this bind never calls
    // findChildViewById.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting, not searching: the layout root must be a TextView, or this throws
    // ClassCastException.
    TextView ticketFilterText = (TextView) rootView;

    return new ItemPopuTicketFilterBinding((TextView) rootView, ticketFilterText);
  }
}
