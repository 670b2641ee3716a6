/*
 * Binds the dialog layout that shows name, phone and card rows with yes and no actions to typed,
 * non-null view references. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind, and both paths end in bind. bind looks up
 * eighteen child ids in a fixed order and hands them to the private constructor only when every
 * one was found. If any id is missing it throws before a binding exists, so a binding never holds
 * a null view.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutEnterConfirmDialogBinding implements ViewBinding {
  /**
   * The layout's top view itself rather than a child; it is private and reached only through
   * getRoot, while the public fields below are descendants found by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eighteen public views are final and set once; they are non-null because the only
   * constructor is private and bind calls it only after every lookup returned a view.
   */
  @NonNull
  public final EditText edtEnterName;

  @NonNull
  public final ImageView ivEnterOneCardIcon;

  @NonNull
  public final ImageView ivEnterOneNameIcon;

  @NonNull
  public final ImageView ivEnterOnePhoneIcon;

  @NonNull
  public final LinearLayout linPerformanceInfo;

  @NonNull
  public final TextView mUserCard;

  @NonNull
  public final TextView mUserPhone;

  @NonNull
  public final TextView mUsername;

  @NonNull
  public final LinearLayout rlCard;

  @NonNull
  public final LinearLayout rlName;

  @NonNull
  public final LinearLayout rlPhone;

  @NonNull
  public final TextView tvConfirmationNo;

  @NonNull
  public final TextView tvConfirmationYes;

  @NonNull
  public final TextView tvEnterOneCard;

  @NonNull
  public final TextView tvEnterOneName;

  @NonNull
  public final TextView tvEnterOnePhone;

  @NonNull
  public final TextView txtInfoError;

  @NonNull
  public final TextView txtTicketName;

  /**
   * Private, so bind is the single place that decides whether a complete set of views exists.
   */
  private LayoutEnterConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEnterName, @NonNull ImageView ivEnterOneCardIcon,
      @NonNull ImageView ivEnterOneNameIcon, @NonNull ImageView ivEnterOnePhoneIcon,
      @NonNull LinearLayout linPerformanceInfo, @NonNull TextView mUserCard,
      @NonNull TextView mUserPhone, @NonNull TextView mUsername, @NonNull LinearLayout rlCard,
      @NonNull LinearLayout rlName, @NonNull LinearLayout rlPhone, @NonNull TextView tvConfirmationNo,
      @NonNull TextView tvConfirmationYes, @NonNull TextView tvEnterOneCard,
      @NonNull TextView tvEnterOneName, @NonNull TextView tvEnterOnePhone,
      @NonNull TextView txtInfoError, @NonNull TextView txtTicketName) {
    this.rootView = rootView;
    this.edtEnterName = edtEnterName;
    this.ivEnterOneCardIcon = ivEnterOneCardIcon;
    this.ivEnterOneNameIcon = ivEnterOneNameIcon;
    this.ivEnterOnePhoneIcon = ivEnterOnePhoneIcon;
    this.linPerformanceInfo = linPerformanceInfo;
    this.mUserCard = mUserCard;
    this.mUserPhone = mUserPhone;
    this.mUsername = mUsername;
    this.rlCard = rlCard;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvConfirmationYes = tvConfirmationYes;
    this.tvEnterOneCard = tvEnterOneCard;
    this.tvEnterOneName = tvEnterOneName;
    this.tvEnterOnePhone = tvEnterOnePhone;
    this.txtInfoError = txtInfoError;
    this.txtTicketName = txtTicketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call, typed as LinearLayout because bind cast it to
    // that type.
    return rootView;
  }

  @NonNull
  public static LayoutEnterConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater builds no LayoutParams for the root, so the root's
    // layout_ attributes from XML take effect only once some container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build matching
    // LayoutParams from it while still returning the layout root; attaching here would return the
    // parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_enter_confirm_dialog, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads route through bind, so inflated and pre-existing roots are checked
    // the same way.
    return bind(root);
  }

  @NonNull
  public static LayoutEnterConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block only exits through a break or the final return, so control reaches the exception
    // below only when a lookup found nothing.
    missingId: {
      // The ids are checked in this order, so when several are missing the message names the
      // earliest; with both edt_enter_name and txt_ticket_name absent, only edt_enter_name is
      // reported.
      id = R.id.edt_enter_name;
      EditText edtEnterName = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterName == null) {
        break missingId;
      }

      id = R.id.iv_enter_one_card_icon;
      ImageView ivEnterOneCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterOneCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_enter_one_name_icon;
      ImageView ivEnterOneNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterOneNameIcon == null) {
        break missingId;
      }

      id = R.id.iv_enter_one_phone_icon;
      ImageView ivEnterOnePhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterOnePhoneIcon == null) {
        break missingId;
      }

      id = R.id.lin_performance_info;
      LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPerformanceInfo == null) {
        break missingId;
      }

      id = R.id.mUserCard;
      TextView mUserCard = ViewBindings.findChildViewById(rootView, id);
      if (mUserCard == null) {
        break missingId;
      }

      id = R.id.mUserPhone;
      TextView mUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (mUserPhone == null) {
        break missingId;
      }

      id = R.id.mUsername;
      TextView mUsername = ViewBindings.findChildViewById(rootView, id);
      if (mUsername == null) {
        break missingId;
      }

      id = R.id.rl_card;
      LinearLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_name;
      LinearLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      LinearLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_no;
      TextView tvConfirmationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationNo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_yes;
      TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationYes == null) {
        break missingId;
      }

      id = R.id.tv_enter_one_card;
      TextView tvEnterOneCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOneCard == null) {
        break missingId;
      }

      id = R.id.tv_enter_one_name;
      TextView tvEnterOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOneName == null) {
        break missingId;
      }

      id = R.id.tv_enter_one_phone;
      TextView tvEnterOnePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOnePhone == null) {
        break missingId;
      }

      id = R.id.txt_info_error;
      TextView txtInfoError = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoError == null) {
        break missingId;
      }

      id = R.id.txt_ticket_name;
      TextView txtTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketName == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported before a root
      // that is not a LinearLayout would raise ClassCastException.
      return new LayoutEnterConfirmDialogBinding((LinearLayout) rootView, edtEnterName,
          ivEnterOneCardIcon, ivEnterOneNameIcon, ivEnterOnePhoneIcon, linPerformanceInfo, mUserCard,
          mUserPhone, mUsername, rlCard, rlName, rlPhone, tvConfirmationNo, tvConfirmationYes,
          tvEnterOneCard, tvEnterOneName, tvEnterOnePhone, txtInfoError, txtTicketName);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the package:type/entry form, for example ending in id/mUserPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails loudly at bind time instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
