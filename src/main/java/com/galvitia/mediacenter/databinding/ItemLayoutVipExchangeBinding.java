/*
 * Binds item_layout_vip_exchange, which has a ConstraintLayout root and two TextViews. Every
 * inflate call ends in bind, which returns a binding only when both TextViews are found under the
 * root and otherwise throws a NullPointerException naming the first missing id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

/**
 * A view Binding object class for the layout {@code item_layout_vip_exchange.xml}.
 */
public final class ItemLayoutVipExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtIsUse;

  @NonNull
  public final TextView txtVipVoucher;

  private ItemLayoutVipExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtIsUse, @NonNull TextView txtVipVoucher) {
    this.rootView = rootView;
    this.txtIsUse = txtIsUse;
    this.txtVipVoucher = txtVipVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutVipExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root with parent.addView after inflation, so parent must be
   * non-null in that case. With parent null, the root's XML layout params have no parent to be
   * built against.
   */
  @NonNull
  public static ItemLayoutVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_vip_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutVipExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // txt_is_use is checked before txt_vip_voucher, so when both are absent only txt_is_use
    // appears in the exception message.
    missingId: {
      id = R.id.txt_is_use;
      TextView txtIsUse = ViewBindings.findChildViewById(rootView, id);
      if (txtIsUse == null) {
        break missingId;
      }

      id = R.id.txt_vip_voucher;
      TextView txtVipVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtVipVoucher == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLayoutVipExchangeBinding((ConstraintLayout) rootView, txtIsUse, txtVipVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
