/*
 * Binds item_club_right, exposing a ConstraintLayout root's ImageView and TextView as final
 * fields. Every route to an object passes through bind, which requires both children. When one is
 * missing, bind throws a NullPointerException whose message holds the resource name of the missing
 * id.
 */
package com.galvitia.mediacenter.databinding;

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

import com.galvitia.mediacenter.R;

public final class ItemClubRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClubRight;

  @NonNull
  public final TextView txtClubRight;

  private ItemClubRightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClubRight,
      @NonNull TextView txtClubRight) {
    this.rootView = rootView;
    this.imgClubRight = imgClubRight;
    this.txtClubRight = txtClubRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the tree is added to parent
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_club_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for reporting: img_club_right is tried first, so if both children are
      // missing the message names img_club_right.
      id = R.id.img_club_right;
      ImageView imgClubRight = ViewBindings.findChildViewById(rootView, id);
      if (imgClubRight == null) {
        break missingId;
      }

      id = R.id.txt_club_right;
      TextView txtClubRight = ViewBindings.findChildViewById(rootView, id);
      if (txtClubRight == null) {
        break missingId;
      }

      return new ItemClubRightBinding((ConstraintLayout) rootView, imgClubRight, txtClubRight);
    }
    // getResourceName gives the id's package:type/entry form rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
