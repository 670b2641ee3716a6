/*
 * Binds the activity_test_three_d_show layout, a FrameLayout root with twenty-two required
 * children, to typed final fields. Both inflate methods build the tree from that layout and hand
 * it to bind, and bind can also be given a tree built elsewhere. bind looks up each child id in
 * one fixed order and stops at the first one it cannot find, then throws with that id's resource
 * name. A returned binding therefore never holds a null reference. All fields are set once by the
 * private constructor, so a binding stays tied to the tree it was made from.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;
import com.galvitia.goodscenter.widght.view.CameraIndicator;
import com.galvitia.goodscenter.widght.view.CircularProgressView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTestThreeDShowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The FrameLayout type is guaranteed by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * One of two CameraIndicator references. videoIndicator is a separate field looked up under its
   * own id.
   */
  @NonNull
  public final CameraIndicator cameraIndicator;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ConstraintLayout frontBg;

  @NonNull
  public final ConstraintLayout frontLayout;

  /**
   * guideline and guideline1 are required in the same way as the visible views, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivFrontPage and ivLoading are both typed as GifImageView, so callers get that class's API
   * without casting.
   */
  @NonNull
  public final GifImageView ivFrontPage;

  @NonNull
  public final GifImageView ivLoading;

  /**
   * Typed as TextView despite its prefix, so text calls apply here, not image calls.
   */
  @NonNull
  public final TextView ivPhotos;

  @NonNull
  public final ImageView ivVideoBtn;

  @NonNull
  public final CircularProgressView lineProgressView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llVideo;

  @NonNull
  public final TextView tvFrontPage;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPhotosNum;

  @NonNull
  public final TextView tvSwitchPhoto;

  @NonNull
  public final TextView tvSwitchVideo;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final CameraIndicator videoIndicator;

  /**
   * Called only from bind, with arguments in field order. Adding or removing a view means changing
   * the parameter list, the assignments and the call in bind together.
   */
  private ActivityTestThreeDShowBinding(@NonNull FrameLayout rootView,
      @NonNull CameraIndicator cameraIndicator, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ConstraintLayout frontBg, @NonNull ConstraintLayout frontLayout,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull ImageView ivBtn,
      @NonNull ImageView ivClose, @NonNull GifImageView ivFrontPage, @NonNull GifImageView ivLoading,
      @NonNull TextView ivPhotos, @NonNull ImageView ivVideoBtn,
      @NonNull CircularProgressView lineProgressView, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llVideo, @NonNull TextView tvFrontPage, @NonNull TextView tvLoading,
      @NonNull TextView tvPhotosNum, @NonNull TextView tvSwitchPhoto,
      @NonNull TextView tvSwitchVideo, @NonNull TextView tvVideoCount,
      @NonNull CameraIndicator videoIndicator) {
    this.rootView = rootView;
    this.cameraIndicator = cameraIndicator;
    this.fragmentContainerView = fragmentContainerView;
    this.frontBg = frontBg;
    this.frontLayout = frontLayout;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.ivFrontPage = ivFrontPage;
    this.ivLoading = ivLoading;
    this.ivPhotos = ivPhotos;
    this.ivVideoBtn = ivVideoBtn;
    this.lineProgressView = lineProgressView;
    this.llBottom = llBottom;
    this.llVideo = llVideo;
    this.tvFrontPage = tvFrontPage;
    this.tvLoading = tvLoading;
    this.tvPhotosNum = tvPhotosNum;
    this.tvSwitchPhoto = tvSwitchPhoto;
    this.tvSwitchVideo = tvSwitchVideo;
    this.tvVideoCount = tvVideoCount;
    this.videoIndicator = videoIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestThreeDShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestThreeDShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned View is the layout root. A given parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_test_three_d_show, parent, false);
    // A true flag requires a non-null parent. The root is appended as that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestThreeDShowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    // Every break skips the return and lands on the throw below, carrying the id assigned just
    // before it.
    missingId: {
      id = R.id.cameraIndicator;
      CameraIndicator cameraIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cameraIndicator == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.frontBg;
      ConstraintLayout frontBg = ViewBindings.findChildViewById(rootView, id);
      if (frontBg == null) {
        break missingId;
      }

      id = R.id.frontLayout;
      ConstraintLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivBtn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFrontPage;
      GifImageView ivFrontPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontPage == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      GifImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivPhotos;
      TextView ivPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotos == null) {
        break missingId;
      }

      id = R.id.ivVideoBtn;
      ImageView ivVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBtn == null) {
        break missingId;
      }

      id = R.id.lineProgressView;
      CircularProgressView lineProgressView = ViewBindings.findChildViewById(rootView, id);
      if (lineProgressView == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llVideo;
      ConstraintLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tvFrontPage;
      TextView tvFrontPage = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontPage == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPhotosNum;
      TextView tvPhotosNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosNum == null) {
        break missingId;
      }

      id = R.id.tvSwitchPhoto;
      TextView tvSwitchPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchPhoto == null) {
        break missingId;
      }

      id = R.id.tvSwitchVideo;
      TextView tvSwitchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoCount;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.videoIndicator;
      CameraIndicator videoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoIndicator == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all twenty-two lookups succeed. A root of another
      // type passes the id checks and then fails with a ClassCastException instead of the
      // missing-view message.
      return new ActivityTestThreeDShowBinding((FrameLayout) rootView, cameraIndicator,
          fragmentContainerView, frontBg, frontLayout, guideline, guideline1, ivBtn, ivClose,
          ivFrontPage, ivLoading, ivPhotos, ivVideoBtn, lineProgressView, llBottom, llVideo,
          tvFrontPage, tvLoading, tvPhotosNum, tvSwitchPhoto, tvSwitchVideo, tvVideoCount,
          videoIndicator);
    }
    // getResourceName turns the int id into a package:type/name string. For example, if only
    // tvLoading is absent, the twenty-one other lookups before it succeed, id equals
    // R.id.tvLoading, and the message ends with id/tvLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
