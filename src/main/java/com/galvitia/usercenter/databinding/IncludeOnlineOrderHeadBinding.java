/*
 * Wraps the include_online_order_head layout in a ViewBinding that exposes the root LinearLayout
 * both through getRoot and as mHead, together with a RecyclerView named mRecycleViewTop. inflate
 * builds the tree and calls bind, which takes the head from the root and looks up the recycler by
 * ID, throwing a NullPointerException that names the ID if it is absent.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class IncludeOnlineOrderHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mHead;

  @NonNull
  public final RecyclerView mRecycleViewTop;

  private IncludeOnlineOrderHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mHead, @NonNull RecyclerView mRecycleViewTop) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.mRecycleViewTop = mRecycleViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOnlineOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOnlineOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and the explicit addView below attaches
    // the root when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.include_online_order_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOnlineOrderHeadBinding bind(@NonNull View rootView) {
    // The root layout itself serves as mHead.
    LinearLayout head = (LinearLayout) rootView;

    // The head cast above runs before this lookup, so a root of the wrong type fails with a
    // ClassCastException before the ID check is reached.
    int id = R.id.mRecycleViewTop;
    RecyclerView mRecycleViewTop = ViewBindings.findChildViewById(rootView, id);
    if (mRecycleViewTop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and head are the same object, so getRoot and mHead return one view.
    return new IncludeOnlineOrderHeadBinding((LinearLayout) rootView, head, mRecycleViewTop);
  }
}
