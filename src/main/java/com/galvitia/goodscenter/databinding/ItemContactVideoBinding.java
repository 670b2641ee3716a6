/*
 * Wraps the inflated item_contact_video layout so callers reach its image and text children
 * through typed fields instead of repeated id lookups. A caller either uses inflate, which builds
 * the view tree and passes it on to bind, or hands an already inflated root straight to bind. bind
 * resolves each child under the root by id. If a child is absent it throws NullPointerException
 * naming that id, so a returned binding has every field set.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ItemContactVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageViewCard cover;

  @NonNull
  public final TextViewTypeFace searchName;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemContactVideoBinding(@NonNull CardView rootView, @NonNull ImageViewCard cover,
      @NonNull TextViewTypeFace searchName) {
    this.rootView = rootView;
    this.cover = cover;
    this.searchName = searchName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given: the parent then only supplies layout
    // params for the root, and attaching happens through addView below, so the view is added
    // exactly once.
    View root = inflater.inflate(R.layout.item_contact_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cover;
      ImageViewCard cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.search_name;
      TextViewTypeFace searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a view of any other class fails here with
      // ClassCastException rather than the missing-id path.
      return new ItemContactVideoBinding((CardView) rootView, cover, searchName);
    }
    // Reached only through a break, when id still holds the child that was not found;
    // getResourceName turns that int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
