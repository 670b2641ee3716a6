/*
 * Binds the fragennt_shop_goodscategory layout to final public fields. Its LinearLayout root holds
 * a tab layout, a toolbar, a filter text view and a ViewPager. inflate creates the view tree and
 * hands it to bind. bind resolves the four children in a fixed order and either builds the binding
 * with all of them or throws, naming the first one that was absent. The private constructor
 * assigns the fields once.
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
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;

public final class FragenntShopGoodscategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout shopTabLayout;

  @NonNull
  public final CommonToolBar shopToolbar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager viewpager;

  private FragenntShopGoodscategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout shopTabLayout, @NonNull CommonToolBar shopToolbar,
      @NonNull TextView tvFilter, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.shopTabLayout = shopTabLayout;
    this.shopToolbar = shopToolbar;
    this.tvFilter = tvFilter;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragenntShopGoodscategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere, so the caller must add it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragenntShopGoodscategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragennt_shop_goodscategory, parent, false);
    // When attachToParent is true, the root is added to parent after inflation, so parent must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragenntShopGoodscategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit: each failed lookup breaks out with id still set to the
    // view being sought. For example, if shop_tab_layout and shop_toolbar are found but tv_filter
    // is not, id is left at R.id.tv_filter, viewpager is never searched, and the message names
    // tv_filter.
    missingId: {
      id = R.id.shop_tab_layout;
      CommonTabLayout shopTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopTabLayout == null) {
        break missingId;
      }

      id = R.id.shop_toolbar;
      CommonToolBar shopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shopToolbar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout depends on the layout's root element. A root of any other type
      // raises ClassCastException here.
      return new FragenntShopGoodscategoryBinding((LinearLayout) rootView, shopTabLayout,
          shopToolbar, tvFilter, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
