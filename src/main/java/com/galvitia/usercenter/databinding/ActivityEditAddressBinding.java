/*
 * Binds the views of the activity_edit_address layout to typed fields so callers need not look
 * each one up by id. Either inflate overload builds the view tree and passes its root to bind,
 * which looks up fourteen child views by id in a fixed order and hands them, with the root, to the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming that id, so
 * a returned object holds every field non-null. All fields are final and set once, and the root
 * must be a RelativeLayout or the cast in bind fails.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * The constructor is private, so instances come only through bind, either directly or from an
 * inflate overload.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; typing it as RelativeLayout lets getRoot narrow
   * the ViewBinding return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final TextView mBtn;

  @NonNull
  public final EditText mEditDetails;

  /**
   * Typed TextView, not EditText like the other mEdit fields, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView mEditLocal;

  @NonNull
  public final EditText mEditPhone;

  @NonNull
  public final EditText mEditUsername;

  @NonNull
  public final CommonToolBar mHead;

  @NonNull
  public final TextView tvEditEnterOneCard;

  @NonNull
  public final TextView tvEditEnterOneCardNum;

  @NonNull
  public final TextView tvEditEnterOneName;

  @NonNull
  public final TextView tvEditEnterOnePhone;

  private ActivityEditAddressBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull TextView mBtn, @NonNull EditText mEditDetails, @NonNull TextView mEditLocal,
      @NonNull EditText mEditPhone, @NonNull EditText mEditUsername, @NonNull CommonToolBar mHead,
      @NonNull TextView tvEditEnterOneCard, @NonNull TextView tvEditEnterOneCardNum,
      @NonNull TextView tvEditEnterOneName, @NonNull TextView tvEditEnterOnePhone) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.mBtn = mBtn;
    this.mEditDetails = mEditDetails;
    this.mEditLocal = mEditLocal;
    this.mEditPhone = mEditPhone;
    this.mEditUsername = mEditUsername;
    this.mHead = mHead;
    this.tvEditEnterOneCard = tvEditEnterOneCard;
    this.tvEditEnterOneCardNum = tvEditEnterOneCardNum;
    this.tvEditEnterOneName = tvEditEnterOneName;
    this.tvEditEnterOnePhone = tvEditEnterOnePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This never attaches; parent only lets the inflater build layout params for the root, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing-view exception leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first required view that is missing.
    int id;
    // Every step stores its id before searching, so after a break id names the failed view. For
    // example, if linear1 through mEditDetails are found but mEditLocal is not, the lookups after
    // it never run and the message ends with the mEditLocal resource name.
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.mBtn;
      TextView mBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBtn == null) {
        break missingId;
      }

      id = R.id.mEditDetails;
      EditText mEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (mEditDetails == null) {
        break missingId;
      }

      id = R.id.mEditLocal;
      TextView mEditLocal = ViewBindings.findChildViewById(rootView, id);
      if (mEditLocal == null) {
        break missingId;
      }

      id = R.id.mEditPhone;
      EditText mEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEditPhone == null) {
        break missingId;
      }

      id = R.id.mEditUsername;
      EditText mEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (mEditUsername == null) {
        break missingId;
      }

      id = R.id.mHead;
      CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
      if (mHead == null) {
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

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityEditAddressBinding((RelativeLayout) rootView, linear1, linear2, linear3,
          linear4, mBtn, mEditDetails, mEditLocal, mEditPhone, mEditUsername, mHead,
          tvEditEnterOneCard, tvEditEnterOneCardNum, tvEditEnterOneName, tvEditEnterOnePhone);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
