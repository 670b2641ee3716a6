/*
 * Holds direct references to the views of the item_home_live layout, whose root is a CardView, so
 * callers can set them without repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each required child by id and throws if any is absent; otherwise it
 * returns an instance whose fields never change. A caller that already has an inflated view can
 * call bind directly.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class ItemHomeLiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. bind casts the root itself rather than looking up a child, so changes
   * made through this field affect the view returned by getRoot.
   */
  @NonNull
  public final CardView cardViewLiveContext;

  @NonNull
  public final ImageView imgIconLive;

  @NonNull
  public final TextView txtHomeLiveTime;

  @NonNull
  public final TextView txtHomeLiveTitle;

  @NonNull
  public final TextView txtPayLive;

  private ItemHomeLiveBinding(@NonNull CardView rootView, @NonNull CardView cardViewLiveContext,
      @NonNull ImageView imgIconLive, @NonNull TextView txtHomeLiveTime,
      @NonNull TextView txtHomeLiveTitle, @NonNull TextView txtPayLive) {
    this.rootView = rootView;
    this.cardViewLiveContext = cardViewLiveContext;
    this.imgIconLive = imgIconLive;
    this.txtHomeLiveTime = txtHomeLiveTime;
    this.txtHomeLiveTitle = txtHomeLiveTitle;
    this.txtPayLive = txtPayLive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is left unattached and must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view error.
      CardView cardViewLiveContext = (CardView) rootView;

      id = R.id.img_icon_live;
      ImageView imgIconLive = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLive == null) {
        break missingId;
      }

      id = R.id.txt_home_live_time;
      TextView txtHomeLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLiveTime == null) {
        break missingId;
      }

      id = R.id.txt_home_live_title;
      TextView txtHomeLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLiveTitle == null) {
        break missingId;
      }

      id = R.id.txt_pay_live;
      TextView txtPayLive = ViewBindings.findChildViewById(rootView, id);
      if (txtPayLive == null) {
        break missingId;
      }

      return new ItemHomeLiveBinding((CardView) rootView, cardViewLiveContext, imgIconLive,
          txtHomeLiveTime, txtHomeLiveTitle, txtPayLive);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if both
    // img_icon_live and txt_pay_live are absent, the message names img_icon_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
