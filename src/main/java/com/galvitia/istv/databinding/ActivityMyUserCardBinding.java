/*
 * Binds the activity_my_user_card layout, whose root is a ScrollView, to typed fields. inflate
 * inflates it, with or without a parent, and passes the root to bind. bind finds each of the
 * twenty required children by id in a fixed order and gives them to the private constructor. The
 * first absent child stops bind with a NullPointerException that names its id, so only complete
 * bindings are built. Each field keeps the class its lookup is assigned to, so a child whose
 * widget type does not match fails inside bind with a ClassCastException.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

/**
 * bind is the only caller of the private constructor, so every field of an existing instance is
 * non-null.
 */
public final class ActivityMyUserCardBinding implements ViewBinding {
  /**
   * The ScrollView root that getRoot returns; unlike ActivityMainBinding, no public field refers
   * to the root itself.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as CardView, so the btnCancel id must sit on a CardView or a subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final ImageView iconTip1;

  @NonNull
  public final ImageView iconTipA;

  @NonNull
  public final ImageView iconTipD;

  @NonNull
  public final ImageView iconTipG;

  @NonNull
  public final ImageView iconTipL;

  @NonNull
  public final ImageView iconTipStart;

  @NonNull
  public final ImageView ivCenterCard;

  @NonNull
  public final ImageView ivCenterHead;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * textDetail, textName and textTag must be AppCompatTextView instances at runtime, while the
   * other texts need only be TextView; a mismatch makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textDetail;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final AppCompatTextView textTag;

  @NonNull
  public final TextView textTipAge;

  @NonNull
  public final TextView textTipDistance;

  @NonNull
  public final TextView textTipGender;

  @NonNull
  public final TextView textTipLocation;

  @NonNull
  public final TextView textYes;

  /**
   * ActivityMainBinding also binds a top_view id, but each binding searches only under its own
   * root, so the two never return the same view.
   */
  @NonNull
  public final View topView;

  /**
   * Parameters follow field order; bind passes only views it has already checked for null.
   */
  private ActivityMyUserCardBinding(@NonNull ScrollView rootView, @NonNull CardView btnCancel,
      @NonNull ImageView iconTip1, @NonNull ImageView iconTipA, @NonNull ImageView iconTipD,
      @NonNull ImageView iconTipG, @NonNull ImageView iconTipL, @NonNull ImageView iconTipStart,
      @NonNull ImageView ivCenterCard, @NonNull ImageView ivCenterHead,
      @NonNull ConstraintLayout layoutBottom, @NonNull AppCompatTextView textDetail,
      @NonNull AppCompatTextView textName, @NonNull TextView textNo,
      @NonNull AppCompatTextView textTag, @NonNull TextView textTipAge,
      @NonNull TextView textTipDistance, @NonNull TextView textTipGender,
      @NonNull TextView textTipLocation, @NonNull TextView textYes, @NonNull View topView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.iconTip1 = iconTip1;
    this.iconTipA = iconTipA;
    this.iconTipD = iconTipD;
    this.iconTipG = iconTipG;
    this.iconTipL = iconTipL;
    this.iconTipStart = iconTipStart;
    this.ivCenterCard = ivCenterCard;
    this.ivCenterHead = ivCenterHead;
    this.layoutBottom = layoutBottom;
    this.textDetail = textDetail;
    this.textName = textName;
    this.textNo = textNo;
    this.textTag = textTag;
    this.textTipAge = textTipAge;
    this.textTipDistance = textTipDistance;
    this.textTipGender = textTipGender;
    this.textTipLocation = textTipLocation;
    this.textYes = textYes;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned, and attaches by
    // hand afterwards. If attachToParent is true, parent must be non-null because addView is
    // called on it, and a failing bind then throws with the root already attached.
    View root = inflater.inflate(R.layout.activity_my_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUserCardBinding bind(@NonNull View rootView) {
    // id tracks the last looked-up view so a missing one can be named in the exception.
    int id;
    // All null checks break out of this labelled block and success returns inside it, so the code
    // after the block handles only the missing-view case, with id set to the failing lookup.
    missingId: {
      id = R.id.btnCancel;
      // The first null in this order ends the search; if both btnCancel and text_yes are missing,
      // only btnCancel is reported.
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.icon_tip1;
      ImageView iconTip1 = ViewBindings.findChildViewById(rootView, id);
      if (iconTip1 == null) {
        break missingId;
      }

      id = R.id.icon_tip_a;
      ImageView iconTipA = ViewBindings.findChildViewById(rootView, id);
      if (iconTipA == null) {
        break missingId;
      }

      id = R.id.icon_tip_d;
      ImageView iconTipD = ViewBindings.findChildViewById(rootView, id);
      if (iconTipD == null) {
        break missingId;
      }

      id = R.id.icon_tip_g;
      ImageView iconTipG = ViewBindings.findChildViewById(rootView, id);
      if (iconTipG == null) {
        break missingId;
      }

      id = R.id.icon_tip_l;
      ImageView iconTipL = ViewBindings.findChildViewById(rootView, id);
      if (iconTipL == null) {
        break missingId;
      }

      id = R.id.icon_tip_start;
      ImageView iconTipStart = ViewBindings.findChildViewById(rootView, id);
      if (iconTipStart == null) {
        break missingId;
      }

      id = R.id.iv_center_card;
      ImageView ivCenterCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterCard == null) {
        break missingId;
      }

      id = R.id.iv_center_head;
      ImageView ivCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHead == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.text_detail;
      AppCompatTextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_no;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.text_tag;
      AppCompatTextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_tip_age;
      TextView textTipAge = ViewBindings.findChildViewById(rootView, id);
      if (textTipAge == null) {
        break missingId;
      }

      id = R.id.text_tip_distance;
      TextView textTipDistance = ViewBindings.findChildViewById(rootView, id);
      if (textTipDistance == null) {
        break missingId;
      }

      id = R.id.text_tip_gender;
      TextView textTipGender = ViewBindings.findChildViewById(rootView, id);
      if (textTipGender == null) {
        break missingId;
      }

      id = R.id.text_tip_location;
      TextView textTipLocation = ViewBindings.findChildViewById(rootView, id);
      if (textTipLocation == null) {
        break missingId;
      }

      id = R.id.text_yes;
      TextView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all twenty lookups
      // have succeeded.
      return new ActivityMyUserCardBinding((ScrollView) rootView, btnCancel, iconTip1, iconTipA,
          iconTipD, iconTipG, iconTipL, iconTipStart, ivCenterCard, ivCenterHead, layoutBottom,
          textDetail, textName, textNo, textTag, textTipAge, textTipDistance, textTipGender,
          textTipLocation, textYes, topView);
    }
    // Resolves the failing id to its full package:type/entry name; a missing text_yes gives a name
    // ending in id/text_yes.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned; a retry repeats all lookups from the start.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
