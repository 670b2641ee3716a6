/*
 * Binds include_no_pay_order_num_info: two TextViews inside a LinearLayout root, which is also
 * exposed as linNoPayOrderNumInfo. inflate delegates to bind, which casts the root, looks up
 * txt_no_pay_order_ct and then txt_no_pay_order_num, and throws NullPointerException naming the
 * first one absent. Only a root with both children yields a binding.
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

public final class IncludeNoPayOrderNumInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout linNoPayOrderNumInfo;

  @NonNull
  public final TextView txtNoPayOrderCt;

  @NonNull
  public final TextView txtNoPayOrderNum;

  private IncludeNoPayOrderNumInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNoPayOrderNumInfo, @NonNull TextView txtNoPayOrderCt,
      @NonNull TextView txtNoPayOrderNum) {
    this.rootView = rootView;
    this.linNoPayOrderNumInfo = linNoPayOrderNumInfo;
    this.txtNoPayOrderCt = txtNoPayOrderCt;
    this.txtNoPayOrderNum = txtNoPayOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoPayOrderNumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoPayOrderNumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attachment happens through addView, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.include_no_pay_order_num_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoPayOrderNumInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast is the first statement in the block, so a wrong root type throws
      // ClassCastException before either TextView is checked.
      LinearLayout linNoPayOrderNumInfo = (LinearLayout) rootView;

      id = R.id.txt_no_pay_order_ct;
      // If this view is absent, the second TextView is never looked up and the message names
      // txt_no_pay_order_ct.
      TextView txtNoPayOrderCt = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPayOrderCt == null) {
        break missingId;
      }

      id = R.id.txt_no_pay_order_num;
      TextView txtNoPayOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPayOrderNum == null) {
        break missingId;
      }

      return new IncludeNoPayOrderNumInfoBinding((LinearLayout) rootView, linNoPayOrderNumInfo,
          txtNoPayOrderCt, txtNoPayOrderNum);
    }
    // id holds whichever of the two TextView ids failed last, and getResourceName renders it
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
