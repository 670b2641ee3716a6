/*
 * Binds the five views of the dialoticketgauthname layout to final fields of an instance rooted at
 * a LinearLayout: two Buttons, two EditTexts and one TextView. The inflate methods inflate that
 * layout and hand its root to bind. bind looks up each view by ID and builds the binding only when
 * all are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing view.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

public final class DialoticketgauthnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Button fields require the views with these IDs to be Button or a subclass; any other type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button btnSubmitcancel;

  @NonNull
  public final Button btnSubmitdialogCertification;

  @NonNull
  public final EditText etDialogtruthName;

  @NonNull
  public final EditText etIdDialogcardNo;

  @NonNull
  public final TextView txtPhone;

  /**
   * Private, so only bind creates instances, and it passes views it has already checked for null.
   */
  private DialoticketgauthnameBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitcancel, @NonNull Button btnSubmitdialogCertification,
      @NonNull EditText etDialogtruthName, @NonNull EditText etIdDialogcardNo,
      @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnSubmitcancel = btnSubmitcancel;
    this.btnSubmitdialogCertification = btnSubmitdialogCertification;
    this.etDialogtruthName = etDialogtruthName;
    this.etIdDialogcardNo = etIdDialogcardNo;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoticketgauthnameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are dropped until the root is added
    // somewhere with fresh layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoticketgauthnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false during inflation and is done by addView when attachToParent is
    // true; parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialoticketgauthname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoticketgauthnameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_submitcancel;
      Button btnSubmitcancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitcancel == null) {
        break missingId;
      }

      id = R.id.btn_submitdialog_certification;
      Button btnSubmitdialogCertification = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitdialogCertification == null) {
        break missingId;
      }

      id = R.id.et_dialogtruth_name;
      EditText etDialogtruthName = ViewBindings.findChildViewById(rootView, id);
      if (etDialogtruthName == null) {
        break missingId;
      }

      id = R.id.et_id_dialogcard_no;
      EditText etIdDialogcardNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdDialogcardNo == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // All five views were found; the LinearLayout cast throws ClassCastException when rootView
      // is the root of a different layout.
      return new DialoticketgauthnameBinding((LinearLayout) rootView, btnSubmitcancel,
          btnSubmitdialogCertification, etDialogtruthName, etIdDialogcardNo, txtPhone);
    }
    // Reached only after a break; the resource name puts the XML ID, such as one ending in
    // id/et_dialogtruth_name, into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
