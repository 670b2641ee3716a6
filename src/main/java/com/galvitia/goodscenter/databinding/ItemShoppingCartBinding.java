/*
 * Binds the item_shopping_cart layout: a LinearLayout root with twelve required children,
 * including a CheckBox, an EditText, two ImageViews, a RoundAngleImageView, a nested LinearLayout
 * and six TextViews. inflate creates the view and passes it to bind, which resolves each child by
 * id in declaration order and stops at the first one missing. All fields are final and set once in
 * the private constructor. bind calls that constructor only after every lookup has succeeded, so
 * any instance holds all twelve views.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.RoundAngleImageView;
import com.galvitia.goodscenter.R;

/**
 * 购物车列表item绑定信息
 */
public final class ItemShoppingCartBinding implements ViewBinding {
    /**
     * Exposed through getRoot; kept private so callers reach it only as the LinearLayout that bind
     * cast it to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCheckCart;

    @NonNull
    public final EditText edtGoodNum;

    @NonNull
    public final ImageView ivCartAdd;

    @NonNull
    public final ImageView ivCartRemove;

    @NonNull
    public final RoundAngleImageView ivGoodCart;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvGoodPrice;

    @NonNull
    public final TextView tvGoodSku;

    @NonNull
    public final TextView tvTightStock;

    @NonNull
    public final TextView txtApplyUpperShelf;

    @NonNull
    public final TextView txtUnavailableGoodsTag;

    private ItemShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckCart,
            @NonNull EditText edtGoodNum, @NonNull ImageView ivCartAdd,
            @NonNull ImageView ivCartRemove, @NonNull RoundAngleImageView ivGoodCart,
            @NonNull LinearLayout llNum, @NonNull TextView tvGoodName,
            @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodSku,
            @NonNull TextView tvTightStock, @NonNull TextView txtApplyUpperShelf,
            @NonNull TextView txtUnavailableGoodsTag) {
        this.rootView = rootView;
        this.cbCheckCart = cbCheckCart;
        this.edtGoodNum = edtGoodNum;
        this.ivCartAdd = ivCartAdd;
        this.ivCartRemove = ivCartRemove;
        this.ivGoodCart = ivGoodCart;
        this.llNum = llNum;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
        this.tvGoodSku = tvGoodSku;
        this.tvTightStock = tvTightStock;
        this.txtApplyUpperShelf = txtApplyUpperShelf;
        this.txtUnavailableGoodsTag = txtUnavailableGoodsTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root receives no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated LinearLayout itself. The
        // manual addView below then attaches it, and throws NullPointerException if attachToParent
        // is true while parent is null.
        View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingCartBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still set, so the exception can name it.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters. With twelve required
            // ids, the exception names only the earliest absent one, so adding one id back to the
            // layout can reveal the next missing one.
            id = R.id.cb_check_cart;
            CheckBox cbCheckCart = ViewBindings.findChildViewById(rootView, id);
            if (cbCheckCart == null) {
                break missingId;
            }

            id = R.id.edt_good_num;
            // The lookup is cast to the declared type at this assignment, so a view of another
            // class under this id fails with ClassCastException rather than yielding null.
            EditText edtGoodNum = ViewBindings.findChildViewById(rootView, id);
            if (edtGoodNum == null) {
                break missingId;
            }

            id = R.id.iv_cart_add;
            ImageView ivCartAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivCartAdd == null) {
                break missingId;
            }

            id = R.id.iv_cart_remove;
            ImageView ivCartRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivCartRemove == null) {
                break missingId;
            }

            id = R.id.iv_good_cart;
            // The layout must use RoundAngleImageView, or a subclass of it, under this id for the
            // assignment to succeed.
            RoundAngleImageView ivGoodCart = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodCart == null) {
                break missingId;
            }

            id = R.id.ll_num;
            // llNum is a LinearLayout found inside the root, separate from rootView even though
            // both have the same type.
            LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.tv_good_name;
            TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodName == null) {
                break missingId;
            }

            id = R.id.tv_good_price;
            TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodPrice == null) {
                break missingId;
            }

            id = R.id.tv_good_sku;
            TextView tvGoodSku = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodSku == null) {
                break missingId;
            }

            id = R.id.tv_tight_stock;
            TextView tvTightStock = ViewBindings.findChildViewById(rootView, id);
            if (tvTightStock == null) {
                break missingId;
            }

            id = R.id.txt_apply_upper_shelf;
            TextView txtApplyUpperShelf = ViewBindings.findChildViewById(rootView, id);
            if (txtApplyUpperShelf == null) {
                break missingId;
            }

            id = R.id.txt_unavailable_goods_tag;
            TextView txtUnavailableGoodsTag = ViewBindings.findChildViewById(rootView, id);
            if (txtUnavailableGoodsTag == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; the cast requires the root
            // to be a LinearLayout.
            return new ItemShoppingCartBinding((LinearLayout) rootView, cbCheckCart, edtGoodNum,
                    ivCartAdd, ivCartRemove, ivGoodCart, llNum, tvGoodName, tvGoodPrice, tvGoodSku,
                    tvTightStock, txtApplyUpperShelf, txtUnavailableGoodsTag);
        }
        // id still holds the value from the failing step; for example, a missing tv_good_sku
        // leaves id at R.id.tv_good_sku. getResourceName renders that id as a package-qualified
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
