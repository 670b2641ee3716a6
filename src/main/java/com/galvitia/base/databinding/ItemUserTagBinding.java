/*
 * Binds the item_user_tag layout: a ConstraintLayout root, exposed as rootLayout too, and three
 * text views, txt_tag_big, txt_tag_parent and txt_tag_small. inflate turns the layout resource
 * into views and passes the root to bind, which looks up the three children in that order and
 * stops at the first one absent. The fields are final, so an instance always refers to the tree it
 * was bound to.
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

public final class ItemUserTagBinding implements ViewBinding {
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

  private ItemUserTagBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup and throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // id is updated before each search so that a break leaves it on the failed id; if
      // txt_tag_big and txt_tag_parent are found but txt_tag_small is not, the error names
      // txt_tag_small.
      id = R.id.txt_tag_big;
      TextView txtTagBig = ViewBindings.findChildViewById(rootView, id);
      if (txtTagBig == null) {
        break missingId;
      }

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

      return new ItemUserTagBinding((ConstraintLayout) rootView, rootLayout, txtTagBig, txtTagParent, txtTagSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
