/*
 * Binds the item_user_sex layout, a LinearLayout root holding a txt_tag text view; either inflate
 * overload inflates the resource and hands the root to bind, which can also be used on an existing
 * view.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class ItemUserSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTag;

  private ItemUserSexBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed as long as attachToParent is false; otherwise addView is called on
    // null.
    View root = inflater.inflate(R.layout.item_user_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches below rootView for the id; a null result sends control past the return
      // to the exception.
      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      return new ItemUserSexBinding((LinearLayout) rootView, txtTag);
    }
    // The thrown message joins the fixed prefix with the resource name of txt_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
