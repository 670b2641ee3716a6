/*
 * Binds the item_goods_ticket layout, whose root is a LinearLayout, to typed fields for eleven
 * views, several of them widgets from the base library package. inflate builds the tree,
 * optionally adds it to a parent, and hands it to bind. bind resolves ten child ids in order and
 * reuses the root itself for the ticket field. A missing id aborts with NullPointerException
 * naming it, so a binding that is returned has every field set.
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

import com.galvitia.baselibrary.widght.IcoNum;
import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.talrarel.ordercenter.R;

public final class ItemGoodsTicketBinding implements ViewBinding {
  /**
   * The same object as ticket; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentTicket;

  @NonNull
  public final IcoNum iconum;

  @NonNull
  public final LinearLayout itemTicketBottom;

  /**
   * Looked up by R.id.tagLayout_ticket_tag, the only mixed-case id in this binding. The id name
   * has to match the layout's spelling exactly.
   */
  @NonNull
  public final FlowTagLayout tagLayoutTicketTag;

  /**
   * Not looked up by id. bind assigns the root view itself, so ticket and getRoot() are the same
   * LinearLayout, and a change made through one shows on the other.
   */
  @NonNull
  public final LinearLayout ticket;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final ImageViewFitxyCard ticketPic;

  @NonNull
  public final TextView ticketPlace;

  @NonNull
  public final TextView ticketTime;

  @NonNull
  public final TextViewTypeFace tvItemTicketPrice;

  @NonNull
  public final TextView txtNoPerformance;

  /**
   * Private, and called only from bind. rootView and ticket arrive as the same instance.
   */
  private ItemGoodsTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentTicket, @NonNull IcoNum iconum,
      @NonNull LinearLayout itemTicketBottom, @NonNull FlowTagLayout tagLayoutTicketTag,
      @NonNull LinearLayout ticket, @NonNull TextView ticketName,
      @NonNull ImageViewFitxyCard ticketPic, @NonNull TextView ticketPlace,
      @NonNull TextView ticketTime, @NonNull TextViewTypeFace tvItemTicketPrice,
      @NonNull TextView txtNoPerformance) {
    this.rootView = rootView;
    this.contentTicket = contentTicket;
    this.iconum = iconum;
    this.itemTicketBottom = itemTicketBottom;
    this.tagLayoutTicketTag = tagLayoutTicketTag;
    this.ticket = ticket;
    this.ticketName = ticketName;
    this.ticketPic = ticketPic;
    this.ticketPlace = ticketPlace;
    this.ticketTime = ticketTime;
    this.tvItemTicketPrice = tvItemTicketPrice;
    this.txtNoPerformance = txtNoPerformance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent and no attachment, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemGoodsTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params and never attaches during inflation. It then adds
   * the root manually when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemGoodsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTicketBinding bind(@NonNull View rootView) {
    // Holds whichever id is being resolved, so the code after the block can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.content_ticket;
      LinearLayout contentTicket = ViewBindings.findChildViewById(rootView, id);
      if (contentTicket == null) {
        break missingId;
      }

      id = R.id.iconum;
      IcoNum iconum = ViewBindings.findChildViewById(rootView, id);
      if (iconum == null) {
        break missingId;
      }

      id = R.id.item_ticket_bottom;
      LinearLayout itemTicketBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketBottom == null) {
        break missingId;
      }

      id = R.id.tagLayout_ticket_tag;
      FlowTagLayout tagLayoutTicketTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTicketTag == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a LinearLayout
      // throws ClassCastException at this point, even if later ids would also have been missing.
      LinearLayout ticket = (LinearLayout) rootView;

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

      id = R.id.ticket_place;
      TextView ticketPlace = ViewBindings.findChildViewById(rootView, id);
      if (ticketPlace == null) {
        break missingId;
      }

      id = R.id.ticket_time;
      TextView ticketTime = ViewBindings.findChildViewById(rootView, id);
      if (ticketTime == null) {
        break missingId;
      }

      id = R.id.tv_item_ticket_price;
      TextViewTypeFace tvItemTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTicketPrice == null) {
        break missingId;
      }

      id = R.id.txt_no_performance;
      TextView txtNoPerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPerformance == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as ticket. The cast here cannot fail
      // once the one above has succeeded.
      return new ItemGoodsTicketBinding((LinearLayout) rootView, contentTicket, iconum,
          itemTicketBottom, tagLayoutTicketTag, ticket, ticketName, ticketPic, ticketPlace,
          ticketTime, tvItemTicketPrice, txtNoPerformance);
    }
    // Reached only through a break. For example, a missing ticket_pic is reported while
    // ticket_place and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
