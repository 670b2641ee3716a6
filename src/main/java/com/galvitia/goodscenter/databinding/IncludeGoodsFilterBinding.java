/*
 * Binds the include_goods_filter layout. bind finds four LinearLayout rows and five TextViews by
 * id under a LinearLayout root. inflate builds the tree and passes the root to bind, and bind can
 * also run on an existing tree. linControl is not searched for but set to the root itself, so it
 * and getRoot refer to the same view. Any id that cannot be found aborts the bind, and the
 * exception names the first missing id.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class IncludeGoodsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAll;

  /**
   * Refers to the same view as rootView; bind assigns it without an id lookup.
   */
  @NonNull
  public final LinearLayout linControl;

  @NonNull
  public final LinearLayout linNew;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linSale;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtFliter;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSale;

  private IncludeGoodsFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linAll,
      @NonNull LinearLayout linControl, @NonNull LinearLayout linNew, @NonNull LinearLayout linPrice,
      @NonNull LinearLayout linSale, @NonNull TextView txtAll, @NonNull TextView txtFliter,
      @NonNull TextView txtNew, @NonNull TextView txtPrice, @NonNull TextView txtSale) {
    this.rootView = rootView;
    this.linAll = linAll;
    this.linControl = linControl;
    this.linNew = linNew;
    this.linPrice = linPrice;
    this.linSale = linSale;
    this.txtAll = txtAll;
    this.txtFliter = txtFliter;
    this.txtNew = txtNew;
    this.txtPrice = txtPrice;
    this.txtSale = txtSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_goods_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodsFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so on a break it names the missing view. If lin_price is
    // absent, bind stops at the third lookup and never searches for the five TextViews.
    missingId: {
      id = R.id.lin_all;
      LinearLayout linAll = ViewBindings.findChildViewById(rootView, id);
      if (linAll == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so this step cannot fail and id stays at
      // R.id.lin_all.
      LinearLayout linControl = (LinearLayout) rootView;

      id = R.id.lin_new;
      LinearLayout linNew = ViewBindings.findChildViewById(rootView, id);
      if (linNew == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.lin_sale;
      LinearLayout linSale = ViewBindings.findChildViewById(rootView, id);
      if (linSale == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_fliter;
      TextView txtFliter = ViewBindings.findChildViewById(rootView, id);
      if (txtFliter == null) {
        break missingId;
      }

      id = R.id.txt_new;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_sale;
      TextView txtSale = ViewBindings.findChildViewById(rootView, id);
      if (txtSale == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout. rootView and linControl
      // are passed as the same object.
      return new IncludeGoodsFilterBinding((LinearLayout) rootView, linAll, linControl, linNew,
          linPrice, linSale, txtAll, txtFliter, txtNew, txtPrice, txtSale);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
