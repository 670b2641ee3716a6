/*
 * Holds typed references to the three child views of layout_choice_member under a RelativeLayout
 * root: btn_add_music, rec_common and toolbar_common. inflate creates the view tree and passes it
 * to bind. bind searches the root's descendants in that order and either returns a holder with
 * every field set or throws NullPointerException for the first id it cannot find. Callers reach
 * the root through getRoot, or have inflate add it to a parent by passing attachToParent.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;

public final class LayoutChoiceMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddMusic;

  @NonNull
  public final RecyclerView recCommon;

  @NonNull
  public final CommonToolBar toolbarCommon;

  private LayoutChoiceMemberBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddMusic,
      @NonNull RecyclerView recCommon, @NonNull CommonToolBar toolbarCommon) {
    this.rootView = rootView;
    this.btnAddMusic = btnAddMusic;
    this.recCommon = recCommon;
    this.toolbarCommon = toolbarCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoiceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoiceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choice_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoiceMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.btn_add_music;
      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants, not rootView itself. An id placed on the root would therefore be reported as
      // missing here.
      Button btnAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMusic == null) {
        break missingId;
      }

      id = R.id.rec_common;
      RecyclerView recCommon = ViewBindings.findChildViewById(rootView, id);
      if (recCommon == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new LayoutChoiceMemberBinding((RelativeLayout) rootView, btnAddMusic, recCommon,
          toolbarCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
