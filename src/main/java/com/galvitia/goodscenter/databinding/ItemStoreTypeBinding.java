/*
 * Binds the item_store_type layout by inflating it or taking an existing root, then looking up its
 * image and two text views by id and keeping them with the root in final fields. Both inflate
 * overloads end in bind. bind either returns a complete holder or throws on the first view it
 * cannot find, so a binding that exists never holds a null view.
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

import com.galvitia.goodscenter.R;

public final class ItemStoreTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoodsType;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView txtGoodsShowAll;

  @NonNull
  public final TextView txtGoodsType;

  private ItemStoreTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoodsType,
      @NonNull LinearLayout llShow, @NonNull TextView txtGoodsShowAll,
      @NonNull TextView txtGoodsType) {
    this.rootView = rootView;
    this.imgGoodsType = imgGoodsType;
    this.llShow = llShow;
    this.txtGoodsShowAll = txtGoodsShowAll;
    this.txtGoodsType = txtGoodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens in the
    // next step, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the view
    // that was absent.
    missingId: {
      id = R.id.img_goods_type;
      ImageView imgGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsType == null) {
        break missingId;
      }

      LinearLayout llShow = (LinearLayout) rootView;

      id = R.id.txt_goods_show_all;
      TextView txtGoodsShowAll = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsShowAll == null) {
        break missingId;
      }

      id = R.id.txt_goods_type;
      TextView txtGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsType == null) {
        break missingId;
      }

      // The holder is built only after all three lookups succeed. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemStoreTypeBinding((LinearLayout) rootView, imgGoodsType, llShow,
          txtGoodsShowAll, txtGoodsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
