/*
 * Binds the goods detail layout, R.layout.activity_goods_detail, to typed fields so callers reach
 * each view without their own lookups. Both inflate methods build the layout and pass the new root
 * to bind. bind can also be called directly on a root that was inflated elsewhere. bind finds
 * twelve required child views by ID in a fixed order and stores them, with the root, in a new
 * instance. If any view is missing, binding stops with a NullPointerException that names its ID,
 * so no instance ever holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.IcoNum;
import com.galvitia.goodscenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IcoNum iconumGoods;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llMultiSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonToolBar toolbarGoodsDetails;

  @NonNull
  public final TextView tvDetailBuy;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvPutCart;

  @NonNull
  public final TextView txtCartNum;

  @NonNull
  public final ViewPager viewpagerBanner;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IcoNum iconumGoods, @NonNull ImageView ivCart, @NonNull LinearLayout llMultiSelect,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull CommonToolBar toolbarGoodsDetails, @NonNull TextView tvDetailBuy,
      @NonNull TextView tvExchange, @NonNull TextView tvPageNum, @NonNull TextView tvPutCart,
      @NonNull TextView txtCartNum, @NonNull ViewPager viewpagerBanner) {
    this.rootView = rootView;
    this.iconumGoods = iconumGoods;
    this.ivCart = ivCart;
    this.llMultiSelect = llMultiSelect;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbarGoodsDetails = toolbarGoodsDetails;
    this.tvDetailBuy = tvDetailBuy;
    this.tvExchange = tvExchange;
    this.tvPageNum = tvPageNum;
    this.tvPutCart = tvPutCart;
    this.txtCartNum = txtCartNum;
    this.viewpagerBanner = viewpagerBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller then places getRoot wherever it
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the view detached; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Each step stores the ID before searching, so id always matches the view being checked. The
      // lookups run in this order, so only the first missing view is reported even when several
      // are absent.
      id = R.id.iconum_goods;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches.
      IcoNum iconumGoods = ViewBindings.findChildViewById(rootView, id);
      if (iconumGoods == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ll_multiSelect;
      LinearLayout llMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (llMultiSelect == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_goods_details;
      CommonToolBar toolbarGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_detail_buy;
      TextView tvDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBuy == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_pageNum;
      TextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id.tv_put_cart;
      TextView tvPutCart = ViewBindings.findChildViewById(rootView, id);
      if (tvPutCart == null) {
        break missingId;
      }

      id = R.id.txt_cart_num;
      TextView txtCartNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCartNum == null) {
        break missingId;
      }

      id = R.id.viewpager_banner;
      ViewPager viewpagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBanner == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, iconumGoods, ivCart,
          llMultiSelect, refreshLayout, scrollView, toolbarGoodsDetails, tvDetailBuy, tvExchange,
          tvPageNum, tvPutCart, txtCartNum, viewpagerBanner);
    }
    // Turns the numeric ID into its full resource name; for example, if tv_exchange is absent, the
    // message ends with the package name followed by ":id/tv_exchange".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
