/*
 * Binds viewpager_timeforsale, a LinearLayout root, to two ImageViews and two TextViews inside it.
 * inflate creates the tree and calls bind, which looks up Im_cancle_button, after_price,
 * im_jianshape and now_price in that order, and throws naming the first one absent. The final
 * fields then hold those views for the life of the binding.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.ordercenter.R;

public final class ViewpagerTimeforsaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capital first letter mirrors the id Im_cancle_button that bind looks it up by.
   */
  @NonNull
  public final ImageView ImCancleButton;

  @NonNull
  public final TextView afterPrice;

  @NonNull
  public final ImageView imJianshape;

  @NonNull
  public final TextView nowPrice;

  /**
   * Stores views that bind has already found and checked; no validation happens here.
   */
  private ViewpagerTimeforsaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImCancleButton, @NonNull TextView afterPrice,
      @NonNull ImageView imJianshape, @NonNull TextView nowPrice) {
    this.rootView = rootView;
    this.ImCancleButton = ImCancleButton;
    this.afterPrice = afterPrice;
    this.imJianshape = imJianshape;
    this.nowPrice = nowPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerTimeforsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerTimeforsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and false keeps the layout root as the result.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.viewpager_timeforsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerTimeforsaleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the error: with after_price and now_price both missing, the message
      // names after_price, and now_price is never searched.
      id = R.id.Im_cancle_button;
      ImageView ImCancleButton = ViewBindings.findChildViewById(rootView, id);
      if (ImCancleButton == null) {
        break missingId;
      }

      id = R.id.after_price;
      TextView afterPrice = ViewBindings.findChildViewById(rootView, id);
      if (afterPrice == null) {
        break missingId;
      }

      id = R.id.im_jianshape;
      ImageView imJianshape = ViewBindings.findChildViewById(rootView, id);
      if (imJianshape == null) {
        break missingId;
      }

      id = R.id.now_price;
      TextView nowPrice = ViewBindings.findChildViewById(rootView, id);
      if (nowPrice == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root has another type, even when
      // all four children were found.
      return new ViewpagerTimeforsaleBinding((LinearLayout) rootView, ImCancleButton, afterPrice,
          imJianshape, nowPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id names the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
