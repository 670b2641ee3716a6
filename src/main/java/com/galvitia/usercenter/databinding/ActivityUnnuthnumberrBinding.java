/*
 * Binds the activity_unnuthnumberr layout to its root LinearLayout and five required children: two
 * TextViews, an EditText, a CommonToolBar and a plain View. inflate creates the hierarchy, bind
 * resolves each child in order, and the private constructor stores the results. If any child is
 * absent, bind throws a NullPointerException carrying that child's resource name, so an instance
 * never holds a null field.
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

public final class ActivityUnnuthnumberrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etAutruthshowName;

  @NonNull
  public final EditText etIdshowCardNo;

  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtPhone;

  private ActivityUnnuthnumberrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etAutruthshowName, @NonNull EditText etIdshowCardNo,
      @NonNull CommonToolBar toolbar, @NonNull View topView, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.etAutruthshowName = etAutruthshowName;
    this.etIdshowCardNo = etIdshowCardNo;
    this.toolbar = toolbar;
    this.topView = topView;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnnuthnumberrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnnuthnumberrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, any parent only informs layout params; with true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_unnuthnumberr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnnuthnumberrBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks here to the throw, with id naming the missing view.
    missingId: {
      id = R.id.et_autruthshow_name;
      TextView etAutruthshowName = ViewBindings.findChildViewById(rootView, id);
      if (etAutruthshowName == null) {
        break missingId;
      }

      id = R.id.et_idshow_card_no;
      EditText etIdshowCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdshowCardNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // All five lookups passed. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityUnnuthnumberrBinding((LinearLayout) rootView, etAutruthshowName,
          etIdshowCardNo, toolbar, topView, txtPhone);
    }
    // For example, if txt_phone alone is missing, id is R.id.txt_phone, and the message ends with
    // its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
