/*
 * Holds the view tree of the activity_integral_main layout with five child views bound to typed
 * final fields. inflate builds the tree and delegates to bind, which resolves the ids one by one
 * and constructs the object only when none is missing. Otherwise it throws a NullPointerException
 * carrying the name of the first absent id.
 */
package com.galvitia.usercenter.databinding;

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
import com.galvitia.usercenter.R;

public final class ActivityIntegralMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final CommonTabLayout mTab;

  @NonNull
  public final ViewPager mViewpager;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPoint;

  private ActivityIntegralMainBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolBar mHead, @NonNull CommonTabLayout mTab,
      @NonNull ViewPager mViewpager, @NonNull TextView tvPercent, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.mTab = mTab;
    this.mViewpager = mViewpager;
    this.tvPercent = tvPercent;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent. Attaching is done
    // afterwards by addView, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralMainBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mTab;
      CommonTabLayout mTab = ViewBindings.findChildViewById(rootView, id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.mViewpager;
      // The null check catches only an absent id; a view under mViewpager that is not a ViewPager
      // makes this assignment throw ClassCastException instead.
      ViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      return new ActivityIntegralMainBinding((LinearLayout) rootView, mHead, mTab, mViewpager,
          tvPercent, tvPoint);
    }
    // id still holds the lookup that failed, for example R.id.mTab when mHead was found but mTab
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
