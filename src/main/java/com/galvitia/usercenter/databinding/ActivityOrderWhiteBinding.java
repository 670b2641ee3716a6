/*
 * Binds five child views of the activity_order_white layout, whose root is a LinearLayout, to
 * final fields. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up image_search, lin_field_location, mTab, mViewpager and top_view in that order and
 * throws with the name of the first one not found, so a returned binding never holds a null field.
 */
package com.galvitia.usercenter.databinding;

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
import com.galvitia.usercenter.R;

public final class ActivityOrderWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final LinearLayout linFieldLocation;

  @NonNull
  public final CommonTabLayout mTab;

  @NonNull
  public final ViewPager mViewpager;

  @NonNull
  public final View topView;

  /**
   * Private; only bind calls it, once every lookup has returned a view.
   */
  private ActivityOrderWhiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSearch,
      @NonNull LinearLayout linFieldLocation, @NonNull CommonTabLayout mTab,
      @NonNull ViewPager mViewpager, @NonNull View topView) {
    this.rootView = rootView;
    this.imageSearch = imageSearch;
    this.linFieldLocation = linFieldLocation;
    this.mTab = mTab;
    this.mViewpager = mViewpager;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned and bound; parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_order_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Setting id before each lookup lets the code after the block report exactly which view was
    // missing, e.g. lin_field_location when it is absent, even if top_view is absent too.
    missingId: {
      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.lin_field_location;
      LinearLayout linFieldLocation = ViewBindings.findChildViewById(rootView, id);
      if (linFieldLocation == null) {
        break missingId;
      }

      id = R.id.mTab;
      CommonTabLayout mTab = ViewBindings.findChildViewById(rootView, id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.mViewpager;
      ViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root itself is cast, not looked up.
      return new ActivityOrderWhiteBinding((LinearLayout) rootView, imageSearch, linFieldLocation,
          mTab, mViewpager, topView);
    }
    // getResourceName yields the id's full resource name for the message, and the
    // NullPointerException then ends bind without a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
