/*
 * Binds the include_goods_flash_sale_filter layout. bind looks up four LinearLayouts and five
 * TextViews by id and keeps them with the root, which is stored twice: as rootView and as
 * linControl. inflate creates the tree and passes its root to bind, and callers holding an
 * existing tree can call bind directly. A layout lacking any looked-up id makes bind throw instead
 * of returning a partial binding.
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

public final class IncludeGoodsFlashSaleFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddTime;

  @NonNull
  public final LinearLayout linAll;

  /**
   * Same object as rootView; bind assigns it from the root without an id lookup.
   */
  @NonNull
  public final LinearLayout linControl;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linSale;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView txtAddTime;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSale;

  private IncludeGoodsFlashSaleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAddTime, @NonNull LinearLayout linAll,
      @NonNull LinearLayout linControl, @NonNull LinearLayout linPrice,
      @NonNull LinearLayout linSale, @NonNull TextView tvFilter, @NonNull TextView txtAddTime,
      @NonNull TextView txtAll, @NonNull TextView txtPrice, @NonNull TextView txtSale) {
    this.rootView = rootView;
    this.linAddTime = linAddTime;
    this.linAll = linAll;
    this.linControl = linControl;
    this.linPrice = linPrice;
    this.linSale = linSale;
    this.tvFilter = tvFilter;
    this.txtAddTime = txtAddTime;
    this.txtAll = txtAll;
    this.txtPrice = txtPrice;
    this.txtSale = txtSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodsFlashSaleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsFlashSaleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container. It still returns the layout's own root, which is the view bind needs.
    View root = inflater.inflate(R.layout.include_goods_flash_sale_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodsFlashSaleFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, with tv_filter missing, the first four lookups
    // pass, id becomes R.id.tv_filter and the block breaks. The last four TextViews are never
    // searched for.
    missingId: {
      id = R.id.lin_add_time;
      LinearLayout linAddTime = ViewBindings.findChildViewById(rootView, id);
      if (linAddTime == null) {
        break missingId;
      }

      id = R.id.lin_all;
      LinearLayout linAll = ViewBindings.findChildViewById(rootView, id);
      if (linAll == null) {
        break missingId;
      }

      // Cannot fail and does not change id, which still holds R.id.lin_all here.
      LinearLayout linControl = (LinearLayout) rootView;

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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.txt_add_time;
      TextView txtAddTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAddTime == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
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

      // Casting the root means the layout's top view must be a LinearLayout; otherwise a
      // ClassCastException is thrown rather than the missing-view exception.
      return new IncludeGoodsFlashSaleFilterBinding((LinearLayout) rootView, linAddTime, linAll,
          linControl, linPrice, linSale, tvFilter, txtAddTime, txtAll, txtPrice, txtSale);
    }
    // Reached only by a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
