/*
 * Binds the views of item_gift, a RelativeLayout root holding a GiftCountTextView, an ImageView, a
 * LinearLayout and two TextViews. The inflate overloads create the layout and hand the root to
 * bind, which looks up each child by id in order and returns a holder of final references. A
 * missing child stops the lookups and throws a NullPointerException naming that id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;
import com.galvitia.mediacenter.weight.gift.GiftCountTextView;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the custom GiftCountTextView, so the view under R.id.giftNum must be that class or a
   * subclass.
   */
  @NonNull
  public final GiftCountTextView giftNum;

  @NonNull
  public final ImageView ivgift;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  private ItemGiftBinding(@NonNull RelativeLayout rootView, @NonNull GiftCountTextView giftNum,
      @NonNull ImageView ivgift, @NonNull LinearLayout llContent, @NonNull TextView tvMessage,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.giftNum = giftNum;
    this.ivgift = ivgift;
    this.llContent = llContent;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: nothing is attached and the inflater applies no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attach false the returned view is the item
    // root.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.giftNum;
      // The generic lookup casts to the local's type, so a plain TextView under giftNum throws
      // ClassCastException rather than returning null.
      GiftCountTextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.ivgift;
      ImageView ivgift = ViewBindings.findChildViewById(rootView, id);
      if (ivgift == null) {
        break missingId;
      }

      id = R.id.ll_Content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_Message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new ItemGiftBinding((RelativeLayout) rootView, giftNum, ivgift, llContent, tvMessage,
          tvUserName);
    }
    // id holds the first lookup that failed, so if giftNum and ivgift are found but ll_Content is
    // not, the message names ll_Content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
