/*
 * Binds the gift package payment dialog layout, a title, content text, a gift container and a
 * confirm action, to typed, non-null fields. The inflate overloads inflate the layout and pass the
 * root to bind, which checks four child ids in order and constructs the binding only if all exist,
 * otherwise it throws naming the first missing id.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutLivePayGiftDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linGiftPackage;

  @NonNull
  public final TextView tvConfirmationContent;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final TextView txtLiveBuyConfirm;

  /**
   * Private, so a binding exists only after bind found all four views.
   */
  private LayoutLivePayGiftDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linGiftPackage, @NonNull TextView tvConfirmationContent,
      @NonNull TextView tvConfirmationTitle, @NonNull TextView txtLiveBuyConfirm) {
    this.rootView = rootView;
    this.linGiftPackage = linGiftPackage;
    this.tvConfirmationContent = tvConfirmationContent;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.txtLiveBuyConfirm = txtLiveBuyConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutLivePayGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePayGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the layout root, not the parent, is returned and handed to bind; the
    // parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_live_pay_gift_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePayGiftDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with lin_gift_package and txt_live_buy_confirm both missing
      // only lin_gift_package is named.
      id = R.id.lin_gift_package;
      LinearLayout linGiftPackage = ViewBindings.findChildViewById(rootView, id);
      if (linGiftPackage == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_content;
      TextView tvConfirmationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationContent == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_title;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.txt_live_buy_confirm;
      TextView txtLiveBuyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveBuyConfirm == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every child check, so a missing view is reported
      // before a wrong root type.
      return new LayoutLivePayGiftDialogBinding((LinearLayout) rootView, linGiftPackage,
          tvConfirmationContent, tvConfirmationTitle, txtLiveBuyConfirm);
    }
    // getResourceName converts the id of the failed lookup into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
