/*
 * Binds the item_user_tag_green layout, holding its ConstraintLayout root, once more as
 * rootLayout, and the txt_tag_big, txt_tag_parent and txt_tag_small text views. Both inflate
 * overloads end in bind, and bind fails fast: the first of the three ids not found below the root
 * stops the search and is reported in a NullPointerException.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class ItemUserTagGreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtTagBig;

  @NonNull
  public final TextView txtTagParent;

  @NonNull
  public final TextView txtTagSmall;

  private ItemUserTagGreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txtTagBig,
      @NonNull TextView txtTagParent, @NonNull TextView txtTagSmall) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.txtTagBig = txtTagBig;
    this.txtTagParent = txtTagParent;
    this.txtTagSmall = txtTagSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTagGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTagGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added as the parent's last child by addView; a null
    // parent then throws.
    View root = inflater.inflate(R.layout.item_user_tag_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagGreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.txt_tag_big;
      TextView txtTagBig = ViewBindings.findChildViewById(rootView, id);
      if (txtTagBig == null) {
        break missingId;
      }

      // Reached only when txt_tag_big was found; a null here leaves id on txt_tag_parent and skips
      // txt_tag_small entirely.
      id = R.id.txt_tag_parent;
      TextView txtTagParent = ViewBindings.findChildViewById(rootView, id);
      if (txtTagParent == null) {
        break missingId;
      }

      id = R.id.txt_tag_small;
      TextView txtTagSmall = ViewBindings.findChildViewById(rootView, id);
      if (txtTagSmall == null) {
        break missingId;
      }

      return new ItemUserTagGreenBinding((ConstraintLayout) rootView, rootLayout, txtTagBig,
          txtTagParent, txtTagSmall);
    }
    // getResourceName gives the package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
