/*
 * Gives typed access to the ten child views of the dialog_goods_selector layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds each child by id in declaration
 * order. bind builds the binding only if all ten are present and otherwise throws with the
 * resource name of the first missing id. Compared with DialogGoodsDetailsSelectorBinding, it has
 * an ivGood RoundAngleImageView, lacks txtAppeal and txtDialogPoint, and its tvNum is a plain
 * TextView.
 */
package com.galvitia.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.provider.R;

public final class DialogGoodsSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the base library's RoundAngleImageView. findChildViewById is generic, so a view of
   * another class under iv_good fails with ClassCastException at the assignment in bind, not with
   * the missing-view error.
   */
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
   * Declared as a TextView, so only TextView methods are reachable through it, unlike the EditText
   * of the same name in the details selector binding.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  private DialogGoodsSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull RoundAngleImageView ivGood, @NonNull ImageView ivRemove,
      @NonNull LinearLayout linSku, @NonNull LinearLayout llOther, @NonNull TextView tvBuyOther,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvStore) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and then added by hand, so a true attachToParent needs a
    // non-null parent; with false, the caller gets a detached root to place itself.
    View root = inflater.inflate(R.layout.dialog_goods_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSelectorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the first lookup that returns null stops the scan, and
      // later children are never searched.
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
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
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

      // The LinearLayout cast comes after all the lookups, so a root of another type passes the id
      // checks and then fails here with ClassCastException.
      return new DialogGoodsSelectorBinding((LinearLayout) rootView, ivAdd, ivClose, ivGood,
          ivRemove, linSku, llOther, tvBuyOther, tvNum, tvPrice, tvStore);
    }
    // id still holds the id whose lookup returned null, because each break happens straight after
    // that id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
