/*
 * Wraps the shopping-cart layout so that its LinearLayout root and eight child views are reached
 * through typed final fields rather than repeated id lookups. Both inflate methods build the tree
 * and pass it to bind, and bind can also be called on a tree built elsewhere. bind resolves every
 * child id in a fixed order and calls the private constructor only after all of them are found. A
 * single absent view makes bind throw, so any instance holds all eight references.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.goodscenter.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout linEmptyView;

  @NonNull
  public final RelativeLayout linShoppingCartControl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar topBarCart;

  @NonNull
  public final TextView tvPayCart;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each argument only after
   * its null check has passed.
   */
  private ActivityShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText,
      @NonNull LinearLayout linEmptyView, @NonNull RelativeLayout linShoppingCartControl,
      @NonNull RecyclerView recyclerView, @NonNull CommonToolBar topBarCart,
      @NonNull TextView tvPayCart) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.linEmptyView = linEmptyView;
    this.linShoppingCartControl = linShoppingCartControl;
    this.recyclerView = recyclerView;
    this.topBarCart = topBarCart;
    this.tvPayCart = tvPayCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container, and
    // the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the layout root itself is returned. The parent is still
    // passed so that the root's layout parameters are built for that parent.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.lin_empty_view;
      LinearLayout linEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyView == null) {
        break missingId;
      }

      id = R.id.lin_shopping_cart_control;
      RelativeLayout linShoppingCartControl = ViewBindings.findChildViewById(rootView, id);
      if (linShoppingCartControl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar_cart;
      CommonToolBar topBarCart = ViewBindings.findChildViewById(rootView, id);
      if (topBarCart == null) {
        break missingId;
      }

      id = R.id.tv_pay_cart;
      TextView tvPayCart = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCart == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root that is not a LinearLayout
      // passes the id checks and then fails with a ClassCastException.
      return new ActivityShoppingCartBinding((LinearLayout) rootView, cbAll, emptyImg, emptyText,
          linEmptyView, linShoppingCartControl, recyclerView, topBarCart, tvPayCart);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if
    // cb_all is found but empty_img is not, the message names the empty_img resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
