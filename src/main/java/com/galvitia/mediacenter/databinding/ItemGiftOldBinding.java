/*
 * Binds the six children of the LinearLayout root of item_gift_old: an ImageView, a LinearLayout,
 * a RelativeLayout and three TextViews. inflate builds the layout and delegates to bind, which
 * finds each child by id in field order and constructs the holder only once all are found. The
 * first missing id ends the lookups and is named in a NullPointerException.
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

public final class ItemGiftOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final LinearLayout linGiftPrice;

  @NonNull
  public final RelativeLayout relGiftSelect;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView txtPackageNum;

  private ItemGiftOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBig,
      @NonNull LinearLayout linGiftPrice, @NonNull RelativeLayout relGiftSelect,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice,
      @NonNull TextView txtPackageNum) {
    this.rootView = rootView;
    this.ivBig = ivBig;
    this.linGiftPrice = linGiftPrice;
    this.relGiftSelect = relGiftSelect;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.txtPackageNum = txtPackageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root; the parent, if given, contributes only
    // layout params.
    View root = inflater.inflate(R.layout.item_gift_old, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Breaking out keeps id at the failed lookup and skips the return, so construction needs every
    // view present.
    missingId: {
      id = R.id.iv_big;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.lin_gift_price;
      LinearLayout linGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (linGiftPrice == null) {
        break missingId;
      }

      id = R.id.rel_gift_select;
      // The local's type sets the cast, so a view under rel_gift_select that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout relGiftSelect = ViewBindings.findChildViewById(rootView, id);
      if (relGiftSelect == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.txt_package_num;
      TextView txtPackageNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGiftOldBinding((LinearLayout) rootView, ivBig, linGiftPrice, relGiftSelect,
          tvGiftName, tvGiftPrice, txtPackageNum);
    }
    // Only the first gap is reported: if the first five views exist but txt_package_num does not,
    // the message names txt_package_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
