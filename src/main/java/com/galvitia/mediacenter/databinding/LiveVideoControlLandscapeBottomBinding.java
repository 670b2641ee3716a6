/*
 * Wraps the view tree of live_video_control_landscape_bottom, a ConstraintLayout, in typed final
 * fields for its thirteen required children so callers can use them without their own lookups. The
 * inflate overloads build the tree and pass its top view to bind, and bind can also be called
 * directly on a tree built elsewhere. bind resolves the children one at a time in a fixed order.
 * It throws a NullPointerException naming the first one it cannot find, and otherwise hands every
 * view to the private constructor, where the fields are assigned once and never change.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class LiveVideoControlLandscapeBottomBinding implements ViewBinding {
  /**
   * Top view of the tree; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBarrageLandscape;

  @NonNull
  public final ImageView imgGiftLandscape;

  @NonNull
  public final ImageView imgGiftSwitch;

  @NonNull
  public final ImageView imgGiftSwitchLandscape;

  /**
   * Declared as TextView, so the view under limit_buy_landscape must be a TextView or its
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView limitBuyLandscape;

  @NonNull
  public final LinearLayout linBarrageLandscape;

  @NonNull
  public final LinearLayout linBarrageSettingLandscape;

  @NonNull
  public final LinearLayout linController;

  /**
   * Typed LinearLayout; bind requires the view under rl_comment_landscape to be one.
   */
  @NonNull
  public final LinearLayout rlCommentLandscape;

  @NonNull
  public final TextView txtDanmuViewLandscape;

  @NonNull
  public final TextView txtGiftRedLandscape;

  @NonNull
  public final TextView txtLivePhraseLandscape;

  /**
   * Typed as a plain View, so bind accepts any kind of view under view_edit_landscape.
   */
  @NonNull
  public final View viewEditLandscape;

  /**
   * Private, so every instance comes from bind and has all thirteen views present.
   */
  private LiveVideoControlLandscapeBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBarrageLandscape, @NonNull ImageView imgGiftLandscape,
      @NonNull ImageView imgGiftSwitch, @NonNull ImageView imgGiftSwitchLandscape,
      @NonNull TextView limitBuyLandscape, @NonNull LinearLayout linBarrageLandscape,
      @NonNull LinearLayout linBarrageSettingLandscape, @NonNull LinearLayout linController,
      @NonNull LinearLayout rlCommentLandscape, @NonNull TextView txtDanmuViewLandscape,
      @NonNull TextView txtGiftRedLandscape, @NonNull TextView txtLivePhraseLandscape,
      @NonNull View viewEditLandscape) {
    this.rootView = rootView;
    this.imgBarrageLandscape = imgBarrageLandscape;
    this.imgGiftLandscape = imgGiftLandscape;
    this.imgGiftSwitch = imgGiftSwitch;
    this.imgGiftSwitchLandscape = imgGiftSwitchLandscape;
    this.limitBuyLandscape = limitBuyLandscape;
    this.linBarrageLandscape = linBarrageLandscape;
    this.linBarrageSettingLandscape = linBarrageSettingLandscape;
    this.linController = linController;
    this.rlCommentLandscape = rlCommentLandscape;
    this.txtDanmuViewLandscape = txtDanmuViewLandscape;
    this.txtGiftRedLandscape = txtGiftRedLandscape;
    this.txtLivePhraseLandscape = txtLivePhraseLandscape;
    this.viewEditLandscape = viewEditLandscape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoControlLandscapeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoControlLandscapeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own top view because the inflater does no attaching. When
    // attachToParent is true, root is added afterwards by addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.live_video_control_landscape_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoControlLandscapeBottomBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id first, so a break out of this labelled block leaves id at the
    // first view not found. If both img_gift_switch and view_edit_landscape were absent, only
    // img_gift_switch is reported, since it comes earlier.
    missingId: {
      id = R.id.img_barrage_landscape;
      // findChildViewById returns whatever type the variable asks for, so a view with this ID but
      // another class throws ClassCastException here instead of being reported as missing.
      ImageView imgBarrageLandscape = ViewBindings.findChildViewById(rootView, id);
      if (imgBarrageLandscape == null) {
        break missingId;
      }

      id = R.id.img_gift_landscape;
      ImageView imgGiftLandscape = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftLandscape == null) {
        break missingId;
      }

      id = R.id.img_gift_switch;
      ImageView imgGiftSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftSwitch == null) {
        break missingId;
      }

      id = R.id.img_gift_switch_landscape;
      ImageView imgGiftSwitchLandscape = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftSwitchLandscape == null) {
        break missingId;
      }

      id = R.id.limit_buy_landscape;
      TextView limitBuyLandscape = ViewBindings.findChildViewById(rootView, id);
      if (limitBuyLandscape == null) {
        break missingId;
      }

      id = R.id.lin_barrage_landscape;
      LinearLayout linBarrageLandscape = ViewBindings.findChildViewById(rootView, id);
      if (linBarrageLandscape == null) {
        break missingId;
      }

      id = R.id.lin_barrage_setting_landscape;
      LinearLayout linBarrageSettingLandscape = ViewBindings.findChildViewById(rootView, id);
      if (linBarrageSettingLandscape == null) {
        break missingId;
      }

      id = R.id.lin_controller;
      LinearLayout linController = ViewBindings.findChildViewById(rootView, id);
      if (linController == null) {
        break missingId;
      }

      id = R.id.rl_comment_landscape;
      LinearLayout rlCommentLandscape = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentLandscape == null) {
        break missingId;
      }

      id = R.id.txt_danmu_view_landscape;
      TextView txtDanmuViewLandscape = ViewBindings.findChildViewById(rootView, id);
      if (txtDanmuViewLandscape == null) {
        break missingId;
      }

      id = R.id.txt_gift_red_landscape;
      TextView txtGiftRedLandscape = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftRedLandscape == null) {
        break missingId;
      }

      id = R.id.txt_live_phrase_landscape;
      TextView txtLivePhraseLandscape = ViewBindings.findChildViewById(rootView, id);
      if (txtLivePhraseLandscape == null) {
        break missingId;
      }

      id = R.id.view_edit_landscape;
      View viewEditLandscape = ViewBindings.findChildViewById(rootView, id);
      if (viewEditLandscape == null) {
        break missingId;
      }

      // The root is cast only now, after all thirteen lookups have succeeded.
      return new LiveVideoControlLandscapeBottomBinding((ConstraintLayout) rootView,
          imgBarrageLandscape, imgGiftLandscape, imgGiftSwitch, imgGiftSwitchLandscape,
          limitBuyLandscape, linBarrageLandscape, linBarrageSettingLandscape, linController,
          rlCommentLandscape, txtDanmuViewLandscape, txtGiftRedLandscape, txtLivePhraseLandscape,
          viewEditLandscape);
    }
    // getResourceName turns the saved id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
