/*
 * Binds the views of the dialog_barter_details_selector layout to typed final fields, so callers
 * can reach the twelve views it names without looking them up themselves. A caller either uses one
 * of the two inflate methods, which inflate the layout and pass its root to bind, or calls bind on
 * a view already inflated from this layout. bind finds every view by ID before it builds an
 * instance. If any view is absent it throws instead, so a partly filled binding never exists. The
 * root must be a LinearLayout, because bind casts it to that type.
 */
package com.galvitia.goodscenter.databinding;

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
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.goodscenter.R;

public final class DialogBarterDetailsSelectorBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; it is filled from the cast of the
   * view that bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundAngleImageView ivGood;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSize;

  /**
   * Declared as FlowTagLayout, so the view with ID tagLayout_goods_detail must be of that class or
   * a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FlowTagLayout tagLayoutGoodsDetail;

  @NonNull
  public final TextView tvBuyOther;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView txtDialogPoint;

  /**
   * Private, so bind is the only way to create an instance; that is what guarantees that no field
   * is ever null.
   */
  private DialogBarterDetailsSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull RoundAngleImageView ivGood, @NonNull ImageView ivRemove,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llSize,
      @NonNull FlowTagLayout tagLayoutGoodsDetail, @NonNull TextView tvBuyOther,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvStore,
      @NonNull TextView txtDialogPoint) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGood = ivGood;
    this.ivRemove = ivRemove;
    this.llOther = llOther;
    this.llSize = llSize;
    this.tagLayoutGoodsDetail = tagLayoutGoodsDetail;
    this.tvBuyOther = tvBuyOther;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
    this.txtDialogPoint = txtDialogPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBarterDetailsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBarterDetailsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left false here and done by addView below, so the same root comes back
    // either way. attachToParent set to true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_barter_details_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBarterDetailsSelectorBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.tagLayout_goods_detail;
      FlowTagLayout tagLayoutGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutGoodsDetail == null) {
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

      id = R.id.txt_dialog_point;
      TextView txtDialogPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogPoint == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout, such as the root of another layout.
      return new DialogBarterDetailsSelectorBinding((LinearLayout) rootView, ivAdd, ivClose, ivGood,
          ivRemove, llOther, llSize, tagLayoutGoodsDetail, tvBuyOther, tvNum, tvPrice, tvStore,
          txtDialogPoint);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, which ends in id/iv_good in the example above, so the message names the XML ID rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
