/*
 * Binds the test_item_coupon_white layout, a ConstraintLayout root with a View named line and four
 * TextViews, to typed fields. inflate builds the tree and passes its root to bind, which looks up
 * five ids in order and takes root directly from the root view. The first missing id ends bind
 * with a NullPointerException naming it.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class TestItemCouponWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  /**
   * This holds the same object as rootView, which getRoot() also returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textConditions;

  @NonNull
  public final TextView textEndDate;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private TestItemCouponWhiteBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ConstraintLayout root, @NonNull TextView textConditions,
      @NonNull TextView textEndDate, @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.line = line;
    this.root = root;
    this.textConditions = textConditions;
    this.textEndDate = textEndDate;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemCouponWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemCouponWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the layout's root is returned. It is added to parent by hand only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.test_item_coupon_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemCouponWhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // root comes from a cast, not a lookup, because findChildViewById skips the root view. This
      // runs after the line lookup, so a missing line is reported before a wrong root type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textConditions;
      TextView textConditions = ViewBindings.findChildViewById(rootView, id);
      if (textConditions == null) {
        break missingId;
      }

      id = R.id.textEndDate;
      TextView textEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textEndDate == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new TestItemCouponWhiteBinding((ConstraintLayout) rootView, line, root,
          textConditions, textEndDate, textPrice, textTitle);
    }
    // For example, if textEndDate is missing, id still holds R.id.textEndDate here, and textPrice
    // and textTitle were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
