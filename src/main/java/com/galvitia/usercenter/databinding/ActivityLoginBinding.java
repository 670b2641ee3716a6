/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, to twenty typed final fields:
 * a check box, edit texts, image views, text views, linear layouts and plain views. Callers get an
 * instance from inflate, which creates the tree and delegates to bind, or call bind directly on a
 * tree already inflated. bind resolves every id before constructing, so the object exists only
 * when all twenty views are present. The first missing id stops the lookup and is reported by name
 * in a NullPointerException.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final, assigned once in the constructor, and non-null because bind
   * constructs only after all its lookups succeed.
   */
  @NonNull
  public final CheckBox cbCheckCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linLoginContentAccount;

  @NonNull
  public final LinearLayout linLoginTop;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final TextView loginName;

  @NonNull
  public final LinearLayout loginThree;

  @NonNull
  public final TextView mChange;

  @NonNull
  public final EditText mEditPhone;

  @NonNull
  public final EditText mEditPwd;

  @NonNull
  public final TextView mLogin;

  @NonNull
  public final ImageView mQq;

  @NonNull
  public final TextView mSendCode;

  @NonNull
  public final ImageView mWechat;

  @NonNull
  public final ImageView mWeibo;

  /**
   * pwdLine, topView and vLine are plain View fields, so their lookups accept any view class the
   * layout places under those ids.
   */
  @NonNull
  public final View pwdLine;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtLoginBottomAgreement;

  @NonNull
  public final TextView txtLoginBottomView;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way in. Its parameters follow the same field-name order as the
   * lookups, which keeps the long positional call in bind lined up with the fields.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheckCart,
      @NonNull ImageView imgClose, @NonNull LinearLayout linLoginContentAccount,
      @NonNull LinearLayout linLoginTop, @NonNull ImageView loginBack, @NonNull TextView loginName,
      @NonNull LinearLayout loginThree, @NonNull TextView mChange, @NonNull EditText mEditPhone,
      @NonNull EditText mEditPwd, @NonNull TextView mLogin, @NonNull ImageView mQq,
      @NonNull TextView mSendCode, @NonNull ImageView mWechat, @NonNull ImageView mWeibo,
      @NonNull View pwdLine, @NonNull View topView, @NonNull TextView txtLoginBottomAgreement,
      @NonNull TextView txtLoginBottomView, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbCheckCart = cbCheckCart;
    this.imgClose = imgClose;
    this.linLoginContentAccount = linLoginContentAccount;
    this.linLoginTop = linLoginTop;
    this.loginBack = loginBack;
    this.loginName = loginName;
    this.loginThree = loginThree;
    this.mChange = mChange;
    this.mEditPhone = mEditPhone;
    this.mEditPwd = mEditPwd;
    this.mLogin = mLogin;
    this.mQq = mQq;
    this.mSendCode = mSendCode;
    this.mWechat = mWechat;
    this.mWeibo = mWeibo;
    this.pwdLine = pwdLine;
    this.topView = topView;
    this.txtLoginBottomAgreement = txtLoginBottomAgreement;
    this.txtLoginBottomView = txtLoginBottomView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind must receive
    // for its cast. parent only supplies layout params until addView, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from cb_check_cart to vLine. If, say, img_close and vLine are both absent,
      // only img_close is reported, because the block is left at the first null.
      id = R.id.cb_check_cart;
      CheckBox cbCheckCart = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckCart == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_login_content_account;
      LinearLayout linLoginContentAccount = ViewBindings.findChildViewById(rootView, id);
      if (linLoginContentAccount == null) {
        break missingId;
      }

      id = R.id.lin_login_top;
      LinearLayout linLoginTop = ViewBindings.findChildViewById(rootView, id);
      if (linLoginTop == null) {
        break missingId;
      }

      id = R.id.loginBack;
      ImageView loginBack = ViewBindings.findChildViewById(rootView, id);
      if (loginBack == null) {
        break missingId;
      }

      id = R.id.loginName;
      TextView loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.loginThree;
      LinearLayout loginThree = ViewBindings.findChildViewById(rootView, id);
      if (loginThree == null) {
        break missingId;
      }

      id = R.id.mChange;
      TextView mChange = ViewBindings.findChildViewById(rootView, id);
      if (mChange == null) {
        break missingId;
      }

      id = R.id.mEditPhone;
      // A null check detects only a missing id; a view under mEditPhone that is not an EditText
      // fails the generic cast here with ClassCastException.
      EditText mEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEditPhone == null) {
        break missingId;
      }

      id = R.id.mEditPwd;
      EditText mEditPwd = ViewBindings.findChildViewById(rootView, id);
      if (mEditPwd == null) {
        break missingId;
      }

      id = R.id.mLogin;
      TextView mLogin = ViewBindings.findChildViewById(rootView, id);
      if (mLogin == null) {
        break missingId;
      }

      id = R.id.mQq;
      ImageView mQq = ViewBindings.findChildViewById(rootView, id);
      if (mQq == null) {
        break missingId;
      }

      id = R.id.mSendCode;
      TextView mSendCode = ViewBindings.findChildViewById(rootView, id);
      if (mSendCode == null) {
        break missingId;
      }

      id = R.id.mWechat;
      ImageView mWechat = ViewBindings.findChildViewById(rootView, id);
      if (mWechat == null) {
        break missingId;
      }

      id = R.id.mWeibo;
      ImageView mWeibo = ViewBindings.findChildViewById(rootView, id);
      if (mWeibo == null) {
        break missingId;
      }

      id = R.id.pwdLine;
      View pwdLine = ViewBindings.findChildViewById(rootView, id);
      if (pwdLine == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_login_bottom_agreement;
      TextView txtLoginBottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginBottomAgreement == null) {
        break missingId;
      }

      id = R.id.txt_login_bottom_view;
      TextView txtLoginBottomView = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginBottomView == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout; a different root class throws
      // ClassCastException here. Because many arguments share a type, swapping two of them would
      // still compile but bind the wrong views.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbCheckCart, imgClose,
          linLoginContentAccount, linLoginTop, loginBack, loginName, loginThree, mChange, mEditPhone,
          mEditPwd, mLogin, mQq, mSendCode, mWechat, mWeibo, pwdLine, topView,
          txtLoginBottomAgreement, txtLoginBottomView, vLine);
    }
    // Reached only through break, so id is the failed lookup. getResourceName yields a name ending
    // in id/cb_check_cart when the first check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
