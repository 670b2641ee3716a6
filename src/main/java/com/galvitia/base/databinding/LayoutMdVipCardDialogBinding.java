/*
 * Binds the VIP card dialog layout, with a QR code image, close button, name and card texts and
 * nested constraint layouts, to typed, non-null fields. The inflate overloads inflate the layout
 * and give its root to bind, which also accepts an already inflated root. bind checks nine child
 * ids in a fixed order, reuses the root itself as the rootLayout field, and builds the binding
 * only if all are found. A missing id stops binding with an exception that names it.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutMdVipCardDialogBinding implements ViewBinding {
  /**
   * The layout's top view; the public rootLayout field refers to this same instance, so getRoot
   * and rootLayout are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideBox;

  /**
   * A Guideline is still a view in the tree, so bind finds it by id like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout orangeLayout;

  /**
   * Unlike the other fields it is not looked up by id; bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtVipCard;

  @NonNull
  public final TextView txtVipName;

  @NonNull
  public final TextView txtVipNameMiddle;

  /**
   * Private, so instances come only from bind after all lookups succeed.
   */
  private LayoutMdVipCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideBox, @NonNull Guideline guideline, @NonNull ImageView imageClose,
      @NonNull ImageView ivQrCode, @NonNull ConstraintLayout middleLayout,
      @NonNull ConstraintLayout orangeLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView txtVipCard, @NonNull TextView txtVipName,
      @NonNull TextView txtVipNameMiddle) {
    this.rootView = rootView;
    this.guideBox = guideBox;
    this.guideline = guideline;
    this.imageClose = imageClose;
    this.ivQrCode = ivQrCode;
    this.middleLayout = middleLayout;
    this.orangeLayout = orangeLayout;
    this.rootLayout = rootLayout;
    this.txtVipCard = txtVipCard;
    this.txtVipName = txtVipName;
    this.txtVipNameMiddle = txtVipNameMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutMdVipCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived LayoutParams are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMdVipCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root for bind, while the parent, if
    // given, still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.layout_md_vip_card_dialog, parent, false);
    // Attaching happens here; attachToParent true with a null parent throws NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMdVipCardDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in this order, so if guide_box and txt_vip_name_middle were both absent only
      // guide_box is reported.
      id = R.id.guide_box;
      ImageView guideBox = ViewBindings.findChildViewById(rootView, id);
      if (guideBox == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.orange_layout;
      ConstraintLayout orangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orangeLayout == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and id is not changed; a root that is not a
      // ConstraintLayout throws ClassCastException before the last three lookups run, and a later
      // miss still reports the right id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_vip_card;
      TextView txtVipCard = ViewBindings.findChildViewById(rootView, id);
      if (txtVipCard == null) {
        break missingId;
      }

      id = R.id.txt_vip_name;
      TextView txtVipName = ViewBindings.findChildViewById(rootView, id);
      if (txtVipName == null) {
        break missingId;
      }

      id = R.id.txt_vip_name_middle;
      TextView txtVipNameMiddle = ViewBindings.findChildViewById(rootView, id);
      if (txtVipNameMiddle == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; this and rootLayout yield the same
      // object.
      return new LayoutMdVipCardDialogBinding((ConstraintLayout) rootView, guideBox, guideline,
          imageClose, ivQrCode, middleLayout, orangeLayout, rootLayout, txtVipCard, txtVipName,
          txtVipNameMiddle);
    }
    // id holds the value from the lookup that failed, and getResourceName turns it into the
    // package:type/entry name, for example ending in id/iv_qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps any binding from holding a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
