/*
 * Holds typed references to the views of the layout_common_toolbar layout, which has a
 * RelativeLayout root. Eight child views are found by id. A ninth reference, layoutRoot, is the
 * root itself and needs no lookup. Callers get a binding either from inflate, which always routes
 * through bind, or by calling bind on a root they inflated themselves. bind throws when any of the
 * eight ids is absent, so a returned binding never holds a null view.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutCommonToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView imgRightOne;

  @NonNull
  public final ImageView imgRightTwo;

  @NonNull
  public final ImageView imgToolbarBg;

  /**
   * The same object as rootView, since bind assigns the cast root to both; unlike rootView it is
   * public.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textRightOne;

  @NonNull
  public final TextView textRightTwo;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final TextView txtBarTitle;

  private LayoutCommonToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftBack, @NonNull ImageView imgRightOne,
      @NonNull ImageView imgRightTwo, @NonNull ImageView imgToolbarBg,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textRightOne,
      @NonNull TextView textRightTwo, @NonNull ProgressBar toolbarProgressBar,
      @NonNull TextView txtBarTitle) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.imgRightOne = imgRightOne;
    this.imgRightTwo = imgRightTwo;
    this.imgToolbarBg = imgToolbarBg;
    this.layoutRoot = layoutRoot;
    this.textRightOne = textRightOne;
    this.textRightTwo = textRightTwo;
    this.toolbarProgressBar = toolbarProgressBar;
    this.txtBarTitle = txtBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the toolbar root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the toolbar's own root; a non-null parent
    // only lets it create matching layout params for that root.
    View root = inflater.inflate(R.layout.layout_common_toolbar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Eight lookups run in the order written. For example, if img_right_two and txt_bar_title were
    // both missing, the loop would leave at img_right_two and name it in the exception.
    missingId: {
      id = R.id.img_left_back;
      ImageView imgLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBack == null) {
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

      // No id is assigned for this step, because the root is taken as is instead of being searched
      // for; it cannot cause a missing-view exception, but the cast throws ClassCastException for
      // a non-RelativeLayout root.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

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

      // rootView and layoutRoot receive the same object here.
      return new LayoutCommonToolbarBinding((RelativeLayout) rootView, imgLeftBack, imgRightOne,
          imgRightTwo, imgToolbarBg, layoutRoot, textRightOne, textRightTwo, toolbarProgressBar,
          txtBarTitle);
    }
    // Resolves the id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
