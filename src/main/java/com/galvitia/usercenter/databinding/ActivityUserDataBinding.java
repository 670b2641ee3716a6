/*
 * Binds the activity_user_data layout to typed, final references to its views. inflate builds the
 * view tree from the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each required child by id in a fixed order and hands them all to the private
 * constructor. If any lookup fails, no object is made and a NullPointerException names the first
 * missing id.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

/**
 * Instances come only from bind, so every public field refers to a view found under the same root
 * and none is null.
 */
public final class ActivityUserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlCertificationAuth;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlOpenManage;

  @NonNull
  public final RelativeLayout rlUserinfo;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOpenManage;

  @NonNull
  public final TextView tvPersonalBirthday;

  @NonNull
  public final TextView tvnumberUnverified;

  @NonNull
  public final TextView txtUserInfoReview;

  /**
   * Private, so the lookups in bind are the only way in; the arguments are stored as given, with
   * no checks of their own.
   */
  private ActivityUserDataBinding(@NonNull LinearLayout rootView, @NonNull CommonToolBar mHead,
      @NonNull RelativeLayout rlBindPhone, @NonNull RelativeLayout rlCertificationAuth,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlOpenManage,
      @NonNull RelativeLayout rlUserinfo, @NonNull View topView, @NonNull TextView tvBindPhone,
      @NonNull TextView tvMobile, @NonNull TextView tvOpenManage,
      @NonNull TextView tvPersonalBirthday, @NonNull TextView tvnumberUnverified,
      @NonNull TextView txtUserInfoReview) {
    this.rootView = rootView;
    this.mHead = mHead;
    this.rlBindPhone = rlBindPhone;
    this.rlCertificationAuth = rlCertificationAuth;
    this.rlClose = rlClose;
    this.rlOpenManage = rlOpenManage;
    this.rlUserinfo = rlUserinfo;
    this.topView = topView;
    this.tvBindPhone = tvBindPhone;
    this.tvMobile = tvMobile;
    this.tvOpenManage = tvOpenManage;
    this.tvPersonalBirthday = tvPersonalBirthday;
    this.tvnumberUnverified = tvnumberUnverified;
    this.txtUserInfoReview = txtUserInfoReview;
  }

  /**
   * Returns the exact root passed to bind, typed as LinearLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root's layout
   * params are not built from any parent.
   */
  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand below; a given
    // parent still supplies layout params for the root. When attachToParent is true, parent must
    // not be null, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned object refers to views already placed in the
    // parent when that was asked for.
    return bind(root);
  }

  @NonNull
  public static ActivityUserDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup breaks out of this block on null; reaching the return at its end means all
    // thirteen children were found.
    missingId: {
      id = R.id.mHead;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.rl_bind_phone;
      RelativeLayout rlBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlBindPhone == null) {
        break missingId;
      }

      id = R.id.rl_certification_auth;
      RelativeLayout rlCertificationAuth = ViewBindings.findChildViewById(rootView, id);
      if (rlCertificationAuth == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_open_manage;
      RelativeLayout rlOpenManage = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenManage == null) {
        break missingId;
      }

      id = R.id.rl_userinfo;
      RelativeLayout rlUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserinfo == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_open_manage;
      TextView tvOpenManage = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenManage == null) {
        break missingId;
      }

      id = R.id.tv_personal_birthday;
      TextView tvPersonalBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBirthday == null) {
        break missingId;
      }

      id = R.id.tvnumber_unverified;
      TextView tvnumberUnverified = ViewBindings.findChildViewById(rootView, id);
      if (tvnumberUnverified == null) {
        break missingId;
      }

      id = R.id.txt_user_info_review;
      TextView txtUserInfoReview = ViewBindings.findChildViewById(rootView, id);
      if (txtUserInfoReview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ActivityUserDataBinding((LinearLayout) rootView, mHead, rlBindPhone,
          rlCertificationAuth, rlClose, rlOpenManage, rlUserinfo, topView, tvBindPhone, tvMobile,
          tvOpenManage, tvPersonalBirthday, tvnumberUnverified, txtUserInfoReview);
    }
    // Example: if rl_close is absent, the lookups for mHead, rl_bind_phone and
    // rl_certification_auth succeed, id is left as R.id.rl_close, and the message ends with that
    // id's resource name. Only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
