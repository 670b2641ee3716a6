/*
 * Gives typed access to the hot_comment layout, a LinearLayout root with a single required
 * TextView, hot_more.
 */
package com.galvitia.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.provider.R;

public final class HotCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotMore;

  private HotCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView hotMore) {
    this.rootView = rootView;
    this.hotMore = hotMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent by hand, so a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.hot_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotCommentBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: the single null check throws directly, naming
    // hot_more.
    int id = R.id.hot_more;
    TextView hotMore = ViewBindings.findChildViewById(rootView, id);
    if (hotMore == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the lookup, so a root that is not a LinearLayout passes the check and
    // then fails here with ClassCastException.
    return new HotCommentBinding((LinearLayout) rootView, hotMore);
  }
}
