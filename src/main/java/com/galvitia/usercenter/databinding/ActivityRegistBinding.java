/*
 * Binds the activity_regist layout to typed view references. inflate builds the hierarchy, bind
 * looks up fifteen required children by id, and the private constructor stores them together with
 * the root LinearLayout. Control always runs inflate, then bind, then the constructor. A caller
 * therefore gets either an object whose every field refers to a view found in the hierarchy, or an
 * exception naming the first absent id. The instance holds nothing but these references, and
 * callers read the public fields directly.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;
import com.galvitia.usercenter.weight.AutoHiddenLineEditText;

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final AutoHiddenLineEditText mEditCode;

  @NonNull
  public final AutoHiddenLineEditText mEditPhone;

  @NonNull
  public final AutoHiddenLineEditText mEditPwd;

  @NonNull
  public final LinearLayout mLayoutCode;

  @NonNull
  public final LinearLayout mLayoutPhone;

  @NonNull
  public final RelativeLayout mLayoutPwd;

  @NonNull
  public final TextView mNext;

  @NonNull
  public final TextView mReSend;

  @NonNull
  public final TextView mSendCode;

  @NonNull
  public final CheckBox mShowPwd;

  @NonNull
  public final TextView mStep;

  @NonNull
  public final ImageView mToRegister;

  @NonNull
  public final TextView mTxtCode;

  @NonNull
  public final TextView mTxtPhone;

  /**
   * Private, so bind is the only way to build an instance; every view arrives already
   * null-checked, which is what backs the NonNull marks on the fields.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull ImageView mClose,
      @NonNull AutoHiddenLineEditText mEditCode, @NonNull AutoHiddenLineEditText mEditPhone,
      @NonNull AutoHiddenLineEditText mEditPwd, @NonNull LinearLayout mLayoutCode,
      @NonNull LinearLayout mLayoutPhone, @NonNull RelativeLayout mLayoutPwd,
      @NonNull TextView mNext, @NonNull TextView mReSend, @NonNull TextView mSendCode,
      @NonNull CheckBox mShowPwd, @NonNull TextView mStep, @NonNull ImageView mToRegister,
      @NonNull TextView mTxtCode, @NonNull TextView mTxtPhone) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditCode = mEditCode;
    this.mEditPhone = mEditPhone;
    this.mEditPwd = mEditPwd;
    this.mLayoutCode = mLayoutCode;
    this.mLayoutPhone = mLayoutPhone;
    this.mLayoutPwd = mLayoutPwd;
    this.mNext = mNext;
    this.mReSend = mReSend;
    this.mSendCode = mSendCode;
    this.mShowPwd = mShowPwd;
    this.mStep = mStep;
    this.mToRegister = mToRegister;
    this.mTxtCode = mTxtCode;
    this.mTxtPhone = mTxtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a standalone hierarchy: with no parent, the root gets no layout params from a
   * container and is attached to nothing.
   */
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A given parent
    // only supplies layout params here, and attaching happens explicitly below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a required id is missing, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw, with id still holding the failing resource.
    missingId: {
      // id is set before each lookup so that a break reports exactly the missing view. For
      // example, if mClose is found but mEditCode is not, the message ends with the resource name
      // of R.id.mEditCode.
      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditCode;
      AutoHiddenLineEditText mEditCode = ViewBindings.findChildViewById(rootView, id);
      if (mEditCode == null) {
        break missingId;
      }

      id = R.id.mEditPhone;
      AutoHiddenLineEditText mEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEditPhone == null) {
        break missingId;
      }

      id = R.id.mEditPwd;
      AutoHiddenLineEditText mEditPwd = ViewBindings.findChildViewById(rootView, id);
      if (mEditPwd == null) {
        break missingId;
      }

      id = R.id.mLayoutCode;
      LinearLayout mLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCode == null) {
        break missingId;
      }

      id = R.id.mLayoutPhone;
      LinearLayout mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPhone == null) {
        break missingId;
      }

      id = R.id.mLayoutPwd;
      RelativeLayout mLayoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPwd == null) {
        break missingId;
      }

      id = R.id.mNext;
      TextView mNext = ViewBindings.findChildViewById(rootView, id);
      if (mNext == null) {
        break missingId;
      }

      id = R.id.mReSend;
      TextView mReSend = ViewBindings.findChildViewById(rootView, id);
      if (mReSend == null) {
        break missingId;
      }

      id = R.id.mSendCode;
      TextView mSendCode = ViewBindings.findChildViewById(rootView, id);
      if (mSendCode == null) {
        break missingId;
      }

      id = R.id.mShowPwd;
      CheckBox mShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (mShowPwd == null) {
        break missingId;
      }

      id = R.id.mStep;
      TextView mStep = ViewBindings.findChildViewById(rootView, id);
      if (mStep == null) {
        break missingId;
      }

      id = R.id.mToRegister;
      ImageView mToRegister = ViewBindings.findChildViewById(rootView, id);
      if (mToRegister == null) {
        break missingId;
      }

      id = R.id.mTxtCode;
      TextView mTxtCode = ViewBindings.findChildViewById(rootView, id);
      if (mTxtCode == null) {
        break missingId;
      }

      id = R.id.mTxtPhone;
      TextView mTxtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTxtPhone == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast assumes the root passed to bind
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityRegistBinding((LinearLayout) rootView, mClose, mEditCode, mEditPhone,
          mEditPwd, mLayoutCode, mLayoutPhone, mLayoutPwd, mNext, mReSend, mSendCode, mShowPwd,
          mStep, mToRegister, mTxtCode, mTxtPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the error names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
