/*
 * Binds the five named views of layout_create_musician_club_order, a LinearLayout root, to final
 * fields. inflate creates the tree and hands the root to bind. bind looks up cb_agreement,
 * lin_agreement, toolbar_order_details, tv_submit_order and txt_modern_vip in that order, and
 * throws NullPointerException at the first one that is absent. The constructor is private and is
 * called only from bind after every lookup has succeeded, so a holder never has a null view.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;

public final class LayoutCreateMusicianClubOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * lin_agreement is a LinearLayout found below the root, and it is a different object from the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final CommonToolBar toolbarOrderDetails;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView txtModernVip;

  private LayoutCreateMusicianClubOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull LinearLayout linAgreement,
      @NonNull CommonToolBar toolbarOrderDetails, @NonNull TextView tvSubmitOrder,
      @NonNull TextView txtModernVip) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.linAgreement = linAgreement;
    this.toolbarOrderDetails = toolbarOrderDetails;
    this.tvSubmitOrder = tvSubmitOrder;
    this.txtModernVip = txtModernVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateMusicianClubOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateMusicianClubOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When attachToParent is true, parent.addView adds
    // the root after the parent's existing children.
    View root = inflater.inflate(R.layout.layout_create_musician_club_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateMusicianClubOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // If both toolbar_order_details and txt_modern_vip are absent, id still holds
    // toolbar_order_details when the break happens, so only that name appears in the message. The
    // later ids are never checked.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.lin_agreement;
      LinearLayout linAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linAgreement == null) {
        break missingId;
      }

      id = R.id.toolbar_order_details;
      CommonToolBar toolbarOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.txt_modern_vip;
      TextView txtModernVip = ViewBindings.findChildViewById(rootView, id);
      if (txtModernVip == null) {
        break missingId;
      }

      // Cast of the root: it must be a LinearLayout, or ClassCastException is thrown after all
      // five lookups have passed.
      return new LayoutCreateMusicianClubOrderBinding((LinearLayout) rootView, cbAgreement,
          linAgreement, toolbarOrderDetails, tvSubmitOrder, txtModernVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
