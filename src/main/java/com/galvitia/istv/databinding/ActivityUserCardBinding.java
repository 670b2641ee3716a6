/*
 * Inflates the activity_user_card layout, whose root is a ScrollView, and exposes twenty-one of
 * its descendants as public final fields typed to their view classes. Both inflate overloads end
 * in bind, which resolves every id in one fixed sequence. It constructs the binding only after all
 * of them are found, and the first absent id stops the lookup and is reported by name. The
 * constructor is private and only stores what bind resolved, so a binding comes only from bind or
 * inflate and never holds a null view.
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

public final class ActivityUserCardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object that was passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView btnBlack;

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
   * textDetail, textName and textTag are declared as AppCompatTextView, while textNo and the tip
   * labels are plain TextView. Each field type must match, or be a supertype of, the class the
   * layout inflates for that id, because bind casts the lookup result to it.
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
   * Typed only as View, so any widget class in the layout satisfies this lookup; bind checks only
   * that it is present.
   */
  @NonNull
  public final View topView;

  /**
   * Arguments arrive in the same order bind resolves them. Many parameters share a type, so a
   * swapped argument would still compile; keeping this list and the call in bind aligned is what
   * pairs each view with its field.
   */
  private ActivityUserCardBinding(@NonNull ScrollView rootView, @NonNull CardView btnBlack,
      @NonNull CardView btnCancel, @NonNull ImageView iconTip1, @NonNull ImageView iconTipA,
      @NonNull ImageView iconTipD, @NonNull ImageView iconTipG, @NonNull ImageView iconTipL,
      @NonNull ImageView iconTipStart, @NonNull ImageView ivCenterCard,
      @NonNull ImageView ivCenterHead, @NonNull ConstraintLayout layoutBottom,
      @NonNull AppCompatTextView textDetail, @NonNull AppCompatTextView textName,
      @NonNull TextView textNo, @NonNull AppCompatTextView textTag, @NonNull TextView textTipAge,
      @NonNull TextView textTipDistance, @NonNull TextView textTipGender,
      @NonNull TextView textTipLocation, @NonNull TextView textYes, @NonNull View topView) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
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

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams generated by a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // while still returning the inflated ScrollView, which bind needs as its root.
    View view = inflater.inflate(R.layout.activity_user_card, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityUserCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBlack;
      // findChildViewById returns the view cast to the declared type. A view with this id but an
      // unrelated class therefore fails with ClassCastException here instead of breaking to the
      // missing-id path.
      CardView btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      // For example, if btnBlack is present and btnCancel is absent, id holds R.id.btnCancel at
      // the break. None of the later views are searched.
      id = R.id.btnCancel;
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
      // The last required view; reaching the return below means all twenty-one lookups succeeded.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if bind is given a view that is not this
      // layout's root type.
      return new ActivityUserCardBinding((ScrollView) rootView, btnBlack, btnCancel, iconTip1,
          iconTipA, iconTipD, iconTipG, iconTipL, iconTipStart, ivCenterCard, ivCenterHead,
          layoutBottom, textDetail, textName, textNo, textTag, textTipAge, textTipDistance,
          textTipGender, textTipLocation, textYes, topView);
    }
    // getResourceName gives the package-qualified name, for example
    // "com.galvitia.istv:id/text_yes". The message therefore shows the layout id rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
