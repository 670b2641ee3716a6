/*
 * Binds the layout_video_exchange_dialog view tree by looking up an EditText, a LinearLayout and
 * five TextViews by ID and holding them in final fields beside the LinearLayout root. Callers get
 * an instance from either inflate overload or from bind on an existing view, and all three paths
 * end in bind. The fields are fixed once built, so an instance reads and writes the same views for
 * its whole life.
 */
package com.galvitia.base.databinding;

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

import com.galvitia.base.R;

public final class LayoutVideoExchangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view reference, not its text, so reading it later gives whatever the field contains
   * at that moment.
   */
  @NonNull
  public final EditText edtEnterExchangeCode;

  @NonNull
  public final LinearLayout linPerformanceInfo;

  @NonNull
  public final TextView tvConfirmationNo;

  @NonNull
  public final TextView tvConfirmationYes;

  @NonNull
  public final TextView txtCodeType;

  @NonNull
  public final TextView txtInfoError;

  @NonNull
  public final TextView txtVideoName;

  private LayoutVideoExchangeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEnterExchangeCode, @NonNull LinearLayout linPerformanceInfo,
      @NonNull TextView tvConfirmationNo, @NonNull TextView tvConfirmationYes,
      @NonNull TextView txtCodeType, @NonNull TextView txtInfoError, @NonNull TextView txtVideoName) {
    this.rootView = rootView;
    this.edtEnterExchangeCode = edtEnterExchangeCode;
    this.linPerformanceInfo = linPerformanceInfo;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvConfirmationYes = tvConfirmationYes;
    this.txtCodeType = txtCodeType;
    this.txtInfoError = txtInfoError;
    this.txtVideoName = txtVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built with no parent, so its layout_
    // width and height from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_exchange_dialog, parent, false);
    // With attachToParent true, parent must be non-null; addView places the root after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoExchangeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, from edt_enter_exchange_code to txt_video_name; if
    // edt_enter_exchange_code is missing, the block is left on the first check and no further IDs
    // are tried.
    missingId: {
      id = R.id.edt_enter_exchange_code;
      EditText edtEnterExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterExchangeCode == null) {
        break missingId;
      }

      id = R.id.lin_performance_info;
      LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPerformanceInfo == null) {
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

      id = R.id.txt_code_type;
      TextView txtCodeType = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeType == null) {
        break missingId;
      }

      id = R.id.txt_info_error;
      TextView txtInfoError = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoError == null) {
        break missingId;
      }

      id = R.id.txt_video_name;
      TextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      // All seven views are known to be non-null at this point, matching the @NonNull fields; a
      // root that is not a LinearLayout fails the cast with ClassCastException.
      return new LayoutVideoExchangeDialogBinding((LinearLayout) rootView, edtEnterExchangeCode,
          linPerformanceInfo, tvConfirmationNo, tvConfirmationYes, txtCodeType, txtInfoError,
          txtVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
