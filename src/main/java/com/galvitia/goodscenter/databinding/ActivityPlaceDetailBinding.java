/*
 * Holds typed references to the views of the activity_place_detail layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every required child by
 * ID in a fixed order and passes them all to the private constructor. The object only stores these
 * references. The comment input is exposed as its own nested binding rather than as a plain view.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPlaceDetailBinding implements ViewBinding {
  /**
   * This is the same object as activityRootView, because bind reuses the layout root for both
   * fields; getRoot hands this one out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootView;

  @NonNull
  public final FrameLayout actsContent;

  @NonNull
  public final FrameLayout commentContent;

  @NonNull
  public final FrameLayout commentHotContent;

  @NonNull
  public final RecyclerView commentRecycle;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * This wraps the included edit-text layout, so its inner views are reached through this nested
   * binding rather than through fields on this class.
   */
  @NonNull
  public final IncludeEdittextBinding placeDetailComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonToolBar topbarPlaceDetails;

  @NonNull
  public final FrameLayout videoContent;

  @NonNull
  public final FrameLayout wantgoContent;

  /**
   * The constructor is private so that instances only come out of bind, after every argument has
   * been found; it stores the references without checking them again.
   */
  private ActivityPlaceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootView, @NonNull FrameLayout actsContent,
      @NonNull FrameLayout commentContent, @NonNull FrameLayout commentHotContent,
      @NonNull RecyclerView commentRecycle, @NonNull SmartRefreshLayout mRefresh,
      @NonNull IncludeEdittextBinding placeDetailComment, @NonNull NestedScrollView scrollView,
      @NonNull CommonToolBar topbarPlaceDetails, @NonNull FrameLayout videoContent,
      @NonNull FrameLayout wantgoContent) {
    this.rootView = rootView;
    this.activityRootView = activityRootView;
    this.actsContent = actsContent;
    this.commentContent = commentContent;
    this.commentHotContent = commentHotContent;
    this.commentRecycle = commentRecycle;
    this.mRefresh = mRefresh;
    this.placeDetailComment = placeDetailComment;
    this.scrollView = scrollView;
    this.topbarPlaceDetails = topbarPlaceDetails;
    this.videoContent = videoContent;
    this.wantgoContent = wantgoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from that parent without adding it. Adding happens on the next line only when asked,
    // so the view is never attached twice.
    View root = inflater.inflate(R.layout.activity_place_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // The labelled block works as a single exit. Each step sets id before searching, so when a
    // break leaves the block, id still names the view that was not found. Lookups run in the
    // listed order and the first miss stops the rest. For example, if comment_content is absent,
    // acts_content has already been found and id holds R.id.comment_content.
    missingId: {
      // The root itself is the activityRootView entry, so it is cast rather than searched. A root
      // that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout activityRootView = (LinearLayout) rootView;

      id = R.id.acts_content;
      FrameLayout actsContent = ViewBindings.findChildViewById(rootView, id);
      if (actsContent == null) {
        break missingId;
      }

      id = R.id.comment_content;
      FrameLayout commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_hot_content;
      FrameLayout commentHotContent = ViewBindings.findChildViewById(rootView, id);
      if (commentHotContent == null) {
        break missingId;
      }

      id = R.id.commentRecycle;
      RecyclerView commentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycle == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.place_detail_comment;
      // The included layout's root is first found as a plain View, so a missing include is
      // reported through this block; only after that is it handed to IncludeEdittextBinding.bind.
      View placeDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (placeDetailComment == null) {
        break missingId;
      }
      IncludeEdittextBinding binding_placeDetailComment = IncludeEdittextBinding.bind(placeDetailComment);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topbar_place_details;
      CommonToolBar topbarPlaceDetails = ViewBindings.findChildViewById(rootView, id);
      if (topbarPlaceDetails == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.wantgo_content;
      FrameLayout wantgoContent = ViewBindings.findChildViewById(rootView, id);
      if (wantgoContent == null) {
        break missingId;
      }

      return new ActivityPlaceDetailBinding((LinearLayout) rootView, activityRootView, actsContent,
          commentContent, commentHotContent, commentRecycle, mRefresh, binding_placeDetailComment,
          scrollView, topbarPlaceDetails, videoContent, wantgoContent);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // name, so a missing wantgo_content is reported as the package, "id/" and "wantgo_content"
    // rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
