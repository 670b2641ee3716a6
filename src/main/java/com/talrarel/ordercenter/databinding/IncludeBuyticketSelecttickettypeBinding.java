/*
 * Binds include_buyticket_selecttickettype: a TextView, a divider-like View and a FlowTagLayout
 * under a LinearLayout root. inflate builds the tree and calls bind, which finds the three
 * children in order and throws NullPointerException with the resource name of the first absent
 * one. When all three are present, bind casts the root and returns the binding.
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

import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.talrarel.ordercenter.R;

public final class IncludeBuyticketSelecttickettypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyticketTip;

  /**
   * Typed as plain View, so any view kind under buyticket_tip_line satisfies the lookup; only a
   * null result fails it.
   */
  @NonNull
  public final View buyticketTipLine;

  @NonNull
  public final FlowTagLayout flowtaglayoutType;

  private IncludeBuyticketSelecttickettypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyticketTip, @NonNull View buyticketTipLine,
      @NonNull FlowTagLayout flowtaglayoutType) {
    this.rootView = rootView;
    this.buyticketTip = buyticketTip;
    this.buyticketTipLine = buyticketTipLine;
    this.flowtaglayoutType = flowtaglayoutType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBuyticketSelecttickettypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and its layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBuyticketSelecttickettypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_buyticket_selecttickettype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBuyticketSelecttickettypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is buyticket_tip, buyticket_tip_line, flowtaglayout_type; if the tip is present
    // but the line is absent, the message names buyticket_tip_line and the FlowTagLayout is never
    // checked.
    missingId: {
      id = R.id.buyticket_tip;
      TextView buyticketTip = ViewBindings.findChildViewById(rootView, id);
      if (buyticketTip == null) {
        break missingId;
      }

      id = R.id.buyticket_tip_line;
      View buyticketTipLine = ViewBindings.findChildViewById(rootView, id);
      if (buyticketTipLine == null) {
        break missingId;
      }

      id = R.id.flowtaglayout_type;
      FlowTagLayout flowtaglayoutType = ViewBindings.findChildViewById(rootView, id);
      if (flowtaglayoutType == null) {
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root throws ClassCastException only after
      // all three lookups have succeeded.
      return new IncludeBuyticketSelecttickettypeBinding((LinearLayout) rootView, buyticketTip,
          buyticketTipLine, flowtaglayoutType);
    }
    // Turns the id left by the failing step into package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
