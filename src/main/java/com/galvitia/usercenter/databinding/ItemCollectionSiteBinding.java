/*
 * Binds the item_collection_site layout: a RelativeLayout root with a CardView, two ImageViews, a
 * nested RelativeLayout and two TextViews, each held as a field. Both inflate overloads route
 * through bind, which finds each child by id in field order and stops at the first one absent. It
 * builds the binding only when all six children are present, and instances come only from bind, so
 * every field is non-null after construction.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ItemCollectionSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCollectSiteHead;

  @NonNull
  public final ImageView ivSelectDeleteSite;

  @NonNull
  public final ImageView raivCollectionSiteIcon;

  @NonNull
  public final RelativeLayout rlSiteItem;

  @NonNull
  public final TextView tvCollectionSiteAddress;

  @NonNull
  public final TextView tvCollectionSiteTitle;

  /**
   * Private; the values arrive from bind already checked non-null.
   */
  private ItemCollectionSiteBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCollectSiteHead, @NonNull ImageView ivSelectDeleteSite,
      @NonNull ImageView raivCollectionSiteIcon, @NonNull RelativeLayout rlSiteItem,
      @NonNull TextView tvCollectionSiteAddress, @NonNull TextView tvCollectionSiteTitle) {
    this.rootView = rootView;
    this.cardCollectSiteHead = cardCollectSiteHead;
    this.ivSelectDeleteSite = ivSelectDeleteSite;
    this.raivCollectionSiteIcon = raivCollectionSiteIcon;
    this.rlSiteItem = rlSiteItem;
    this.tvCollectionSiteAddress = tvCollectionSiteAddress;
    this.tvCollectionSiteTitle = tvCollectionSiteTitle;
  }

  /**
   * Returns the same object bind was given, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached, and no parent informs the root's layout params.
   */
  @NonNull
  public static ItemCollectionSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflating, so bind receives the item root and not the
   * parent that inflating with attach set would return. attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemCollectionSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so at a break id holds exactly the view not found.
   * For example, a missing rl_site_item stops the search after three successful lookups, and the
   * two TextViews are never searched.
   */
  @NonNull
  public static ItemCollectionSiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_collect_site_head;
      CardView cardCollectSiteHead = ViewBindings.findChildViewById(rootView, id);
      if (cardCollectSiteHead == null) {
        break missingId;
      }

      id = R.id.iv_select_delete_site;
      ImageView ivSelectDeleteSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDeleteSite == null) {
        break missingId;
      }

      id = R.id.raiv_collection_site_icon;
      ImageView raivCollectionSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (raivCollectionSiteIcon == null) {
        break missingId;
      }

      id = R.id.rl_site_item;
      RelativeLayout rlSiteItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSiteItem == null) {
        break missingId;
      }

      id = R.id.tv_collection_site_address;
      TextView tvCollectionSiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionSiteAddress == null) {
        break missingId;
      }

      id = R.id.tv_collection_site_title;
      TextView tvCollectionSiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionSiteTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemCollectionSiteBinding((RelativeLayout) rootView, cardCollectSiteHead,
          ivSelectDeleteSite, raivCollectionSiteIcon, rlSiteItem, tvCollectionSiteAddress,
          tvCollectionSiteTitle);
    }
    // Reached only through a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
