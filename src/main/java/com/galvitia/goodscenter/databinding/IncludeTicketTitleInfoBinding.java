/*
 * Gives typed access to twelve descendant views of the include_ticket_title_info layout, whose
 * root is a LinearLayout. Unlike several sibling bindings, no field besides rootView holds the
 * root. Both inflate overloads end in bind, which callers can also use on a view tree they already
 * have. bind resolves all twelve ids in a fixed order and then either builds a fully populated
 * binding or throws with the name of the first id it could not find.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.goodscenter.R;

public final class IncludeTicketTitleInfoBinding implements ViewBinding {
  /**
   * Private. getRoot is the public way to reach it and returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentTicket;

  @NonNull
  public final LinearLayout linIsTour;

  /**
   * bind fills this field without an explicit cast. The generic lookup result is checked on
   * assignment, so a view of some other type under tagLayout_ticket_tag fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FlowTagLayout tagLayoutTicketTag;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final ImageViewFitxyCard ticketPic;

  @NonNull
  public final TextViewTypeFace tvItemTicketPrice;

  @NonNull
  public final TextView txtDetailLoc;

  @NonNull
  public final TextView txtDetailTime;

  @NonNull
  public final TextView txtTimeAnnul;

  @NonNull
  public final TextView txtTourNum;

  @NonNull
  public final TextView txtTourTitle;

  @NonNull
  public final View viewTitleInfoLine;

  /**
   * Stores each argument unchanged. Every field is final, so a binding keeps pointing at the same
   * views for its whole lifetime.
   */
  private IncludeTicketTitleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentTicket, @NonNull LinearLayout linIsTour,
      @NonNull FlowTagLayout tagLayoutTicketTag, @NonNull TextView ticketName,
      @NonNull ImageViewFitxyCard ticketPic, @NonNull TextViewTypeFace tvItemTicketPrice,
      @NonNull TextView txtDetailLoc, @NonNull TextView txtDetailTime,
      @NonNull TextView txtTimeAnnul, @NonNull TextView txtTourNum, @NonNull TextView txtTourTitle,
      @NonNull View viewTitleInfoLine) {
    this.rootView = rootView;
    this.contentTicket = contentTicket;
    this.linIsTour = linIsTour;
    this.tagLayoutTicketTag = tagLayoutTicketTag;
    this.ticketName = ticketName;
    this.ticketPic = ticketPic;
    this.tvItemTicketPrice = tvItemTicketPrice;
    this.txtDetailLoc = txtDetailLoc;
    this.txtDetailTime = txtDetailTime;
    this.txtTimeAnnul = txtTimeAnnul;
    this.txtTourNum = txtTourNum;
    this.txtTourTitle = txtTourTitle;
    this.viewTitleInfoLine = viewTitleInfoLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root is created detached, and its layout
    // attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Attaching is left to the check
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.include_ticket_title_info, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, so callers must pair attachToParent with a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketTitleInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id already
    // set. Reordering these steps changes which id is reported when several are missing.
    missingId: {
      id = R.id.content_ticket;
      RelativeLayout contentTicket = ViewBindings.findChildViewById(rootView, id);
      if (contentTicket == null) {
        break missingId;
      }

      id = R.id.lin_is_tour;
      LinearLayout linIsTour = ViewBindings.findChildViewById(rootView, id);
      if (linIsTour == null) {
        break missingId;
      }

      // The id mixes camel case and underscores and is used exactly as written. Renaming it in the
      // layout alone makes this lookup return null.
      id = R.id.tagLayout_ticket_tag;
      FlowTagLayout tagLayoutTicketTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTicketTag == null) {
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

      id = R.id.tv_item_ticket_price;
      TextViewTypeFace tvItemTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTicketPrice == null) {
        break missingId;
      }

      id = R.id.txt_detail_loc;
      TextView txtDetailLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailLoc == null) {
        break missingId;
      }

      id = R.id.txt_detail_time;
      TextView txtDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailTime == null) {
        break missingId;
      }

      id = R.id.txt_time_annul;
      TextView txtTimeAnnul = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeAnnul == null) {
        break missingId;
      }

      id = R.id.txt_tour_num;
      TextView txtTourNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTourNum == null) {
        break missingId;
      }

      id = R.id.txt_tour_title;
      TextView txtTourTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTourTitle == null) {
        break missingId;
      }

      id = R.id.view_title_info_line;
      View viewTitleInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleInfoLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twelve lookups. A root of another
      // type throws ClassCastException instead of the missing-view error.
      return new IncludeTicketTitleInfoBinding((LinearLayout) rootView, contentTicket, linIsTour,
          tagLayoutTicketTag, ticketName, ticketPic, tvItemTicketPrice, txtDetailLoc, txtDetailTime,
          txtTimeAnnul, txtTourNum, txtTourTitle, viewTitleInfoLine);
    }
    // Builds the message from the full resource name of the id left by the last assignment before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
