/*
 * Binds the ll_normal LinearLayout and tv_normal_name TextView inside the RelativeLayout root of
 * item_difinion. Both inflate overloads create the layout and pass its root to bind, which looks
 * up the two children in order and throws a NullPointerException naming the first absent id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemDifinionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final TextView tvNormalName;

  private ItemDifinionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNormal,
      @NonNull TextView tvNormalName) {
    this.rootView = rootView;
    this.llNormal = llNormal;
    this.tvNormalName = tvNormalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item as the returned view; the parent, if any, contributes
    // only layout params.
    View root = inflater.inflate(R.layout.item_difinion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifinionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_normal;
      // The assignment fixes the generic return type to LinearLayout, so a view of another type
      // under this id throws ClassCastException instead of returning null.
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.tv_normal_name;
      TextView tvNormalName = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalName == null) {
        break missingId;
      }

      // Reached only when both views are present; the root must be a RelativeLayout for this cast
      // to succeed.
      return new ItemDifinionBinding((RelativeLayout) rootView, llNormal, tvNormalName);
    }
    // id still holds the failing lookup: if ll_normal is found but tv_normal_name is not, the
    // message names tv_normal_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
