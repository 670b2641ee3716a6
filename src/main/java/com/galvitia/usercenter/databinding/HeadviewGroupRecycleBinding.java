/*
 * Wraps the headview_group_recycle layout in a ViewBinding that exposes one TextView, tvTimeTitle,
 * under a LinearLayout root. inflate builds the tree and then calls bind, which finds the text
 * view by the ID tv_time_title or throws a NullPointerException that names it.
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

import com.galvitia.usercenter.R;

public final class HeadviewGroupRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeTitle;

  private HeadviewGroupRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewGroupRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewGroupRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it provide layout params, and addView attaches the
    // root afterwards when asked. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.headview_group_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewGroupRecycleBinding bind(@NonNull View rootView) {
    // With only one view to find, the error is thrown inline instead of through a labeled block,
    // and the message always names tv_time_title.
    int id = R.id.tv_time_title;
    TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTimeTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws a ClassCastException.
    return new HeadviewGroupRecycleBinding((LinearLayout) rootView, tvTimeTitle);
  }
}
