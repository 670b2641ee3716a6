/*
 * Gives typed access to the six child views of the item_mall_mofang_new layout, whose root is a
 * LinearLayout. inflate creates the layout, optionally adds it to a parent, and hands it to bind.
 * bind looks up each child and throws if any is absent, so a binding that is returned never has a
 * null field.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class ItemMallMofangNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * A TextView found by R.id.mofangId; it holds a view, not a numeric id value.
   */
  @NonNull
  public final TextView mofangId;

  /**
   * Looked up by the id mofang_layout. The field name drops the underscore, so search the layout
   * for that id rather than for the field name.
   */
  @NonNull
  public final ConstraintLayout mofangLayout;

  @NonNull
  public final TextView title;

  private ItemMallMofangNewBinding(@NonNull LinearLayout rootView, @NonNull TextView detail,
      @NonNull ImageView image, @NonNull LinearLayout layoutBottom, @NonNull TextView mofangId,
      @NonNull ConstraintLayout mofangLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.detail = detail;
    this.image = image;
    this.layoutBottom = layoutBottom;
    this.mofangId = mofangId;
    this.mofangLayout = mofangLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ItemMallMofangNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallMofangNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent, and bind
    // receives the root. The view is added by hand afterwards, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_mofang_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallMofangNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the search. Only one missing view is
      // reported per call, even if several are absent.
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.mofangId;
      TextView mofangId = ViewBindings.findChildViewById(rootView, id);
      if (mofangId == null) {
        break missingId;
      }

      id = R.id.mofang_layout;
      ConstraintLayout mofangLayout = ViewBindings.findChildViewById(rootView, id);
      if (mofangLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all six lookups have succeeded.
      return new ItemMallMofangNewBinding((LinearLayout) rootView, detail, image, layoutBottom,
          mofangId, mofangLayout, title);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
