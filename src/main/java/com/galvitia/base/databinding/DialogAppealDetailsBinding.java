/*
 * Binds the dialog_appeal_details layout, whose RelativeLayout root holds a Button, an EditText,
 * an ImageView and a TextView. The inflate overloads build the view tree and pass its top view to
 * bind. bind finds the four children by ID in a fixed order and stores them in final fields, so
 * dialog code can work with them directly. getRoot returns the top view for use as the dialog's
 * content.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class DialogAppealDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAppealCommit;

  @NonNull
  public final EditText edtAppealContext;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  private DialogAppealDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAppealCommit, @NonNull EditText edtAppealContext,
      @NonNull ImageView imgClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAppealCommit = btnAppealCommit;
    this.edtAppealContext = edtAppealContext;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root's layout_
    // attributes have no parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appeal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppealDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are missing the
    // message names only the earliest; with both edt_appeal_context and tv_title absent it reports
    // edt_appeal_context.
    missingId: {
      id = R.id.btn_appeal_commit;
      Button btnAppealCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnAppealCommit == null) {
        break missingId;
      }

      id = R.id.edt_appeal_context;
      EditText edtAppealContext = ViewBindings.findChildViewById(rootView, id);
      if (edtAppealContext == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new DialogAppealDetailsBinding((RelativeLayout) rootView, btnAppealCommit,
          edtAppealContext, imgClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
