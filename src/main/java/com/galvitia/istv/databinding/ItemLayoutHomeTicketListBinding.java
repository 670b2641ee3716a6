/*
 * Wraps the item_layout_home_ticket_list layout: a LinearLayout root with a LinearLayout, a
 * RecyclerView and a column-name TextView. Callers get an instance from inflate, which creates the
 * view tree and passes it to bind, or from bind on a tree they already have. bind resolves the
 * three ids in order and either returns the binding or throws naming the first missing id.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class ItemLayoutHomeTicketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linHomeTicketMore;

  @NonNull
  public final RecyclerView recHomeTicket;

  @NonNull
  public final TextView txtTicketColumnName;

  private ItemLayoutHomeTicketListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linHomeTicketMore, @NonNull RecyclerView recHomeTicket,
      @NonNull TextView txtTicketColumnName) {
    this.rootView = rootView;
    this.linHomeTicketMore = linHomeTicketMore;
    this.recHomeTicket = recHomeTicket;
    this.txtTicketColumnName = txtTicketColumnName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is not attached, and with no parent
    // the inflater has no layout params to give the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_home_ticket_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is accepted as long as attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeTicketListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.lin_home_ticket_more;
      LinearLayout linHomeTicketMore = ViewBindings.findChildViewById(rootView, id);
      if (linHomeTicketMore == null) {
        break missingId;
      }

      id = R.id.rec_home_ticket;
      RecyclerView recHomeTicket = ViewBindings.findChildViewById(rootView, id);
      if (recHomeTicket == null) {
        break missingId;
      }

      id = R.id.txt_ticket_column_name;
      TextView txtTicketColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketColumnName == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, after all three lookups succeed, so a root of another
      // type fails only when the layout is otherwise complete.
      return new ItemLayoutHomeTicketListBinding((LinearLayout) rootView, linHomeTicketMore,
          recHomeTicket, txtTicketColumnName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
