/*
 * Binds R.layout.activity_goods_lower_shelf, whose LinearLayout root holds one required
 * CommonToolBar with ID mHead. inflate builds the layout and calls bind, which returns the binding
 * or throws a NullPointerException naming mHead if the toolbar is not found below the root.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;

public final class ActivityGoodsLowerShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  private ActivityGoodsLowerShelfBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolBar mHead) {
    this.rootView = rootView;
    this.mHead = mHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsLowerShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsLowerShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_lower_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsLowerShelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityGoodsLowerShelfBinding((LinearLayout) rootView, mHead);
    }
    // Reached only after the mHead lookup returned null, so id still holds R.id.mHead and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
