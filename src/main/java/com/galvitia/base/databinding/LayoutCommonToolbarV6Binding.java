/*
 * Holds typed references to the views of the layout_common_toolbar_v6 layout under a
 * ConstraintLayout root. There are eleven children found by id: five ImageViews, two
 * LinearLayouts, three TextViews and one ProgressBar. There is also layoutRoot, which is the root
 * itself. Both inflate methods inflate without attaching, optionally add the root to the parent
 * and then call bind. bind resolves every id in a fixed order and throws on the first one not
 * found. A binding it returns therefore holds all twelve public views as non-null, final
 * references.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutCommonToolbarV6Binding implements ViewBinding {
  /**
   * Private handle to the root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView imgLeftClose;

  @NonNull
  public final ImageView imgRightOne;

  @NonNull
  public final ImageView imgRightTwo;

  @NonNull
  public final ImageView imgToolbarBg;

  /**
   * Looked up by id like the image and text views, so a layout without layout_left fails binding.
   */
  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Not looked up: bind fills it with the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textRightOne;

  @NonNull
  public final TextView textRightTwo;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final TextView txtBarTitle;

  private LayoutCommonToolbarV6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeftBack, @NonNull ImageView imgLeftClose,
      @NonNull ImageView imgRightOne, @NonNull ImageView imgRightTwo,
      @NonNull ImageView imgToolbarBg, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView textRightOne, @NonNull TextView textRightTwo,
      @NonNull ProgressBar toolbarProgressBar, @NonNull TextView txtBarTitle) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.imgLeftClose = imgLeftClose;
    this.imgRightOne = imgRightOne;
    this.imgRightTwo = imgRightTwo;
    this.imgToolbarBg = imgToolbarBg;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutRoot = layoutRoot;
    this.textRightOne = textRightOne;
    this.textRightTwo = textRightTwo;
    this.toolbarProgressBar = toolbarProgressBar;
    this.txtBarTitle = txtBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToolbarV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToolbarV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root for bind rather than the
    // parent; parent only contributes layout params for the root.
    View root = inflater.inflate(R.layout.layout_common_toolbar_v6, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToolbarV6Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Each step stores its id before searching, so after a break id names the view that was
    // missing. For example, a layout lacking both layout_left and txt_bar_title is reported as
    // missing layout_left, because that id is checked earlier.
    missingId: {
      id = R.id.img_left_back;
      ImageView imgLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBack == null) {
        break missingId;
      }

      id = R.id.img_left_close;
      ImageView imgLeftClose = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftClose == null) {
        break missingId;
      }

      id = R.id.img_right_one;
      ImageView imgRightOne = ViewBindings.findChildViewById(rootView, id);
      if (imgRightOne == null) {
        break missingId;
      }

      id = R.id.img_right_two;
      ImageView imgRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTwo == null) {
        break missingId;
      }

      id = R.id.img_toolbar_bg;
      ImageView imgToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBg == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // This step sets no id and does no search, so it never triggers the missing-view path; a
      // root of another type makes the cast throw ClassCastException instead.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.text_right_one;
      TextView textRightOne = ViewBindings.findChildViewById(rootView, id);
      if (textRightOne == null) {
        break missingId;
      }

      id = R.id.text_right_two;
      TextView textRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (textRightTwo == null) {
        break missingId;
      }

      id = R.id.toolbar_progress_bar;
      ProgressBar toolbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.txt_bar_title;
      TextView txtBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBarTitle == null) {
        break missingId;
      }

      // layoutRoot and the root argument are the same view.
      return new LayoutCommonToolbarV6Binding((ConstraintLayout) rootView, imgLeftBack,
          imgLeftClose, imgRightOne, imgRightTwo, imgToolbarBg, layoutLeft, layoutRight, layoutRoot,
          textRightOne, textRightTwo, toolbarProgressBar, txtBarTitle);
    }
    // Looks up the resource name of the id that failed, for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
