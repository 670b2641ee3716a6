/*
 * Binds the include_payconfirm_kuaidi_status layout: its root LinearLayout and one TextView.
 * Either inflate overload inflates the layout and hands the root to bind. bind finds kuaidi_status
 * below the root or throws NullPointerException naming that id.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class IncludePayconfirmKuaidiStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kuaidiStatus;

  /**
   * The same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout payconfirmKuaidiStatus;

  private IncludePayconfirmKuaidiStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kuaidiStatus, @NonNull LinearLayout payconfirmKuaidiStatus) {
    this.rootView = rootView;
    this.kuaidiStatus = kuaidiStatus;
    this.payconfirmKuaidiStatus = payconfirmKuaidiStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayconfirmKuaidiStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayconfirmKuaidiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies LayoutParams. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.include_payconfirm_kuaidi_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayconfirmKuaidiStatusBinding bind(@NonNull View rootView) {
    // The only lookup runs before the root cast. A root that is not a ViewGroup therefore fails
    // here as a missing view rather than with ClassCastException.
    int id = R.id.kuaidi_status;
    TextView kuaidiStatus = ViewBindings.findChildViewById(rootView, id);
    if (kuaidiStatus == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout payconfirmKuaidiStatus = (LinearLayout) rootView;

    return new IncludePayconfirmKuaidiStatusBinding((LinearLayout) rootView, kuaidiStatus,
        payconfirmKuaidiStatus);
  }
}
