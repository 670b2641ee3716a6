/*
 * Binds the twelve views of the dialog_goods_details_selector layout to typed final fields of an
 * instance whose root is a RelativeLayout. The inflate methods inflate that layout and pass the
 * root to bind, and bind can also be called on a view already inflated from it. bind looks up each
 * view by ID in a fixed order and constructs the binding only after every lookup succeeds. The
 * first view it cannot find ends the search with a NullPointerException that names its resource.
 */
package com.galvitia.goodscenter.databinding;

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

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.goodscenter.R;

public final class DialogGoodsDetailsSelectorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting its argument to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundAngleImageView ivGood;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout linSku;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvBuyOther;

  /**
   * Typed EditText, so a layout whose tv_num is a plain TextView fails with ClassCastException in
   * bind, since a TextView is not an EditText.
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
      @NonNull ImageView ivAdd, @NonNull ImageView ivClose, @NonNull RoundAngleImageView ivGood,
      @NonNull ImageView ivRemove, @NonNull LinearLayout linSku, @NonNull LinearLayout llOther,
      @NonNull TextView tvBuyOther, @NonNull EditText tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvStore, @NonNull TextView txtAppeal, @NonNull TextView txtDialogPoint) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGood = ivGood;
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
    // A null parent means the root's layout_ attributes from the XML are not applied until the
    // root is added to a container with its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView, which
    // needs a non-null parent. The returned binding wraps the same root in both cases.
    View root = inflater.inflate(R.layout.dialog_goods_details_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailsSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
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

      id = R.id.iv_good;
      RoundAngleImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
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
      // The lookup result is cast to EditText here, at the assignment, so a wrong view type
      // surfaces at this line rather than as a missing view.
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

      // All twelve views were found; the RelativeLayout cast throws ClassCastException when
      // rootView comes from another layout with a different root type.
      return new DialogGoodsDetailsSelectorBinding((RelativeLayout) rootView, ivAdd, ivClose, ivGood,
          ivRemove, linSku, llOther, tvBuyOther, tvNum, tvPrice, tvStore, txtAppeal, txtDialogPoint);
    }
    // Only the break path reaches here. The resource name, ending in id/ll_other in the example,
    // makes the message point at the XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
