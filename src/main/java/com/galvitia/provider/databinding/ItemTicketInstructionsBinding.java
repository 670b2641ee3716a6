/*
 * Wraps one item_ticket_instructions layout, whose root is a RelativeLayout, and exposes its
 * ImageView and two TextViews as final fields. The inflate overloads produce the root view and
 * hand it to bind. bind resolves the three children in a fixed order and either returns the filled
 * wrapper or throws, naming the first ID it could not find.
 */
package com.galvitia.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.provider.R;

public final class ItemTicketInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtTicketInstructions;

  @NonNull
  public final TextView txtTicketInstructionsDetail;

  private ItemTicketInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHead, @NonNull TextView txtTicketInstructions,
      @NonNull TextView txtTicketInstructionsDetail) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtTicketInstructions = txtTicketInstructions;
    this.txtTicketInstructionsDetail = txtTicketInstructionsDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the RelativeLayout root rather than
    // parent; a given parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_ticket_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInstructionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_ticket_instructions;
      TextView txtTicketInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketInstructions == null) {
        break missingId;
      }

      id = R.id.txt_ticket_instructions_detail;
      TextView txtTicketInstructionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketInstructionsDetail == null) {
        break missingId;
      }

      // The root is cast, not checked: if the view passed to bind is not a RelativeLayout, this
      // throws ClassCastException even though all three children were found.
      return new ItemTicketInstructionsBinding((RelativeLayout) rootView, imgHead,
          txtTicketInstructions, txtTicketInstructionsDetail);
    }
    // id still holds the last ID tried, so the message names the missing view; for example, with
    // img_head present but txt_ticket_instructions absent, the block is left at the second check
    // and the message ends in id/txt_ticket_instructions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
