/*
 * Binds R.layout.activity_leavemessage, a LinearLayout root with one required TextViewTypeFace of
 * ID action, exposed as the action field. inflate builds the layout and calls bind, which throws a
 * NullPointerException naming the ID if that view is absent below the root.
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

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

public final class ActivityLeavemessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTypeFace action;

  private ActivityLeavemessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTypeFace action) {
    this.rootView = rootView;
    this.action = action;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeavemessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeavemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent supplying only layout params; attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_leavemessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeavemessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextViewTypeFace action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityLeavemessageBinding((LinearLayout) rootView, action);
    }
    // id still holds R.id.action here, the only ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
