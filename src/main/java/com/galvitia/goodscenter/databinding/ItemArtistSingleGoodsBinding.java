/*
 * Binds the item_artist_single_goods layout. bind looks up four descendants by id. The fifth
 * public field, ticket, is filled with the root itself, so ticket and getRoot return the same
 * LinearLayout. Inflation and binding follow the same path as the sibling bindings, and any
 * missing id stops bind with a NullPointerException naming that id.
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

import com.galvitia.baselibrary.widght.ImageViewFitxyCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ItemArtistSingleGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artistGoodsName;

  @NonNull
  public final ImageViewFitxyCard artistGoodsPic;

  /**
   * The content_ticket id also appears in ItemArtistSingleTicketBinding and
   * IncludeTicketTitleInfoBinding. Here it must be a LinearLayout, while
   * IncludeTicketTitleInfoBinding expects a RelativeLayout under the same id.
   */
  @NonNull
  public final LinearLayout contentTicket;

  /**
   * Holds the root, not a child found by id, so changing its padding, listeners or visibility
   * affects the whole item.
   */
  @NonNull
  public final LinearLayout ticket;

  @NonNull
  public final TextViewTypeFace tvItemArtistGoodsPrice;

  private ItemArtistSingleGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView artistGoodsName, @NonNull ImageViewFitxyCard artistGoodsPic,
      @NonNull LinearLayout contentTicket, @NonNull LinearLayout ticket,
      @NonNull TextViewTypeFace tvItemArtistGoodsPrice) {
    this.rootView = rootView;
    this.artistGoodsName = artistGoodsName;
    this.artistGoodsPic = artistGoodsPic;
    this.contentTicket = contentTicket;
    this.ticket = ticket;
    this.tvItemArtistGoodsPrice = tvItemArtistGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistSingleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here, and the flag is handled separately, so bind always works on the
    // inflated root.
    View root = inflater.inflate(R.layout.item_artist_single_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistSingleGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Ids are set before each search, so the break path can report exactly which one failed.
    // Lookups run in field order.
    missingId: {
      id = R.id.artist_goods_name;
      TextView artistGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (artistGoodsName == null) {
        break missingId;
      }

      id = R.id.artist_goods_pic;
      ImageViewFitxyCard artistGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (artistGoodsPic == null) {
        break missingId;
      }

      id = R.id.content_ticket;
      LinearLayout contentTicket = ViewBindings.findChildViewById(rootView, id);
      if (contentTicket == null) {
        break missingId;
      }

      // This cast runs before the price lookup. A root that is not a LinearLayout throws
      // ClassCastException even if tv_item_artist_goods_price is also missing.
      LinearLayout ticket = (LinearLayout) rootView;

      id = R.id.tv_item_artist_goods_price;
      TextViewTypeFace tvItemArtistGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArtistGoodsPrice == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as ticket.
      return new ItemArtistSingleGoodsBinding((LinearLayout) rootView, artistGoodsName,
          artistGoodsPic, contentTicket, ticket, tvItemArtistGoodsPrice);
    }
    // Reached only through a break. id then holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
