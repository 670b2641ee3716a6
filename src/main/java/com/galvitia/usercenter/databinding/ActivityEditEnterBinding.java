/*
 * Binds the activity_edit_enter layout: inflate builds the tree and bind looks up nine child views
 * by id, in declaration order, before handing them with the root to the private constructor. A
 * missing view stops bind with a NullPointerException naming that id, so a returned binding has
 * every field set. The root must be a RelativeLayout for the cast in bind to succeed.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

/**
 * Only obtainable through bind or inflate; fields are final, so a binding always refers to the one
 * view tree it was built from.
 */
public final class ActivityEditEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText mEditCard;

  @NonNull
  public final EditText mEditPhone;

  @NonNull
  public final EditText mEditUser;

  /**
   * A TextView rather than a Button, so it acts as a button only through whatever click listener
   * callers attach.
   */
  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView tvEditEnterOneCard;

  @NonNull
  public final TextView tvEditEnterOneCardNum;

  @NonNull
  public final TextView tvEditEnterOneName;

  @NonNull
  public final TextView tvEditEnterOnePhone;

  @NonNull
  public final TextView txtIdType;

  /**
   * Called only from bind once all nine lookups have succeeded.
   */
  private ActivityEditEnterBinding(@NonNull RelativeLayout rootView, @NonNull EditText mEditCard,
      @NonNull EditText mEditPhone, @NonNull EditText mEditUser, @NonNull TextView mSubmit,
      @NonNull TextView tvEditEnterOneCard, @NonNull TextView tvEditEnterOneCardNum,
      @NonNull TextView tvEditEnterOneName, @NonNull TextView tvEditEnterOnePhone,
      @NonNull TextView txtIdType) {
    this.rootView = rootView;
    this.mEditCard = mEditCard;
    this.mEditPhone = mEditPhone;
    this.mEditUser = mEditUser;
    this.mSubmit = mSubmit;
    this.tvEditEnterOneCard = tvEditEnterOneCard;
    this.tvEditEnterOneCardNum = tvEditEnterOneCardNum;
    this.tvEditEnterOneName = tvEditEnterOneName;
    this.tvEditEnterOnePhone = tvEditEnterOnePhone;
    this.txtIdType = txtIdType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching happens
    // through addView.
    View root = inflater.inflate(R.layout.activity_edit_enter, parent, false);
    // With attachToParent true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEnterBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first required view that is missing.
    int id;
    // Lookups run from mEditCard to txtIdType. For example, if mEditCard, mEditPhone and mEditUser
    // exist but mSubmit does not, id still holds R.id.mSubmit at the break, the remaining five
    // views are never searched, and the message names mSubmit.
    missingId: {
      id = R.id.mEditCard;
      EditText mEditCard = ViewBindings.findChildViewById(rootView, id);
      if (mEditCard == null) {
        break missingId;
      }

      id = R.id.mEditPhone;
      EditText mEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEditPhone == null) {
        break missingId;
      }

      id = R.id.mEditUser;
      EditText mEditUser = ViewBindings.findChildViewById(rootView, id);
      if (mEditUser == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      TextView mSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.tv_edit_enter_one_card;
      TextView tvEditEnterOneCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEditEnterOneCard == null) {
        break missingId;
      }

      id = R.id.tv_edit_enter_one_card_num;
      TextView tvEditEnterOneCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditEnterOneCardNum == null) {
        break missingId;
      }

      id = R.id.tv_edit_enter_one_name;
      TextView tvEditEnterOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditEnterOneName == null) {
        break missingId;
      }

      id = R.id.tv_edit_enter_one_phone;
      TextView tvEditEnterOnePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditEnterOnePhone == null) {
        break missingId;
      }

      id = R.id.txt_id_type;
      TextView txtIdType = ViewBindings.findChildViewById(rootView, id);
      if (txtIdType == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind is handed a root of any other
      // type.
      return new ActivityEditEnterBinding((RelativeLayout) rootView, mEditCard, mEditPhone, mEditUser,
          mSubmit, tvEditEnterOneCard, tvEditEnterOneCardNum, tvEditEnterOneName, tvEditEnterOnePhone,
          txtIdType);
    }
    // Converts the failing numeric id into its resource name so the message is readable; an id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
