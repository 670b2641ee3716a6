/*
 * Binds the views of the dialog_version_update layout: three RelativeLayouts, seven TextViews and
 * a ProgressBar, alongside the root. Inflation always goes through bind. bind first casts the root
 * to RelativeLayout, then checks ten children in order and throws, naming the first one it does
 * not find. The dialogView field is not looked up as a child; it is the root itself, so dialogView
 * and getRoot return the same object.
 */
package com.galvitia.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.provider.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both; any change
   * made through one shows through the other.
   */
  @NonNull
  public final RelativeLayout dialogView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mOpen;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mSure;

  @NonNull
  public final TextView mTip;

  @NonNull
  public final RelativeLayout popLetterSend;

  @NonNull
  public final RelativeLayout reHeader;

  @NonNull
  public final TextView txtUpdateInfo;

  @NonNull
  public final TextView txtUpdateVersionName;

  @NonNull
  public final TextView versionInfo;

  private DialogVersionUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogView, @NonNull TextView mCancel, @NonNull TextView mOpen,
      @NonNull ProgressBar mProgressBar, @NonNull TextView mSure, @NonNull TextView mTip,
      @NonNull RelativeLayout popLetterSend, @NonNull RelativeLayout reHeader,
      @NonNull TextView txtUpdateInfo, @NonNull TextView txtUpdateVersionName,
      @NonNull TextView versionInfo) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.mCancel = mCancel;
    this.mOpen = mOpen;
    this.mProgressBar = mProgressBar;
    this.mSure = mSure;
    this.mTip = mTip;
    this.popLetterSend = popLetterSend;
    this.reHeader = reHeader;
    this.txtUpdateInfo = txtUpdateInfo;
    this.txtUpdateVersionName = txtUpdateVersionName;
    this.versionInfo = versionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached root that the caller
    // must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the layout root, then adds it by hand; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view message, and the second cast in the
      // constructor call can then never fail.
      RelativeLayout dialogView = (RelativeLayout) rootView;

      // Ten children follow in a fixed order; if both mCancel and mOpen were absent, the message
      // would name mCancel, the first one checked.
      id = R.id.mCancel;
      TextView mCancel = ViewBindings.findChildViewById(rootView, id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mOpen;
      TextView mOpen = ViewBindings.findChildViewById(rootView, id);
      if (mOpen == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mSure;
      TextView mSure = ViewBindings.findChildViewById(rootView, id);
      if (mSure == null) {
        break missingId;
      }

      id = R.id.mTip;
      TextView mTip = ViewBindings.findChildViewById(rootView, id);
      if (mTip == null) {
        break missingId;
      }

      id = R.id.pop_letter_send;
      RelativeLayout popLetterSend = ViewBindings.findChildViewById(rootView, id);
      if (popLetterSend == null) {
        break missingId;
      }

      id = R.id.re_header;
      RelativeLayout reHeader = ViewBindings.findChildViewById(rootView, id);
      if (reHeader == null) {
        break missingId;
      }

      id = R.id.txt_update_info;
      TextView txtUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateInfo == null) {
        break missingId;
      }

      id = R.id.txt_update_version_name;
      TextView txtUpdateVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateVersionName == null) {
        break missingId;
      }

      id = R.id.versionInfo;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as dialogView.
      return new DialogVersionUpdateBinding((RelativeLayout) rootView, dialogView, mCancel, mOpen,
          mProgressBar, mSure, mTip, popLetterSend, reHeader, txtUpdateInfo, txtUpdateVersionName,
          versionInfo);
    }
    // Only a break reaches this line, so id is the child whose lookup has just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
