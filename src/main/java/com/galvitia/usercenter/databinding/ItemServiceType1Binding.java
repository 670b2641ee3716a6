/*
 * Binds the item_service_type1 tree, whose root is a CardView, to four final fields: the root
 * again as cardSecondAd, an ImageView and two TextViews. inflate builds the tree from the layout
 * and hands it to bind. bind collects the three children by id and throws a NullPointerException
 * naming the first one not found.
 */
package com.galvitia.usercenter.databinding;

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

import com.galvitia.usercenter.R;

public final class ItemServiceType1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as the root, not a separate child, so this field and getRoot return the
   * same CardView.
   */
  @NonNull
  public final CardView cardSecondAd;

  @NonNull
  public final ImageView imgType1Bg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtType1Title;

  private ItemServiceType1Binding(@NonNull CardView rootView, @NonNull CardView cardSecondAd,
      @NonNull ImageView imgType1Bg, @NonNull TextView time, @NonNull TextView txtType1Title) {
    this.rootView = rootView;
    this.cardSecondAd = cardSecondAd;
    this.imgType1Bg = imgType1Bg;
    this.time = time;
    this.txtType1Title = txtType1Title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView root itself, which bind casts.
    View root = inflater.inflate(R.layout.item_service_type1, parent, false);
    // A null parent with a true flag throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceType1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Taken from rootView itself because ViewBindings.findChildViewById only searches
      // descendants and would not match the root. The cast throws ClassCastException before any
      // lookup if the root is not a CardView.
      CardView cardSecondAd = (CardView) rootView;

      id = R.id.img_type1_bg;
      ImageView imgType1Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgType1Bg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txt_type1_title;
      TextView txtType1Title = ViewBindings.findChildViewById(rootView, id);
      if (txtType1Title == null) {
        break missingId;
      }

      // Passes the same CardView twice, once as the root and once as cardSecondAd.
      return new ItemServiceType1Binding((CardView) rootView, cardSecondAd, imgType1Bg, time,
          txtType1Title);
    }
    // Reached only after a failed lookup; names that id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
