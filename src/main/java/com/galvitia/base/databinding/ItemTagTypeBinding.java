/*
 * Binds the item_tag_type layout, whose LinearLayout root is exposed twice, as getRoot and as
 * linTagParent, with one required child, txt_tag. Both inflate overloads end in bind, which can
 * also wrap a view tree inflated elsewhere.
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

public final class ItemTagTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTagParent;

  @NonNull
  public final TextView txtTag;

  private ItemTagTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linTagParent,
      @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.linTagParent = linTagParent;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // linTagParent is the same object as rootView; the cast fails with a ClassCastException
      // before any lookup if the root is not a LinearLayout.
      LinearLayout linTagParent = (LinearLayout) rootView;
      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      return new ItemTagTypeBinding((LinearLayout) rootView, linTagParent, txtTag);
    }
    // Reached only when txt_tag is missing; the resource name of that id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
