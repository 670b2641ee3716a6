/*
 * Binds the include_edittext layout. bind finds a ShowSendBtnEditText and a cancel TextView by id
 * and keeps them with the root LinearLayout. layoutEditext is not looked up but is the root
 * itself, so it and getRoot return the same object.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ShowSendBtnEditText;
import com.galvitia.goodscenter.R;

public final class IncludeEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShowSendBtnEditText edittext;

  /**
   * Same object as rootView, assigned in bind without an id lookup.
   */
  @NonNull
  public final LinearLayout layoutEditext;

  @NonNull
  public final TextView tvEditCancel;

  private IncludeEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull ShowSendBtnEditText edittext, @NonNull LinearLayout layoutEditext,
      @NonNull TextView tvEditCancel) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.layoutEditext = layoutEditext;
    this.tvEditCancel = tvEditCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_edittext, parent, false);
    // When attachToParent is true the parent must be non-null, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edittext;
      ShowSendBtnEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so this step cannot fail and leaves id
      // unchanged.
      LinearLayout layoutEditext = (LinearLayout) rootView;

      id = R.id.tv_edit_cancel;
      TextView tvEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCancel == null) {
        break missingId;
      }

      return new IncludeEdittextBinding((LinearLayout) rootView, edittext, layoutEditext,
          tvEditCancel);
    }
    // Reached only through a break, so id names the first missing view: either edittext or
    // tv_edit_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
