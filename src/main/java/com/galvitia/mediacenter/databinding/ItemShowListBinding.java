/*
 * Binds the item_show_list layout: a LinearLayout root with nine required descendants, among them
 * image views, two LinearLayouts, a RelativeLayout and two text views. The inflate overloads
 * produce the tree and route it through bind. bind resolves every id in declaration order and
 * stops at the first miss, so callers can use all fields without null checks.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class ItemShowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as RelativeLayout despite its iv prefix; bind assigns to this type whatever view carries
   * R.id.iv_play_now.
   */
  @NonNull
  public final RelativeLayout ivPlayNow;

  @NonNull
  public final ImageView ivStage;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout pmView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  private ItemShowListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpen,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout ivPlayNow, @NonNull ImageView ivStage,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout pmView, @NonNull TextView tvName,
      @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivPlayNow = ivPlayNow;
    this.ivStage = ivStage;
    this.llOpen = llOpen;
    this.pmView = pmView;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached; use the three-argument form to get
    // layout params based on the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_show_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_now;
      // findChildViewById is generic, so a view with this id that is not a RelativeLayout causes
      // ClassCastException at this assignment instead of a null result.
      RelativeLayout ivPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNow == null) {
        break missingId;
      }

      id = R.id.iv_stage;
      ImageView ivStage = ViewBindings.findChildViewById(rootView, id);
      if (ivStage == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      // Ids are checked in this fixed order, so if both pmView and tv_name are absent, the error
      // names pmView.
      id = R.id.pmView;
      LinearLayout pmView = ViewBindings.findChildViewById(rootView, id);
      if (pmView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point; the root cast still requires the view
      // passed in to be a LinearLayout.
      return new ItemShowListBinding((LinearLayout) rootView, ivOpen, ivPause, ivPlay, ivPlayNow,
          ivStage, llOpen, pmView, tvName, tvPlay);
    }
    // id holds the failing lookup's id here, and getResourceName converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
