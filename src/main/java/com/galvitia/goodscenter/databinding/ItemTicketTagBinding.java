/*
 * Binds the item_ticket_tag layout, a LinearLayout root holding one text view with id
 * txt_ticket_list_tag. inflate builds the tree and hands it to bind, which returns the holder or
 * throws if that view is absent.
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

import com.galvitia.goodscenter.R;

public final class ItemTicketTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTicketListTag;

  private ItemTicketTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTicketListTag) {
    this.rootView = rootView;
    this.txtTicketListTag = txtTicketListTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the exception message can only ever name txt_ticket_list_tag.
      id = R.id.txt_ticket_list_tag;
      TextView txtTicketListTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketListTag == null) {
        break missingId;
      }

      // The root cast runs after the lookup. A root that lacks the tag view reports that absence
      // first, and one that has it but is not a LinearLayout throws ClassCastException here.
      return new ItemTicketTagBinding((LinearLayout) rootView, txtTicketListTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
