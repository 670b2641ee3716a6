/*
 * Binds the item_user_sex_green layout, whose ConstraintLayout root is kept both as rootView and
 * as the public rootLayout, plus the txt_tag_small text view. inflate creates the tree and bind
 * checks and stores the child, throwing if it is missing.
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

public final class ItemUserSexGreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as getRoot, set from the cast rootView in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtTagSmall;

  private ItemUserSexGreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txtTagSmall) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.txtTagSmall = txtTagSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSexGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSexGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent's layout params are applied without attaching;
    // addView below attaches only when asked.
    View root = inflater.inflate(R.layout.item_user_sex_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSexGreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before
      // txt_tag_small is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.txt_tag_small;
      TextView txtTagSmall = ViewBindings.findChildViewById(rootView, id);
      if (txtTagSmall == null) {
        break missingId;
      }

      return new ItemUserSexGreenBinding((ConstraintLayout) rootView, rootLayout, txtTagSmall);
    }
    // Runs only after a failed lookup, with id still equal to R.id.txt_tag_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
