/*
 * Binds the views of the activity_my_qrcode layout to eighteen typed final fields. The two inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on a view
 * already inflated elsewhere. bind looks up each id in a fixed order and throws with the name of
 * the first id that is not found, so a binding exists only when every view is present and the root
 * is a LinearLayout.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

/**
 * Every public field is final and non-null, since the private constructor is only called by bind
 * after all lookups succeed.
 */
public final class ActivityMyQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final ImageView ivCenterBg;

  @NonNull
  public final ImageView ivCenterHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeBg;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView orderdetailQrLogo;

  @NonNull
  public final CommonToolBar tbHelpFeedbackHead;

  /**
   * Bound as a plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvPersonAgeName;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView txtC;

  @NonNull
  public final TextView txtDE;

  @NonNull
  public final TextView txtO;

  @NonNull
  public final TextView txtQ;

  @NonNull
  public final TextView txtR;

  /**
   * Private; stores the references in the order bind passes them, with no lookups or checks of its
   * own.
   */
  private ActivityMyQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageGif,
      @NonNull ImageView imgUserVip, @NonNull ImageView ivCenterBg, @NonNull ImageView ivCenterHead,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivQrCodeBg,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutTop,
      @NonNull ImageView orderdetailQrLogo, @NonNull CommonToolBar tbHelpFeedbackHead,
      @NonNull View topView, @NonNull TextView tvPersonAgeName, @NonNull TextView tvPersonName,
      @NonNull TextView txtC, @NonNull TextView txtDE, @NonNull TextView txtO, @NonNull TextView txtQ,
      @NonNull TextView txtR) {
    this.rootView = rootView;
    this.imageGif = imageGif;
    this.imgUserVip = imgUserVip;
    this.ivCenterBg = ivCenterBg;
    this.ivCenterHead = ivCenterHead;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeBg = ivQrCodeBg;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.orderdetailQrLogo = orderdetailQrLogo;
    this.tbHelpFeedbackHead = tbHelpFeedbackHead;
    this.topView = topView;
    this.tvPersonAgeName = tvPersonAgeName;
    this.tvPersonName = tvPersonName;
    this.txtC = txtC;
    this.txtDE = txtDE;
    this.txtO = txtO;
    this.txtQ = txtQ;
    this.txtR = txtR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the call returns the layout root; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_qrcode, parent, false);
    // Requires a non-null parent when attachToParent is true; the view is added before bind runs,
    // so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the first missing
    // view in the order below, not that of any later one.
    missingId: {
      id = R.id.image_gif;
      ImageView imageGif = ViewBindings.findChildViewById(rootView, id);
      if (imageGif == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      ImageView imgUserVip = ViewBindings.findChildViewById(rootView, id);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.iv_center_bg;
      ImageView ivCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterBg == null) {
        break missingId;
      }

      id = R.id.iv_center_head;
      ImageView ivCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterHead == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_bg;
      ImageView ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.orderdetail_qr_logo;
      ImageView orderdetailQrLogo = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailQrLogo == null) {
        break missingId;
      }

      id = R.id.tb_help_feedback_head;
      CommonToolBar tbHelpFeedbackHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHelpFeedbackHead == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Uses the id top_view; the lookup is typed View, so any kind of view with that id satisfies
      // it.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_person_age_name;
      TextView tvPersonAgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAgeName == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // Ids txt_C through txt_R keep their capital letters in the constant names, while the fields
      // drop the underscore.
      id = R.id.txt_C;
      TextView txtC = ViewBindings.findChildViewById(rootView, id);
      if (txtC == null) {
        break missingId;
      }

      id = R.id.txt_DE;
      TextView txtDE = ViewBindings.findChildViewById(rootView, id);
      if (txtDE == null) {
        break missingId;
      }

      id = R.id.txt_O;
      TextView txtO = ViewBindings.findChildViewById(rootView, id);
      if (txtO == null) {
        break missingId;
      }

      id = R.id.txt_Q;
      TextView txtQ = ViewBindings.findChildViewById(rootView, id);
      if (txtQ == null) {
        break missingId;
      }

      id = R.id.txt_R;
      TextView txtR = ViewBindings.findChildViewById(rootView, id);
      if (txtR == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups succeed; the cast needs rootView to be a
      // LinearLayout.
      return new ActivityMyQrcodeBinding((LinearLayout) rootView, imageGif, imgUserVip, ivCenterBg,
          ivCenterHead, ivQrCode, ivQrCodeBg, layoutBottom, layoutTop, orderdetailQrLogo,
          tbHelpFeedbackHead, topView, tvPersonAgeName, tvPersonName, txtC, txtDE, txtO, txtQ,
          txtR);
    }
    // getResourceName gives the full package:type/entry name, e.g. a missing iv_qr_code is
    // reported with id/iv_qr_code at its end.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so the failure names the layout id at bind time instead of surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
