/*
 * Binds the data site layout, which holds a tab layout, a toolbar, a ViewPager, a city label and a
 * location container. inflate creates the tree from R.layout.activity_data_site and passes its
 * root to bind. bind resolves the five child views by id in order, stops at the first missing one
 * and reports it by resource name. An instance exists only when all five were found.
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

/**
 * The LinearLayout root is private and returned by getRoot; the child views are public final
 * fields.
 */
public final class ActivityDataSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFieldLocation;

  @NonNull
  public final CommonTabLayout shopTabLayout;

  @NonNull
  public final CommonToolBar shopToolbar;

  @NonNull
  public final ViewPager shopViewpager;

  @NonNull
  public final TextView txtToolbarCity;

  private ActivityDataSiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFieldLocation, @NonNull CommonTabLayout shopTabLayout,
      @NonNull CommonToolBar shopToolbar, @NonNull ViewPager shopViewpager,
      @NonNull TextView txtToolbarCity) {
    this.rootView = rootView;
    this.linFieldLocation = linFieldLocation;
    this.shopTabLayout = shopTabLayout;
    this.shopToolbar = shopToolbar;
    this.shopViewpager = shopViewpager;
    this.txtToolbarCity = txtToolbarCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than the parent, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_data_site, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataSiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after the labeled break, it names the view that
      // failed; if shop_toolbar is missing, for example, id is R.id.shop_toolbar and the remaining
      // lookups are skipped.
      id = R.id.lin_field_location;
      LinearLayout linFieldLocation = ViewBindings.findChildViewById(rootView, id);
      if (linFieldLocation == null) {
        break missingId;
      }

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

      id = R.id.shop_viewpager;
      ViewPager shopViewpager = ViewBindings.findChildViewById(rootView, id);
      if (shopViewpager == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_city;
      TextView txtToolbarCity = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarCity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout here.
      return new ActivityDataSiteBinding((LinearLayout) rootView, linFieldLocation, shopTabLayout,
          shopToolbar, shopViewpager, txtToolbarCity);
    }
    // getResourceName makes the error name the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
