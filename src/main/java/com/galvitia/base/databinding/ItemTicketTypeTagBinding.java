/*
 * Binds the item_ticket_type_tag layout. inflate builds the tree from that resource, and bind
 * wraps the LinearLayout root, also exposed as linTagParent, and its txt_tag child in a new
 * instance whose view fields never change.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class ItemTicketTypeTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTagParent;

  @NonNull
  public final TextView txtTag;

  /**
   * Private, so instances come only from bind, which has checked every child argument for null.
   */
  private ItemTicketTypeTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTagParent, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.linTagParent = linTagParent;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attaching happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_ticket_type_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketTypeTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before the lookup, so a non-LinearLayout root throws
      // ClassCastException even when txt_tag exists.
      LinearLayout linTagParent = (LinearLayout) rootView;
      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      return new ItemTicketTypeTagBinding((LinearLayout) rootView, linTagParent, txtTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
