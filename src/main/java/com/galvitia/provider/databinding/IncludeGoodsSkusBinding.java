/*
 * Binds the include_goods_skus layout, a LinearLayout root with a FlowTagLayout and a TextView.
 * Both inflate overloads end in bind. bind checks tagLayout_size and then txt_sku_name, and throws
 * with the resource name of the first one missing.
 */
package com.galvitia.provider.databinding;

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
import com.galvitia.provider.R;

public final class IncludeGoodsSkusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FlowTagLayout from the base library; if the view under tagLayout_size is of another class,
   * bind fails with ClassCastException at the assignment instead of with the missing-view message.
   */
  @NonNull
  public final FlowTagLayout tagLayoutSize;

  @NonNull
  public final TextView txtSkuName;

  private IncludeGoodsSkusBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout tagLayoutSize, @NonNull TextView txtSkuName) {
    this.rootView = rootView;
    this.tagLayoutSize = tagLayoutSize;
    this.txtSkuName = txtSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodsSkusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsSkusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_goods_skus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodsSkusBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tagLayout_size;
      FlowTagLayout tagLayoutSize = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutSize == null) {
        break missingId;
      }

      id = R.id.txt_sku_name;
      TextView txtSkuName = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuName == null) {
        break missingId;
      }

      // The root cast comes last, so any ViewGroup root that holds both children passes the id
      // checks, and a root that is not a LinearLayout then throws ClassCastException here.
      return new IncludeGoodsSkusBinding((LinearLayout) rootView, tagLayoutSize, txtSkuName);
    }
    // Because each break follows its own id assignment, id names the first child not found, for
    // example txt_sku_name when only the tag layout exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
