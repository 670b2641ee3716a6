/*
 * Binds a layout whose root LinearLayout is exposed both through getRoot and as
 * linLiveExchangeCode. bind looks up two descendants by id: a RecyclerView and a TextView. Every
 * inflate call goes through bind, which throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class IncludeOrderdetailVideoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLiveExchangeCode;

  @NonNull
  public final RecyclerView recLiveExchangeCode;

  @NonNull
  public final TextView txtDescribeElectronic;

  /**
   * Private, so instances come only from bind once both lookups have succeeded.
   */
  private IncludeOrderdetailVideoTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLiveExchangeCode, @NonNull RecyclerView recLiveExchangeCode,
      @NonNull TextView txtDescribeElectronic) {
    this.rootView = rootView;
    this.linLiveExchangeCode = linLiveExchangeCode;
    this.recLiveExchangeCode = recLiveExchangeCode;
    this.txtDescribeElectronic = txtDescribeElectronic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderdetailVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderdetailVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added to the parent afterwards, so bind sees the
    // layout root even when a parent is given.
    View root = inflater.inflate(R.layout.include_orderdetail_video_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderdetailVideoTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast sets no id because it never breaks out of the block. Every break below follows
      // an assignment to id, which is what lets Java accept the read of id after the block.
      LinearLayout linLiveExchangeCode = (LinearLayout) rootView;
      id = R.id.rec_live_exchange_code;
      RecyclerView recLiveExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (recLiveExchangeCode == null) {
        break missingId;
      }

      // Looked up second, so when both views are missing the message names rec_live_exchange_code.
      id = R.id.txt_describe_electronic;
      TextView txtDescribeElectronic = ViewBindings.findChildViewById(rootView, id);
      if (txtDescribeElectronic == null) {
        break missingId;
      }

      return new IncludeOrderdetailVideoTypeBinding((LinearLayout) rootView, linLiveExchangeCode,
          recLiveExchangeCode, txtDescribeElectronic);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
