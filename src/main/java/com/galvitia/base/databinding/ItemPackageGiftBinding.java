/*
 * Binds the item_package_gift layout, whose ConstraintLayout root holds an ImageView and two
 * TextViews. Both inflate overloads inflate the layout and call bind. bind looks up img_gift, then
 * txt_gif_name, then txt_gif_num, and builds the object only when all three are found. Otherwise
 * it throws a NullPointerException naming the first id missing in that order.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class ItemPackageGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView txtGifName;

  @NonNull
  public final TextView txtGifNum;

  /**
   * Private, so only bind creates instances, after all three views have been found.
   */
  private ItemPackageGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGift,
      @NonNull TextView txtGifName, @NonNull TextView txtGifNum) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.txtGifName = txtGifName;
    this.txtGifNum = txtGifNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent and
    // still returns the root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_package_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id holds the lookup in progress; if txt_gif_name and txt_gif_num are both absent, the error
    // names txt_gif_name because it is checked first.
    missingId: {
      id = R.id.img_gift;
      // findChildViewById searches below rootView, so null means the inflated layout has no view
      // with this id.
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.txt_gif_name;
      TextView txtGifName = ViewBindings.findChildViewById(rootView, id);
      if (txtGifName == null) {
        break missingId;
      }

      id = R.id.txt_gif_num;
      TextView txtGifNum = ViewBindings.findChildViewById(rootView, id);
      if (txtGifNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemPackageGiftBinding((ConstraintLayout) rootView, imgGift, txtGifName,
          txtGifNum);
    }
    // getResourceName gives the full name, in the form package:id/txt_gif_num, so the message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
