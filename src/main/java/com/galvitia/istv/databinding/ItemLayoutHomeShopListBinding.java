/*
 * Maps the item_layout_home_shop_list layout to final fields: a LinearLayout root containing two
 * LinearLayouts, a RecyclerView and two column-name text views. inflate creates the tree and hands
 * it to bind. bind resolves the five ids in order and returns a binding only if all are found;
 * otherwise it throws naming the first absent one. The RecyclerView is exposed as is, with no
 * setup done here.
 */
package com.galvitia.istv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.istv.R;

public final class ItemLayoutHomeShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linHomeLikeMore;

  @NonNull
  public final LinearLayout linHomeShopMore;

  @NonNull
  public final RecyclerView recHomeShop;

  @NonNull
  public final TextView txtShopColumnName;

  @NonNull
  public final TextView txtVideoColumnName;

  private ItemLayoutHomeShopListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linHomeLikeMore, @NonNull LinearLayout linHomeShopMore,
      @NonNull RecyclerView recHomeShop, @NonNull TextView txtShopColumnName,
      @NonNull TextView txtVideoColumnName) {
    this.rootView = rootView;
    this.linHomeLikeMore = linHomeLikeMore;
    this.linHomeShopMore = linHomeShopMore;
    this.recHomeShop = recHomeShop;
    this.txtShopColumnName = txtShopColumnName;
    this.txtVideoColumnName = txtVideoColumnName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned by inflate is the layout's own root because attachToRoot is false. With
    // true, the inflater would return the parent, and the LinearLayout cast in bind would no
    // longer target this layout.
    View root = inflater.inflate(R.layout.item_layout_home_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeShopListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      // Checks follow field order. If only rec_home_shop is missing, both LinearLayouts are found
      // first and the exception names rec_home_shop.
      id = R.id.lin_home_like_more;
      LinearLayout linHomeLikeMore = ViewBindings.findChildViewById(rootView, id);
      if (linHomeLikeMore == null) {
        break missingId;
      }

      id = R.id.lin_home_shop_more;
      LinearLayout linHomeShopMore = ViewBindings.findChildViewById(rootView, id);
      if (linHomeShopMore == null) {
        break missingId;
      }

      id = R.id.rec_home_shop;
      RecyclerView recHomeShop = ViewBindings.findChildViewById(rootView, id);
      if (recHomeShop == null) {
        break missingId;
      }

      id = R.id.txt_shop_column_name;
      TextView txtShopColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopColumnName == null) {
        break missingId;
      }

      id = R.id.txt_video_column_name;
      TextView txtVideoColumnName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoColumnName == null) {
        break missingId;
      }

      return new ItemLayoutHomeShopListBinding((LinearLayout) rootView, linHomeLikeMore,
          linHomeShopMore, recHomeShop, txtShopColumnName, txtVideoColumnName);
    }
    // The failure is thrown as a NullPointerException, so callers that want to catch a missing
    // view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
