/*
 * Maps the item_person layout, a ConstraintLayout holding three ImageViews, a plain View and a
 * TextView, to final public fields. Both inflate overloads end in bind. bind resolves imageTest,
 * ivArrow, line, mIcon and mName in that order and throws NullPointerException with the first
 * unresolved id's name, so an instance always has all five views.
 */
package com.galvitia.istv.databinding;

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

import com.galvitia.istv.R;

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTest;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView mName;

  private ItemPersonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageTest,
      @NonNull ImageView ivArrow, @NonNull View line, @NonNull ImageView mIcon,
      @NonNull TextView mName) {
    this.rootView = rootView;
    this.imageTest = imageTest;
    this.ivArrow = ivArrow;
    this.line = line;
    this.mIcon = mIcon;
    this.mName = mName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is true the root is added by addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches only below rootView, so giving the root itself one of these ids does
    // not satisfy it. For example, a root with id mName and no child mName still fails on mName.
    missingId: {
      id = R.id.imageTest;
      ImageView imageTest = ViewBindings.findChildViewById(rootView, id);
      if (imageTest == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mIcon;
      ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found; a different
      // root type throws ClassCastException at this point.
      return new ItemPersonBinding((ConstraintLayout) rootView, imageTest, ivArrow, line, mIcon,
          mName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
