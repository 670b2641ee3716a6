/*
 * Inflates or wraps the activity_barter_order_detail layout and exposes its LinearLayout root plus
 * four required child views as final fields. Either inflate overload leads into bind, which looks
 * up each child by id in a fixed order and then either builds the holder or throws, naming the
 * first id it could not find.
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

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.talrarel.ordercenter.R;

public final class ActivityBarterOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final CommonToolBar topBar;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPointTotal;

  private ActivityBarterOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPay, @NonNull CommonToolBar topBar, @NonNull TextView tvPay,
      @NonNull TextView tvPointTotal) {
    this.rootView = rootView;
    this.llPay = llPay;
    this.topBar = topBar;
    this.tvPay = tvPay;
    this.tvPointTotal = tvPointTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarterOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarterOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs for its LinearLayout cast, while the parent still supplies layout params.
    // If attachToParent is true, parent must be non-null or addView below fails.
    View root = inflater.inflate(R.layout.activity_barter_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarterOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the first required child view that could not be found.
    int id;
    // Any break out of this labeled block skips the constructor and falls to the throw below, with
    // id still holding the view that was missing. For example, if ll_pay is found but topBar is
    // not, the message names topBar.
    missingId: {
      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.topBar;
      CommonToolBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_point_total;
      TextView tvPointTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTotal == null) {
        break missingId;
      }

      return new ActivityBarterOrderDetailBinding((LinearLayout) rootView, llPay, topBar, tvPay,
          tvPointTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
