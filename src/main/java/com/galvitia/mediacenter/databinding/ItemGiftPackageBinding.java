/*
 * Binds the four children of the LinearLayout root of item_gift_package: an ImageView, a
 * RelativeLayout and two TextViews. Both inflate overloads create the layout and pass its root to
 * bind, which finds each child by id in order and returns the holder once all four are present. If
 * a child is absent, bind throws a NullPointerException naming the first missing id.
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

public final class ItemGiftPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final RelativeLayout relGiftSelect;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView txtPackageNum;

  private ItemGiftPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBig,
      @NonNull RelativeLayout relGiftSelect, @NonNull TextView tvGiftName,
      @NonNull TextView txtPackageNum) {
    this.rootView = rootView;
    this.ivBig = ivBig;
    this.relGiftSelect = relGiftSelect;
    this.tvGiftName = tvGiftName;
    this.txtPackageNum = txtPackageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: nothing is attached and no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_gift_package, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_big;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.rel_gift_select;
      // The local's type fixes the cast, so a non-RelativeLayout under rel_gift_select throws
      // ClassCastException.
      RelativeLayout relGiftSelect = ViewBindings.findChildViewById(rootView, id);
      if (relGiftSelect == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.txt_package_num;
      TextView txtPackageNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageNum == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ItemGiftPackageBinding((LinearLayout) rootView, ivBig, relGiftSelect, tvGiftName,
          txtPackageNum);
    }
    // id holds the first failed lookup: if iv_big is found but rel_gift_select is not, the message
    // names rel_gift_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
