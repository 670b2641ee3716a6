/*
 * Holds typed references to the views of the include_online_cardview_child layout, whose root is a
 * ConstraintLayout. It looks up the same image and text ids as IncludeOnlineCardviewBinding, but
 * it has no bottom_view and no separate field for the root. Both inflate overloads inflate the
 * layout and call bind, which checks the ids one at a time. If every id is found, bind builds the
 * object; if not, it throws a NullPointerException naming the first id missing in that order.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class IncludeOnlineCardviewChildBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. Unlike the outer card binding, no public field exposes
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final AppCompatTextView textDetail;

  @NonNull
  public final AppCompatTextView textName;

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

  /**
   * Private, so only bind creates instances, and only after all fifteen lookups have succeeded.
   */
  private IncludeOnlineCardviewChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconTip1, @NonNull ImageView iconTipA, @NonNull ImageView iconTipD,
      @NonNull ImageView iconTipG, @NonNull ImageView iconTipL, @NonNull ImageView iconTipStart,
      @NonNull ImageView ivCenterCard, @NonNull ImageView ivCenterHead,
      @NonNull AppCompatTextView textDetail, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textTag, @NonNull TextView textTipAge,
      @NonNull TextView textTipDistance, @NonNull TextView textTipGender,
      @NonNull TextView textTipLocation) {
    this.rootView = rootView;
    this.iconTip1 = iconTip1;
    this.iconTipA = iconTipA;
    this.iconTipD = iconTipD;
    this.iconTipG = iconTipG;
    this.iconTipL = iconTipL;
    this.iconTipStart = iconTipStart;
    this.ivCenterCard = ivCenterCard;
    this.ivCenterHead = ivCenterHead;
    this.textDetail = textDetail;
    this.textName = textName;
    this.textTag = textTag;
    this.textTipAge = textTipAge;
    this.textTipDistance = textTipDistance;
    this.textTipGender = textTipGender;
    this.textTipLocation = textTipLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOnlineCardviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOnlineCardviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent
    // while the call still returns the root itself; the optional addView then attaches it. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_online_cardview_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOnlineCardviewChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // After a break, id names the view that was not found. Checks run from icon_tip1 to
    // text_tip_location, so the earliest absent id in that sequence is the one reported.
    missingId: {
      id = R.id.icon_tip1;
      // findChildViewById searches only below rootView; null means the inflated layout has no view
      // with this id.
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

      // The root is cast only here, after every child is found, so a root that is not a
      // ConstraintLayout fails with a ClassCastException only when all children are present.
      return new IncludeOnlineCardviewChildBinding((ConstraintLayout) rootView, iconTip1, iconTipA,
          iconTipD, iconTipG, iconTipL, iconTipStart, ivCenterCard, ivCenterHead, textDetail,
          textName, textTag, textTipAge, textTipDistance, textTipGender, textTipLocation);
    }
    // The numeric id becomes its full resource name, in the form package:id/text_tag, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
