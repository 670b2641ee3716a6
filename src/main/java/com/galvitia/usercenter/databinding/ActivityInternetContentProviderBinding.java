/*
 * Binds the activity_internet_content_provider layout, exposing a CommonToolBar, a plain View and
 * one TextView through final fields. inflate creates the tree and hands it to bind. bind checks
 * the three ids in order and throws a NullPointerException naming the first absent one instead of
 * returning a partly filled binding.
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

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityInternetContentProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  /**
   * Typed as plain View, so whatever class the layout uses under top_view satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBabh;

  private ActivityInternetContentProviderBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolBar mHead, @NonNull View topView, @NonNull TextView tvBabh) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.topView = topView;
    this.tvBabh = tvBabh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetContentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetContentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root, not parent, because attachToRoot is false. addView then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_internet_content_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetContentProviderBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_babh;
      TextView tvBabh = ViewBindings.findChildViewById(rootView, id);
      if (tvBabh == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root class throws
      // ClassCastException.
      return new ActivityInternetContentProviderBinding((LinearLayout) rootView, mHead, topView,
          tvBabh);
    }
    // Names the id from the lookup that broke out, for example one ending in id/tv_babh if only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
