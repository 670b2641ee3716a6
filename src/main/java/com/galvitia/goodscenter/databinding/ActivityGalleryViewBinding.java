/*
 * Binds the gallery view layout: its LinearLayout root, a CommonToolBar and a ViewPager. inflate
 * creates the tree from R.layout.activity_gallery_view and hands it to bind. bind fails with the
 * missing view's resource name when either child lookup fails.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;

public final class ActivityGalleryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final ViewPager mViewpager;

  private ActivityGalleryViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull CommonToolBar mHead,
      @NonNull ViewPager mViewpager) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.mHead = mHead;
    this.mViewpager = mViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // layoutRoot is the root view itself, cast rather than looked up, so it cannot be missing; a
      // root of another type throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // Setting id before each lookup keeps the failing id available after the labeled break.
      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mViewpager;
      ViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mViewpager == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutRoot, so both refer to one object.
      return new ActivityGalleryViewBinding((LinearLayout) rootView, layoutRoot, mHead, mViewpager);
    }
    // Converts the kept id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
