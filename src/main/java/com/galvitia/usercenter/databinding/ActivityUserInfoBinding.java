/*
 * Binds the activity_user_info layout to thirty typed, final references to its views. inflate
 * turns the layout into a view tree, optionally adds the root to a parent, and passes that root to
 * bind. bind looks up each required child by id and passes all of them to the private constructor.
 * Lookups run in a fixed order and stop at the first missing id, which a NullPointerException
 * reports by resource name, so a partly filled object is never returned. Callers reach the
 * children through the public fields and the LinearLayout root through getRoot.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

/**
 * Instances come only from bind, so each public field is a non-null view found beneath the same
 * root and stays fixed for the object's life.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed CardView rather than a button class; bind requires the view with this id to be a
   * CardView.
   */
  @NonNull
  public final CardView btnUserInfoFinish;

  /**
   * clayoutHead and cvSetBackground are typed ImageView despite their prefixes, and callers get
   * them only as that type.
   */
  @NonNull
  public final ImageView clayoutHead;

  @NonNull
  public final ImageView cvSetBackground;

  @NonNull
  public final ImageView ivPersonalHead;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final LinearLayout rlPersonalBg;

  @NonNull
  public final LinearLayout rlPersonalBirthday;

  @NonNull
  public final LinearLayout rlPersonalCity;

  @NonNull
  public final LinearLayout rlPersonalHead;

  @NonNull
  public final LinearLayout rlPersonalMe;

  @NonNull
  public final LinearLayout rlPersonalName;

  @NonNull
  public final LinearLayout rlPersonalSex;

  /**
   * Typed ConstraintLayout, while every other rl field in this class is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout rlPersonalSign;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Typed AppCompatTextView, so callers can use that class's methods on it without a cast.
   */
  @NonNull
  public final AppCompatTextView textTag;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMeNum;

  @NonNull
  public final TextView tvPersonalBg;

  @NonNull
  public final TextView tvPersonalBirthday;

  @NonNull
  public final TextView tvPersonalCity;

  @NonNull
  public final TextView tvPersonalHead;

  /**
   * Typed EditText despite the tv prefix, so its text can be edited by the user and read back
   * through getText.
   */
  @NonNull
  public final EditText tvPersonalName;

  @NonNull
  public final TextView tvPersonalSex;

  /**
   * Also an EditText, like tvPersonalName, unlike the other tv fields, which are plain TextViews.
   */
  @NonNull
  public final EditText tvPersonalSign;

  @NonNull
  public final TextView tvPersonalTag;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView txtUserInfoFinish;

  @NonNull
  public final TextView txtUserInfoReview;

  /**
   * Arguments are stored in the order given. Many share a type (TextView, LinearLayout), so a
   * swapped argument in the call from bind would still compile but wire the wrong view to a field.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnUserInfoFinish, @NonNull ImageView clayoutHead,
      @NonNull ImageView cvSetBackground, @NonNull ImageView ivPersonalHead,
      @NonNull CommonToolBar mHead, @NonNull LinearLayout rlPersonalBg,
      @NonNull LinearLayout rlPersonalBirthday, @NonNull LinearLayout rlPersonalCity,
      @NonNull LinearLayout rlPersonalHead, @NonNull LinearLayout rlPersonalMe,
      @NonNull LinearLayout rlPersonalName, @NonNull LinearLayout rlPersonalSex,
      @NonNull ConstraintLayout rlPersonalSign, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull AppCompatTextView textTag, @NonNull View topView, @NonNull TextView tvMeNum,
      @NonNull TextView tvPersonalBg, @NonNull TextView tvPersonalBirthday,
      @NonNull TextView tvPersonalCity, @NonNull TextView tvPersonalHead,
      @NonNull EditText tvPersonalName, @NonNull TextView tvPersonalSex,
      @NonNull EditText tvPersonalSign, @NonNull TextView tvPersonalTag,
      @NonNull TextView tvSignNum, @NonNull TextView tvSignTitle,
      @NonNull TextView txtUserInfoFinish, @NonNull TextView txtUserInfoReview) {
    this.rootView = rootView;
    this.btnUserInfoFinish = btnUserInfoFinish;
    this.clayoutHead = clayoutHead;
    this.cvSetBackground = cvSetBackground;
    this.ivPersonalHead = ivPersonalHead;
    this.mHead = mHead;
    this.rlPersonalBg = rlPersonalBg;
    this.rlPersonalBirthday = rlPersonalBirthday;
    this.rlPersonalCity = rlPersonalCity;
    this.rlPersonalHead = rlPersonalHead;
    this.rlPersonalMe = rlPersonalMe;
    this.rlPersonalName = rlPersonalName;
    this.rlPersonalSex = rlPersonalSex;
    this.rlPersonalSign = rlPersonalSign;
    this.text1 = text1;
    this.text2 = text2;
    this.textTag = textTag;
    this.topView = topView;
    this.tvMeNum = tvMeNum;
    this.tvPersonalBg = tvPersonalBg;
    this.tvPersonalBirthday = tvPersonalBirthday;
    this.tvPersonalCity = tvPersonalCity;
    this.tvPersonalHead = tvPersonalHead;
    this.tvPersonalName = tvPersonalName;
    this.tvPersonalSex = tvPersonalSex;
    this.tvPersonalSign = tvPersonalSign;
    this.tvPersonalTag = tvPersonalTag;
    this.tvSignNum = tvSignNum;
    this.tvSignTitle = tvSignTitle;
    this.txtUserInfoFinish = txtUserInfoFinish;
    this.txtUserInfoReview = txtUserInfoReview;
  }

  /**
   * Returns the exact root passed to bind, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so no parent supplies
   * layout params for the root.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false; when a parent is given it still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned fields point at the views now held by the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the lookup
    // that failed.
    int id;
    // Every lookup below breaks out of this block on null; only when all thirty succeed does
    // control reach the return at its end.
    missingId: {
      id = R.id.btn_user_info_finish;
      // The generic result is cast to the declared type here, so a view with this id that is not a
      // CardView throws ClassCastException instead of the missing-view error.
      CardView btnUserInfoFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfoFinish == null) {
        break missingId;
      }

      id = R.id.clayout_head;
      ImageView clayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (clayoutHead == null) {
        break missingId;
      }

      id = R.id.cv_set_background;
      ImageView cvSetBackground = ViewBindings.findChildViewById(rootView, id);
      if (cvSetBackground == null) {
        break missingId;
      }

      id = R.id.iv_personal_head;
      ImageView ivPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalHead == null) {
        break missingId;
      }

      // mHead and top_view are also looked up in ActivityUserDataBinding. Each binding searches
      // only beneath its own root, so the shared id names do not clash.
      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.rl_personal_bg;
      LinearLayout rlPersonalBg = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalBg == null) {
        break missingId;
      }

      id = R.id.rl_personal_birthday;
      LinearLayout rlPersonalBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalBirthday == null) {
        break missingId;
      }

      id = R.id.rl_personal_city;
      LinearLayout rlPersonalCity = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalCity == null) {
        break missingId;
      }

      id = R.id.rl_personal_head;
      LinearLayout rlPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalHead == null) {
        break missingId;
      }

      id = R.id.rl_personal_me;
      LinearLayout rlPersonalMe = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalMe == null) {
        break missingId;
      }

      id = R.id.rl_personal_name;
      LinearLayout rlPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalName == null) {
        break missingId;
      }

      id = R.id.rl_personal_sex;
      LinearLayout rlPersonalSex = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalSex == null) {
        break missingId;
      }

      id = R.id.rl_personal_sign;
      ConstraintLayout rlPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalSign == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_tag;
      AppCompatTextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_me_num;
      TextView tvMeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeNum == null) {
        break missingId;
      }

      id = R.id.tv_personal_bg;
      TextView tvPersonalBg = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBg == null) {
        break missingId;
      }

      id = R.id.tv_personal_birthday;
      TextView tvPersonalBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBirthday == null) {
        break missingId;
      }

      id = R.id.tv_personal_city;
      TextView tvPersonalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCity == null) {
        break missingId;
      }

      id = R.id.tv_personal_head;
      TextView tvPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalHead == null) {
        break missingId;
      }

      id = R.id.tv_personal_name;
      // The view with id tv_personal_name must be an EditText, or this assignment throws
      // ClassCastException.
      EditText tvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tv_personal_sex;
      TextView tvPersonalSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSex == null) {
        break missingId;
      }

      id = R.id.tv_personal_sign;
      EditText tvPersonalSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSign == null) {
        break missingId;
      }

      id = R.id.tv_personal_tag;
      TextView tvPersonalTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalTag == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      TextView tvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTitle == null) {
        break missingId;
      }

      id = R.id.txt_user_info_finish;
      TextView txtUserInfoFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtUserInfoFinish == null) {
        break missingId;
      }

      id = R.id.txt_user_info_review;
      TextView txtUserInfoReview = ViewBindings.findChildViewById(rootView, id);
      if (txtUserInfoReview == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated or bound tree does not have a
      // LinearLayout at its root.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnUserInfoFinish, clayoutHead,
          cvSetBackground, ivPersonalHead, mHead, rlPersonalBg, rlPersonalBirthday, rlPersonalCity,
          rlPersonalHead, rlPersonalMe, rlPersonalName, rlPersonalSex, rlPersonalSign, text1,
          text2, textTag, topView, tvMeNum, tvPersonalBg, tvPersonalBirthday, tvPersonalCity,
          tvPersonalHead, tvPersonalName, tvPersonalSex, tvPersonalSign, tvPersonalTag, tvSignNum,
          tvSignTitle, txtUserInfoFinish, txtUserInfoReview);
    }
    // Example: if tv_me_num is absent, the seventeen lookups before it succeed, id is left as
    // R.id.tv_me_num, and getResourceName turns it into its package:type/entry name. Later ids are
    // never checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException, not a resource exception, is what callers of bind and inflate see when
    // the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
