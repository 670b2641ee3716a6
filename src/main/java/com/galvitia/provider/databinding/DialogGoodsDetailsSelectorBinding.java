/*
 * Holds typed references to the views of the dialog_goods_details_selector layout, so callers
 * reach them without repeated lookups. Both inflate overloads lead to bind. bind looks up eleven
 * children by id in a fixed order and calls the private constructor only when every one is found;
 * otherwise it throws, naming the first id that is missing. The root must be a RelativeLayout,
 * because bind casts it, and each field is final and set once.
 */
package com.galvitia.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.provider.R;

public final class DialogGoodsDetailsSelectorBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout linSku;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvBuyOther;

  /**
   * Declared as an EditText, so its text can be edited and read back, unlike the TextView of the
   * same name in DialogGoodsSelectorBinding.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView txtAppeal;

  @NonNull
  public final TextView txtDialogPoint;

  private DialogGoodsDetailsSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClose, @NonNull ImageView ivRemove,
      @NonNull LinearLayout linSku, @NonNull LinearLayout llOther, @NonNull TextView tvBuyOther,
      @NonNull EditText tvNum, @NonNull TextView tvPrice, @NonNull TextView tvStore,
      @NonNull TextView txtAppeal, @NonNull TextView txtDialogPoint) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivRemove = ivRemove;
    this.linSku = linSku;
    this.llOther = llOther;
    this.tvBuyOther = tvBuyOther;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
    this.txtAppeal = txtAppeal;
    this.txtDialogPoint = txtDialogPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so the parent only supplies layout
    // params and inflate returns the layout root rather than the parent. The addView below then
    // does the attaching, which means a true attachToParent needs a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goods_details_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailsSelectorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several children are absent the error names the
      // first one, for example iv_add before iv_close.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.lin_sku;
      LinearLayout linSku = ViewBindings.findChildViewById(rootView, id);
      if (linSku == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_buy_other;
      TextView tvBuyOther = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOther == null) {
        break missingId;
      }

      id = R.id.tv_num;
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.txt_appeal;
      TextView txtAppeal = ViewBindings.findChildViewById(rootView, id);
      if (txtAppeal == null) {
        break missingId;
      }

      id = R.id.txt_dialog_point;
      TextView txtDialogPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and that can only
      // happen after all eleven lookups have succeeded.
      return new DialogGoodsDetailsSelectorBinding((RelativeLayout) rootView, ivAdd, ivClose,
          ivRemove, linSku, llOther, tvBuyOther, tvNum, tvPrice, tvStore, txtAppeal,
          txtDialogPoint);
    }
    // Only a break reaches this line, so id holds the last id assigned, which is the one whose
    // lookup returned null; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
