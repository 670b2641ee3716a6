/*
 * Wraps the inflated include_vip_buy_tips layout, whose root doubles as the tips LinearLayout, and
 * exposes it with its required text view; inflate builds the view detached, optionally attaches
 * it, then bind checks the child.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class IncludeVipBuyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linVipTips;

  @NonNull
  public final TextView recVipBuyTips;

  private IncludeVipBuyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linVipTips, @NonNull TextView recVipBuyTips) {
    this.rootView = rootView;
    this.linVipTips = linVipTips;
    this.recVipBuyTips = recVipBuyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVipBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVipBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.include_vip_buy_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVipBuyTipsBinding bind(@NonNull View rootView) {
    // linVipTips and rootView end up referencing the same object.
    LinearLayout linVipTips = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rec_vip_buy_tips;
      TextView recVipBuyTips = ViewBindings.findChildViewById(rootView, id);
      if (recVipBuyTips == null) {
        // Leaving the block skips the return and reaches the failure path with id still set.
        break missingId;
      }

      return new IncludeVipBuyTipsBinding((LinearLayout) rootView, linVipTips, recVipBuyTips);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
