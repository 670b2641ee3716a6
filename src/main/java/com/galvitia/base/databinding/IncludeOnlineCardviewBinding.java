/*
 * Holds typed references to the views of the include_online_cardview layout, whose root is a
 * NestedScrollView holding images and text fields. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by id in a fixed order and builds the object
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first id
 * it could not find. The fields are final, so once bind returns, callers read the views directly
 * from them without further lookups.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class IncludeOnlineCardviewBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object that rootLayout holds.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bottomView;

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

  /**
   * Not filled by a child lookup: bind casts the root itself into this field, so it always refers
   * to the same NestedScrollView as getRoot.
   */
  @NonNull
  public final NestedScrollView rootLayout;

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
   * Private, so an instance exists only after bind has found every view, which is what makes each
   * non-null field mark hold.
   */
  private IncludeOnlineCardviewBinding(@NonNull NestedScrollView rootView,
      @NonNull View bottomView, @NonNull ImageView iconTip1, @NonNull ImageView iconTipA,
      @NonNull ImageView iconTipD, @NonNull ImageView iconTipG, @NonNull ImageView iconTipL,
      @NonNull ImageView iconTipStart, @NonNull ImageView ivCenterCard,
      @NonNull ImageView ivCenterHead, @NonNull NestedScrollView rootLayout,
      @NonNull AppCompatTextView textDetail, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textTag, @NonNull TextView textTipAge,
      @NonNull TextView textTipDistance, @NonNull TextView textTipGender,
      @NonNull TextView textTipLocation) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.iconTip1 = iconTip1;
    this.iconTipA = iconTipA;
    this.iconTipD = iconTipD;
    this.iconTipG = iconTipG;
    this.iconTipL = iconTipL;
    this.iconTipStart = iconTipStart;
    this.ivCenterCard = ivCenterCard;
    this.ivCenterHead = ivCenterHead;
    this.rootLayout = rootLayout;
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOnlineCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOnlineCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to the parent while
    // still returning the inflated root instead of the parent; attaching is then done by hand.
    // When attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.include_online_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOnlineCardviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id always holds the id currently being checked, so after a break it names the missing view;
    // because the checks run in the order below, a layout lacking both text_name and text_tag is
    // reported as missing text_name.
    missingId: {
      id = R.id.bottom_view;
      // ViewBindings.findChildViewById searches the views below rootView, so null here means the
      // inflated layout has no view with this id.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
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

      // This cast runs before the text lookups, so a root that is not a NestedScrollView fails
      // with a ClassCastException instead of the missing-view error.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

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

      // Reached only when all sixteen lookups have returned a view.
      return new IncludeOnlineCardviewBinding((NestedScrollView) rootView, bottomView, iconTip1,
          iconTipA, iconTipD, iconTipG, iconTipL, iconTipStart, ivCenterCard, ivCenterHead,
          rootLayout, textDetail, textName, textTag, textTipAge, textTipDistance, textTipGender,
          textTipLocation);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/text_tag, so
    // the message states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
