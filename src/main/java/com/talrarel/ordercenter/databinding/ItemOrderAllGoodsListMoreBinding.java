/*
 * Binds the item_order_all_goods_list_more layout, a LinearLayout root holding one ImageView and
 * one TextView, to typed fields. inflate builds the tree and then calls bind. bind also accepts a
 * tree built elsewhere, and it fails with the id of the first missing child.
 */
package com.talrarel.ordercenter.databinding;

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

import com.talrarel.ordercenter.R;

public final class ItemOrderAllGoodsListMoreBinding implements ViewBinding {
  /**
   * Root LinearLayout that getRoot returns. It is the view to attach when the binding is used in a
   * list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoodsMore;

  @NonNull
  public final TextView txtMore;

  /**
   * Reached only from bind, after both children have been found non-null.
   */
  private ItemOrderAllGoodsListMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoodsMore, @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.imgGoodsMore = imgGoodsMore;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAllGoodsListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAllGoodsListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than the parent.
    // Attaching happens afterwards, which makes a null parent with attachToParent true fail at
    // addView.
    View root = inflater.inflate(R.layout.item_order_all_goods_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAllGoodsListMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // img_goods_more is checked before txt_more. If both are missing, the exception names
      // img_goods_more.
      id = R.id.img_goods_more;
      ImageView imgGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsMore == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemOrderAllGoodsListMoreBinding((LinearLayout) rootView, imgGoodsMore, txtMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
