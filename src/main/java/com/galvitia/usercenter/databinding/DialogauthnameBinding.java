/*
 * Binds the dialogauthname layout: a LinearLayout root with two Buttons (btnSubmitcancel and
 * btnSubmitdialogCertification) and two EditTexts (etDialogtruthName and etIdDialogcardNo).
 * inflate builds the tree from the layout and passes it to bind. bind looks up the four views in
 * that order. The first missing view ends the search and is reported by resource name in a
 * NullPointerException, and only a complete set reaches the private constructor.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.usercenter.R;

public final class DialogauthnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitcancel;

  @NonNull
  public final Button btnSubmitdialogCertification;

  /**
   * An EditText, so getText returns an Editable that may be empty. This class does not check what
   * is typed.
   */
  @NonNull
  public final EditText etDialogtruthName;

  @NonNull
  public final EditText etIdDialogcardNo;

  /**
   * The two Buttons are adjacent, and so are the two EditTexts. Swapping either pair at the call
   * in bind would compile but wire each field to the other view.
   */
  private DialogauthnameBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitcancel,
      @NonNull Button btnSubmitdialogCertification, @NonNull EditText etDialogtruthName,
      @NonNull EditText etIdDialogcardNo) {
    this.rootView = rootView;
    this.btnSubmitcancel = btnSubmitcancel;
    this.btnSubmitdialogCertification = btnSubmitdialogCertification;
    this.etDialogtruthName = etDialogtruthName;
    this.etIdDialogcardNo = etIdDialogcardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogauthnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogauthnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets LayoutParams for parent but is added only by the addView below, which runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogauthname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogauthnameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // For example, if et_dialogtruth_name is absent, both Buttons are found and id is left at
    // R.id.et_dialogtruth_name. The card-number field is then never searched for.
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

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogauthnameBinding((LinearLayout) rootView, btnSubmitcancel,
          btnSubmitdialogCertification, etDialogtruthName, etIdDialogcardNo);
    }
    // getResourceName gives the package:type/entry name of the missing ID, and the message reports
    // that name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
