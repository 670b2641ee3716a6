/*
 * Binds the test_include_online_order_head layout, a LinearLayout root with a RecyclerView inside
 * it that has id mRecycleViewTop. inflate builds the tree and passes its root to bind. Only the
 * RecyclerView is looked up, and its absence raises a NullPointerException naming mRecycleViewTop.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class TestIncludeOnlineOrderHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView and getRoot(), since bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout mHead;

  @NonNull
  public final RecyclerView mRecycleViewTop;

  private TestIncludeOnlineOrderHeadBinding(@NonNull LinearLayout rootView,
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
  public static TestIncludeOnlineOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestIncludeOnlineOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns this layout's root. The manual addView below
    // runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.test_include_online_order_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestIncludeOnlineOrderHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // mHead is the root itself, taken by cast rather than searched, because findChildViewById
      // skips the root view. A root of another type throws ClassCastException before any lookup.
      LinearLayout mHead = (LinearLayout) rootView;

      id = R.id.mRecycleViewTop;
      RecyclerView mRecycleViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleViewTop == null) {
        break missingId;
      }

      return new TestIncludeOnlineOrderHeadBinding((LinearLayout) rootView, mHead, mRecycleViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
