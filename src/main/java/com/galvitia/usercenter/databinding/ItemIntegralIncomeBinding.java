/*
 * Binds the item_integral_income layout, rooted in a LinearLayout, to four child views: two plain
 * TextViews and two TextViewTypeFace views. Inflation goes through the inflate overloads to bind.
 * bind checks the IDs mMessage, mPoint, mTime and mType in that order and throws a
 * NullPointerException naming the first one absent, or otherwise returns the populated binding.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.usercenter.R;

public final class ItemIntegralIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mMessage;

  /**
   * Declared as TextViewTypeFace, so the view with the mPoint ID must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewTypeFace mPoint;

  @NonNull
  public final TextViewTypeFace mTime;

  @NonNull
  public final TextView mType;

  private ItemIntegralIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView mMessage,
      @NonNull TextViewTypeFace mPoint, @NonNull TextViewTypeFace mTime, @NonNull TextView mType) {
    this.rootView = rootView;
    this.mMessage = mMessage;
    this.mPoint = mPoint;
    this.mTime = mTime;
    this.mType = mType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_integral_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a tree missing only mTime passes two lookups, stops at the third and reports mTime.
    missingId: {
      id = R.id.mMessage;
      TextView mMessage = ViewBindings.findChildViewById(rootView, id);
      if (mMessage == null) {
        break missingId;
      }

      id = R.id.mPoint;
      TextViewTypeFace mPoint = ViewBindings.findChildViewById(rootView, id);
      if (mPoint == null) {
        break missingId;
      }

      id = R.id.mTime;
      TextViewTypeFace mTime = ViewBindings.findChildViewById(rootView, id);
      if (mTime == null) {
        break missingId;
      }

      id = R.id.mType;
      TextView mType = ViewBindings.findChildViewById(rootView, id);
      if (mType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another class throws ClassCastException.
      return new ItemIntegralIncomeBinding((LinearLayout) rootView, mMessage, mPoint, mTime, mType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
