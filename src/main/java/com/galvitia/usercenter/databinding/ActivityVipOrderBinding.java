/*
 * Binds the activity_vip_order layout, whose RelativeLayout root holds the toolbar mHead, the tab
 * strip mTab and the ViewPager mViewpager. inflate builds the tree and hands it to bind. bind
 * finds the three views in that order and throws a NullPointerException naming the first one
 * missing. Only after all three are found does the private constructor run, so every field of an
 * instance is set.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityVipOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final CommonTabLayout mTab;

  @NonNull
  public final ViewPager mViewpager;

  private ActivityVipOrderBinding(@NonNull RelativeLayout rootView, @NonNull CommonToolBar mHead,
      @NonNull CommonTabLayout mTab, @NonNull ViewPager mViewpager) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.mTab = mTab;
    this.mViewpager = mViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout params for parent without
    // adding it. The addView below then attaches it only on request and needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.activity_vip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // If mTab is missing, id still holds R.id.mTab when the block is left. The message then names
    // mTab even though mHead was already found.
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
      ViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ActivityVipOrderBinding((RelativeLayout) rootView, mHead, mTab, mViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
