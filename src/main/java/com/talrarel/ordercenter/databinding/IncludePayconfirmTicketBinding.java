/*
 * Wraps the include_payconfirm_ticket layout in typed view fields so callers reach its views
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each required id in a fixed order and calls the private constructor, so a holder exists
 * only when every view was found.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.talrarel.ordercenter.R;

public final class IncludePayconfirmTicketBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; the same object as linPerformanceInfo.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTypeFace itemDscPrice;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout linPerformanceInfo;

  @NonNull
  public final TextView txtTicketInfo;

  @NonNull
  public final TextView txtTicketLocation;

  @NonNull
  public final TextView txtTicketName;

  @NonNull
  public final TextView txtTicketTime;

  private IncludePayconfirmTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTypeFace itemDscPrice, @NonNull LinearLayout linPerformanceInfo,
      @NonNull TextView txtTicketInfo, @NonNull TextView txtTicketLocation,
      @NonNull TextView txtTicketName, @NonNull TextView txtTicketTime) {
    this.rootView = rootView;
    this.itemDscPrice = itemDscPrice;
    this.linPerformanceInfo = linPerformanceInfo;
    this.txtTicketInfo = txtTicketInfo;
    this.txtTicketLocation = txtTicketLocation;
    this.txtTicketName = txtTicketName;
    this.txtTicketTime = txtTicketTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayconfirmTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayconfirmTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for that container
    // while adding is left to the next step; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.include_payconfirm_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayconfirmTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so a break leaves the id that failed; a missing
    // txt_ticket_info, for example, ends the message with that id's full resource name. Checking
    // stops at the first missing view.
    missingId: {
      id = R.id.item_dsc_price;
      TextViewTypeFace itemDscPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDscPrice == null) {
        break missingId;
      }

      // The root's own id is never checked; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout linPerformanceInfo = (LinearLayout) rootView;

      id = R.id.txt_ticket_info;
      TextView txtTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketInfo == null) {
        break missingId;
      }

      id = R.id.txt_ticket_location;
      TextView txtTicketLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketLocation == null) {
        break missingId;
      }

      id = R.id.txt_ticket_name;
      TextView txtTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketName == null) {
        break missingId;
      }

      id = R.id.txt_ticket_time;
      TextView txtTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketTime == null) {
        break missingId;
      }

      return new IncludePayconfirmTicketBinding((LinearLayout) rootView, itemDscPrice,
          linPerformanceInfo, txtTicketInfo, txtTicketLocation, txtTicketName, txtTicketTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
