/*
 * Binds the views of the layout_become_youngblood_musician layout to typed fields. Either inflate
 * overload builds the view tree and passes its root to bind, which can also be called directly on
 * a view that is already inflated. bind looks up btn_next, toolbar_common and txt_reason below
 * that root, in that order. It stops at the first id it cannot find and throws
 * NullPointerException naming that id, so a holder is only ever created with all three views
 * non-null.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;

public final class LayoutBecomeYoungbloodMusicianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CommonToolBar toolbarCommon;

  @NonNull
  public final TextView txtReason;

  private LayoutBecomeYoungbloodMusicianBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull CommonToolBar toolbarCommon, @NonNull TextView txtReason) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.toolbarCommon = toolbarCommon;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBecomeYoungbloodMusicianBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBecomeYoungbloodMusicianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, and passing false
    // stops the inflater from attaching the root itself. Attaching is done below only when asked,
    // so a true attachToParent needs a non-null parent, or parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_become_youngblood_musician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBecomeYoungbloodMusicianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all three children were found.
      return new LayoutBecomeYoungbloodMusicianBinding((LinearLayout) rootView, btnNext,
          toolbarCommon, txtReason);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
