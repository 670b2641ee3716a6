/*
 * Caches the views of the add-info layout: a name EditText, a RadioGroup and three RadioButton
 * fields, a CheckBox, text views, a toolbar and a rounded image. inflate creates the view tree
 * from the layout resource and passes its root to bind. bind finds each id and either returns a
 * fully populated binding or throws naming the first id it could not find. Apart from the final
 * fields there is no state, and getRoot exposes the LinearLayout that bind was given.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.usercenter.R;

public final class ActivityAddInfoBinding implements ViewBinding {
  /**
   * The root passed to bind; it must be a LinearLayout, because bind casts it when constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final CheckBox mAgreement;

  @NonNull
  public final TextView mArea;

  @NonNull
  public final EditText mEditUsername;

  @NonNull
  public final RadioButton mFemale;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final RadioButton mMale;

  @NonNull
  public final RadioButton mSecret;

  @NonNull
  public final RadioGroup mSexGroup;

  @NonNull
  public final RoundAngleImageView mUserPhoto;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtUserInfoFinish;

  /**
   * Reachable only from bind, so every view handed in here has already passed a null check.
   */
  private ActivityAddInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAgreement, @NonNull CheckBox mAgreement, @NonNull TextView mArea,
      @NonNull EditText mEditUsername, @NonNull RadioButton mFemale, @NonNull CommonToolBar mHead,
      @NonNull RadioButton mMale, @NonNull RadioButton mSecret, @NonNull RadioGroup mSexGroup,
      @NonNull RoundAngleImageView mUserPhoto, @NonNull TextView txtAgreement,
      @NonNull TextView txtUserInfoFinish) {
    this.rootView = rootView;
    this.linAgreement = linAgreement;
    this.mAgreement = mAgreement;
    this.mArea = mArea;
    this.mEditUsername = mEditUsername;
    this.mFemale = mFemale;
    this.mHead = mHead;
    this.mMale = mMale;
    this.mSecret = mSecret;
    this.mSexGroup = mSexGroup;
    this.mUserPhoto = mUserPhoto;
    this.txtAgreement = txtAgreement;
    this.txtUserInfoFinish = txtUserInfoFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so LayoutParams declared on the root are not resolved against any container.
   */
  @NonNull
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and then added by hand when attachToParent is true. This
   * returns the layout root to bind, where LayoutInflater would otherwise return the parent.
   * Passing parent still lets the inflater build matching LayoutParams.
   */
  @NonNull
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all twelve views under rootView, one id at a time. mSexGroup and the three radio buttons
   * are each looked up by their own id, so every one of them must exist in the layout for binding
   * to succeed.
   */
  @NonNull
  public static ActivityAddInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being searched for, so a break leaves it naming the missing view. If
    // lin_agreement, mAgreement and mArea are present but mEditUsername is absent, id is
    // R.id.mEditUsername after the block.
    missingId: {
      id = R.id.lin_agreement;
      LinearLayout linAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linAgreement == null) {
        break missingId;
      }

      id = R.id.mAgreement;
      CheckBox mAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mAgreement == null) {
        break missingId;
      }

      id = R.id.mArea;
      TextView mArea = ViewBindings.findChildViewById(rootView, id);
      if (mArea == null) {
        break missingId;
      }

      id = R.id.mEditUsername;
      EditText mEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (mEditUsername == null) {
        break missingId;
      }

      id = R.id.mFemale;
      RadioButton mFemale = ViewBindings.findChildViewById(rootView, id);
      if (mFemale == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
        break missingId;
      }

      id = R.id.mMale;
      RadioButton mMale = ViewBindings.findChildViewById(rootView, id);
      if (mMale == null) {
        break missingId;
      }

      id = R.id.mSecret;
      RadioButton mSecret = ViewBindings.findChildViewById(rootView, id);
      if (mSecret == null) {
        break missingId;
      }

      id = R.id.mSexGroup;
      RadioGroup mSexGroup = ViewBindings.findChildViewById(rootView, id);
      if (mSexGroup == null) {
        break missingId;
      }

      id = R.id.mUserPhoto;
      RoundAngleImageView mUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mUserPhoto == null) {
        break missingId;
      }

      id = R.id.txt_agreement;
      TextView txtAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreement == null) {
        break missingId;
      }

      id = R.id.txt_user_info_finish;
      TextView txtUserInfoFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtUserInfoFinish == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The only remaining failure is a ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAddInfoBinding((LinearLayout) rootView, linAgreement, mAgreement, mArea,
          mEditUsername, mFemale, mHead, mMale, mSecret, mSexGroup, mUserPhoto, txtAgreement,
          txtUserInfoFinish);
    }
    // Looks up the resource name for the failing id so the NullPointerException message ends with
    // something like id/mEditUsername, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
