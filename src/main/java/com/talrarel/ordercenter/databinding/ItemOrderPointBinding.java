/*
 * Binds the item_order_point layout, a RelativeLayout root with seven required children, to typed
 * fields. The children are a RoundAngleImageView, a LinearLayout and five TextViews. inflate
 * builds the tree and calls bind on its root, and bind can also be called on a tree inflated
 * elsewhere. bind looks up the ids in a fixed order and stops at the first one missing, throwing
 * with its name, so no binding is ever created with a null field.
 */
package com.talrarel.ordercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.talrarel.ordercenter.R;

public final class ItemOrderPointBinding implements ViewBinding {
  /**
   * RelativeLayout root that getRoot returns and that callers attach to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.iv_good and assigned to RoundAngleImageView, so the layout must use that class
   * or a subclass for this id.
   */
  @NonNull
  public final RoundAngleImageView ivGood;

  /**
   * Inner LinearLayout found by R.id.ll_name. Each TextView field matches the id that is its name
   * in snake_case, such as tv_good_color.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvGoodColor;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSize;

  /**
   * Private, so bind, after its seven null checks, is the only way to build an instance.
   */
  private ItemOrderPointBinding(@NonNull RelativeLayout rootView, @NonNull RoundAngleImageView ivGood,
      @NonNull LinearLayout llName, @NonNull TextView tvGoodColor, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNum, @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodSize) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.llName = llName;
    this.tvGoodColor = tvGoodColor;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSize = tvGoodSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root. addView runs only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order runs iv_good, ll_name, tv_good_color, tv_good_name, tv_good_num,
      // tv_good_price, tv_good_size. If tv_good_color is the first absent id, the four lookups
      // after it are skipped and it is the one reported.
      id = R.id.iv_good;
      RoundAngleImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_good_color;
      TextView tvGoodColor = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodColor == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_size;
      TextView tvGoodSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodSize == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails this cast with ClassCastException.
      return new ItemOrderPointBinding((RelativeLayout) rootView, ivGood, llName, tvGoodColor,
          tvGoodName, tvGoodNum, tvGoodPrice, tvGoodSize);
    }
    // The id is resolved to its package:type/entry name, so the exception text identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
