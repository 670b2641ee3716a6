/*
 * Holds typed references to the fragment_musician_new layout: a LinearLayout root containing a
 * search image, a tab layout, a toolbar, a ViewPager and a top view. inflate builds the tree and
 * passes it to bind. bind looks up the five children in a fixed order and throws a
 * NullPointerException naming the first missing id; otherwise it hands them all to the private
 * constructor.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.istv.R;

public final class FragmentMusicianNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMusicianSearch;

  @NonNull
  public final CommonTabLayout shopTabLayout;

  @NonNull
  public final CommonToolBar shopToolbar;

  @NonNull
  public final ViewPager shopViewpager;

  @NonNull
  public final View topView;

  /**
   * Private, so bind is the only way to create an instance; the constructor stores the references
   * without checks of its own.
   */
  private FragmentMusicianNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMusicianSearch, @NonNull CommonTabLayout shopTabLayout,
      @NonNull CommonToolBar shopToolbar, @NonNull ViewPager shopViewpager,
      @NonNull View topView) {
    this.rootView = rootView;
    this.imgMusicianSearch = imgMusicianSearch;
    this.shopTabLayout = shopTabLayout;
    this.shopToolbar = shopToolbar;
    this.shopViewpager = shopViewpager;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicianNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicianNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root rather than parent, and parent
    // still supplies LayoutParams. The add happens only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_musician_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicianNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view's id. For example, if shop_tab_layout is
    // missing, the toolbar and pager are never searched and the error names shop_tab_layout.
    missingId: {
      id = R.id.img_musician_search;
      ImageView imgMusicianSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicianSearch == null) {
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

      // top_view is typed as plain View, so any view class satisfies this lookup.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentMusicianNewBinding((LinearLayout) rootView, imgMusicianSearch,
          shopTabLayout, shopToolbar, shopViewpager, topView);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
