/*
 * Binds the activity_found_pwd layout, whose root is a LinearLayout. Either inflate overload
 * builds the tree and calls bind, which looks up nine views by id in order and passes them to the
 * private constructor. Two of them, pwdLine and vLine, are typed as plain View, so callers get no
 * widget-specific methods on them. The first missing id makes bind throw a NullPointerException
 * naming it, so no partially filled binding is ever returned.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

/**
 * Only created by bind; every field is final and non-null once an instance exists.
 */
public final class ActivityFoundPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mChange;

  @NonNull
  public final EditText mEditCode;

  @NonNull
  public final EditText mEditPhone;

  @NonNull
  public final EditText mEditPwd;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final TextView mSendCode;

  /**
   * Held as a plain View, so its layout element can be any view type without changing this field.
   */
  @NonNull
  public final View pwdLine;

  @NonNull
  public final TextView txtLoginBottomAgreement;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind after all nine lookups have returned non-null.
   */
  private ActivityFoundPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView mChange,
      @NonNull EditText mEditCode, @NonNull EditText mEditPhone, @NonNull EditText mEditPwd,
      @NonNull CommonToolBar mHead, @NonNull TextView mSendCode, @NonNull View pwdLine,
      @NonNull TextView txtLoginBottomAgreement, @NonNull View vLine) {
    this.rootView = rootView;
    this.mChange = mChange;
    this.mEditCode = mEditCode;
    this.mEditPhone = mEditPhone;
    this.mEditPwd = mEditPwd;
    this.mHead = mHead;
    this.mSendCode = mSendCode;
    this.pwdLine = pwdLine;
    this.txtLoginBottomAgreement = txtLoginBottomAgreement;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only determines the root's layout params, and addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.activity_found_pwd, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundPwdBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first required view that is missing.
    int id;
    // Lookups go mChange, mEditCode, mEditPhone, mEditPwd, mHead, mSendCode, pwdLine,
    // txtLoginBottomAgreement, vLine. If, say, pwdLine is absent, the six before it are found,
    // vLine is never searched, and the message names pwdLine.
    missingId: {
      id = R.id.mChange;
      TextView mChange = ViewBindings.findChildViewById(rootView, id);
      if (mChange == null) {
        break missingId;
      }

      id = R.id.mEditCode;
      EditText mEditCode = ViewBindings.findChildViewById(rootView, id);
      if (mEditCode == null) {
        break missingId;
      }

      id = R.id.mEditPhone;
      EditText mEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEditPhone == null) {
        break missingId;
      }

      id = R.id.mEditPwd;
      EditText mEditPwd = ViewBindings.findChildViewById(rootView, id);
      if (mEditPwd == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mSendCode;
      TextView mSendCode = ViewBindings.findChildViewById(rootView, id);
      if (mSendCode == null) {
        break missingId;
      }

      id = R.id.pwdLine;
      View pwdLine = ViewBindings.findChildViewById(rootView, id);
      if (pwdLine == null) {
        break missingId;
      }

      id = R.id.txt_login_bottom_agreement;
      TextView txtLoginBottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginBottomAgreement == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new ActivityFoundPwdBinding((LinearLayout) rootView, mChange, mEditCode, mEditPhone,
          mEditPwd, mHead, mSendCode, pwdLine, txtLoginBottomAgreement, vLine);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
