/*
 * Binds the item_layout_special_column layout, whose root is a CardView, to typed fields for its
 * header layout, cover image, horizontal LinearLayout and two text views. Inflation always goes
 * through bind. bind looks the five children up in a fixed order beneath the root and builds the
 * binding only when all are present; otherwise it throws with the readable name of the first
 * missing id. The root card is exposed twice, as getRoot and as cardSpecial.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class ItemLayoutSpecialColumnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for it.
   */
  @NonNull
  public final CardView cardSpecial;

  @NonNull
  public final ConstraintLayout consHead;

  @NonNull
  public final ImageView imgSpecialCover;

  @NonNull
  public final LinearLayout linHorView;

  @NonNull
  public final TextView txtSpecialDesc;

  @NonNull
  public final TextView txtSpecialName;

  private ItemLayoutSpecialColumnBinding(@NonNull CardView rootView,
      @NonNull CardView cardSpecial, @NonNull ConstraintLayout consHead,
      @NonNull ImageView imgSpecialCover, @NonNull LinearLayout linHorView,
      @NonNull TextView txtSpecialDesc, @NonNull TextView txtSpecialName) {
    this.rootView = rootView;
    this.cardSpecial = cardSpecial;
    this.consHead = consHead;
    this.imgSpecialCover = imgSpecialCover;
    this.linHorView = linHorView;
    this.txtSpecialDesc = txtSpecialDesc;
    this.txtSpecialName = txtSpecialName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed only so the root's layout attributes resolve into LayoutParams.
    // Adding to the parent happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_special_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSpecialColumnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants, so the card that is
      // the root is taken by casting instead. A root that is not a CardView throws
      // ClassCastException here, before any lookup.
      CardView cardSpecial = (CardView) rootView;

      id = R.id.cons_head;
      ConstraintLayout consHead = ViewBindings.findChildViewById(rootView, id);
      if (consHead == null) {
        break missingId;
      }

      id = R.id.img_special_cover;
      ImageView imgSpecialCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecialCover == null) {
        break missingId;
      }

      id = R.id.lin_hor_view;
      LinearLayout linHorView = ViewBindings.findChildViewById(rootView, id);
      if (linHorView == null) {
        break missingId;
      }

      id = R.id.txt_special_desc;
      TextView txtSpecialDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialDesc == null) {
        break missingId;
      }

      id = R.id.txt_special_name;
      TextView txtSpecialName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialName == null) {
        break missingId;
      }

      return new ItemLayoutSpecialColumnBinding((CardView) rootView, cardSpecial, consHead,
          imgSpecialCover, linHorView, txtSpecialDesc, txtSpecialName);
    }
    // Reached only by a break, so id is the first id not found, in the order cons_head,
    // img_special_cover, lin_hor_view, txt_special_desc, txt_special_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
