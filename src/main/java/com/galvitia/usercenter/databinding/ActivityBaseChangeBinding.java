/*
 * Binds the three views of the base-change layout, an EditText, the toolbar and an inner
 * RelativeLayout, under a RelativeLayout root. inflate produces the tree and passes it to bind,
 * and bind either returns a complete binding or throws naming the first absent id.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityBaseChangeBinding implements ViewBinding {
  /**
   * Root cast to RelativeLayout in bind; this layout's root type differs from the other bindings
   * in this package.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText mEdit;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RelativeLayout rlEditLayout;

  private ActivityBaseChangeBinding(@NonNull RelativeLayout rootView, @NonNull EditText mEdit,
      @NonNull CommonToolBar mHead, @NonNull RelativeLayout rlEditLayout) {
    this.rootView = rootView;
    this.mEdit = mEdit;
    this.mHead = mHead;
    this.rlEditLayout = rlEditLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false, so the returned view is the layout root even
   * when attachToParent is true. The parent is used only for LayoutParams and for the explicit
   * addView.
   */
  @NonNull
  public static ActivityBaseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If mEdit is found but mHead is not, id stays R.id.mHead and the message after the block
    // names it. No binding is built unless all three views are present.
    missingId: {
      id = R.id.mEdit;
      EditText mEdit = ViewBindings.findChildViewById(rootView, id);
      if (mEdit == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.rl_edit_layout;
      RelativeLayout rlEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEditLayout == null) {
        break missingId;
      }

      return new ActivityBaseChangeBinding((RelativeLayout) rootView, mEdit, mHead, rlEditLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
