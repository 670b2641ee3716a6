/*
 * Binds the conversationlist layout: a LinearLayout root holding a CommonToolBar with the ID
 * mHead. inflate builds the tree and hands it to bind. bind finds mHead and calls the private
 * constructor, or throws a NullPointerException with mHead's resource name. The conversation
 * layout uses the same ID, so the lookup is confined to the root passed in.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ConversationlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  private ConversationlistBinding(@NonNull LinearLayout rootView, @NonNull CommonToolBar mHead) {
    this.rootView = rootView;
    this.mHead = mHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's LayoutParams fit it. Attaching happens separately,
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.conversationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // With a single lookup, a failure always reports R.id.mHead.
    missingId: {
      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ConversationlistBinding((LinearLayout) rootView, mHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
