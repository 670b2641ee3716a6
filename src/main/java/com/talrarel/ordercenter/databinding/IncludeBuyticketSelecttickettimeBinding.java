/*
 * Binds include_buyticket_selecttickettime, a FlowTagLayout found under flowtaglayout_time inside
 * a LinearLayout root, which is also exposed as linSelectTime. inflate delegates to bind, which
 * requires the FlowTagLayout and throws NullPointerException naming its id when it is absent. Only
 * then does bind cast the root and construct the binding.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.talrarel.ordercenter.R;

public final class IncludeBuyticketSelecttickettimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout flowtaglayoutTime;

  /**
   * Not found by id; bind sets it to the root, so it is the object getRoot returns.
   */
  @NonNull
  public final LinearLayout linSelectTime;

  private IncludeBuyticketSelecttickettimeBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flowtaglayoutTime, @NonNull LinearLayout linSelectTime) {
    this.rootView = rootView;
    this.flowtaglayoutTime = flowtaglayoutTime;
    this.linSelectTime = linSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBuyticketSelecttickettimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBuyticketSelecttickettimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when asked, and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.include_buyticket_selecttickettime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBuyticketSelecttickettimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flowtaglayout_time;
      // A view under this id that is not a FlowTagLayout throws ClassCastException on assignment
      // instead of being reported as missing.
      FlowTagLayout flowtaglayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (flowtaglayoutTime == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing FlowTagLayout is reported before a wrong
      // root type could throw ClassCastException.
      LinearLayout linSelectTime = (LinearLayout) rootView;

      return new IncludeBuyticketSelecttickettimeBinding((LinearLayout) rootView,
          flowtaglayoutTime, linSelectTime);
    }
    // id can only be flowtaglayout_time here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
