/*
 * Wraps the fragment_shop layout with typed access to its tab layout, toolbar and ViewPager.
 * Unlike the person bindings, its root is a LinearLayout, so getRoot and the cast in bind use that
 * type. Both inflate overloads end in bind, which either returns a binding with all three views
 * set or throws naming the first missing id.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.istv.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout shopTabLayout;

  @NonNull
  public final CommonToolBar shopToolbar;

  @NonNull
  public final ViewPager shopViewpager;

  /**
   * Reachable only through bind, which passes views already checked for null.
   */
  private FragmentShopBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout shopTabLayout, @NonNull CommonToolBar shopToolbar,
      @NonNull ViewPager shopViewpager) {
    this.rootView = rootView;
    this.shopTabLayout = shopTabLayout;
    this.shopToolbar = shopToolbar;
    this.shopViewpager = shopViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately below, so the returned root is the
    // layout's own LinearLayout. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the throw after it, skipping the remaining
    // lookups and the constructor.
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

      id = R.id.shop_viewpager;
      ViewPager shopViewpager = ViewBindings.findChildViewById(rootView, id);
      if (shopViewpager == null) {
        break missingId;
      }

      // Requires the fragment_shop root to be a LinearLayout or a subclass; any other root type
      // fails this cast with ClassCastException.
      return new FragmentShopBinding((LinearLayout) rootView, shopTabLayout, shopToolbar,
          shopViewpager);
    }
    // For example, if shop_toolbar is absent, the tab layout lookup succeeds first, id becomes
    // R.id.shop_toolbar, and the exception message ends with id/shop_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
