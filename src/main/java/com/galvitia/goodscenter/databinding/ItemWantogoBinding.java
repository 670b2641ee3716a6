/*
 * Holds the root LinearLayout of the item_wantogo layout and four of its child views as typed
 * fields. inflate creates the view tree and passes its root to bind. bind looks up each child by
 * id and either returns a complete binding or throws a NullPointerException naming the missing id.
 * bind can also be called on its own for a view that was inflated elsewhere.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ItemWantogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTypeFace dsc;

  @NonNull
  public final ImageViewCard ico;

  @NonNull
  public final TextViewTypeFace searchName;

  @NonNull
  public final ImageView sex;

  private ItemWantogoBinding(@NonNull LinearLayout rootView, @NonNull TextViewTypeFace dsc,
      @NonNull ImageViewCard ico, @NonNull TextViewTypeFace searchName, @NonNull ImageView sex) {
    this.rootView = rootView;
    this.dsc = dsc;
    this.ico = ico;
    this.searchName = searchName;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWantogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWantogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root's layout attributes become parameters for
    // that parent, and addView below does the attaching; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wantogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWantogoBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that came back
    // null, and only the first missing one in this order is reported.
    missingId: {
      id = R.id.dsc;
      TextViewTypeFace dsc = ViewBindings.findChildViewById(rootView, id);
      if (dsc == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageViewCard ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.search_name;
      TextViewTypeFace searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      return new ItemWantogoBinding((LinearLayout) rootView, dsc, ico, searchName, sex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
