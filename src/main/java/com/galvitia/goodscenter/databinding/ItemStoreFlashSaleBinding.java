/*
 * Binds the item_store_flash_sale layout: a CardView root with an ImageView, three TextViews and a
 * TextViewTypeFace. Both inflate overloads create the view and pass it to bind, which resolves the
 * five children in a fixed order and stops at the first absent id. A returned binding therefore
 * has every field set, while any missing child surfaces as a NullPointerException naming that id.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

/**
 * 视图绑定
 */
public final class ItemStoreFlashSaleBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot, typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivFlashSaleHead;

    @NonNull
    public final TextView txtFlashSale;

    @NonNull
    public final TextView txtFlashSaleContext;

    @NonNull
    public final TextViewTypeFace txtFlashSalePrice;

    @NonNull
    public final TextView txtFlashSaleTitle;

    private ItemStoreFlashSaleBinding(@NonNull CardView rootView,
            @NonNull ImageView ivFlashSaleHead, @NonNull TextView txtFlashSale,
            @NonNull TextView txtFlashSaleContext, @NonNull TextViewTypeFace txtFlashSalePrice,
            @NonNull TextView txtFlashSaleTitle) {
        this.rootView = rootView;
        this.ivFlashSaleHead = ivFlashSaleHead;
        this.txtFlashSale = txtFlashSale;
        this.txtFlashSaleContext = txtFlashSaleContext;
        this.txtFlashSalePrice = txtFlashSalePrice;
        this.txtFlashSaleTitle = txtFlashSaleTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the inflater returns the CardView rather than parent.
        // attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_store_flash_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreFlashSaleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still set, so the exception can name it.
        int id;
        missingId: {
            id = R.id.iv_flash_sale_head;
            ImageView ivFlashSaleHead = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashSaleHead == null) {
                break missingId;
            }

            id = R.id.txt_flash_sale;
            TextView txtFlashSale = ViewBindings.findChildViewById(rootView, id);
            if (txtFlashSale == null) {
                break missingId;
            }

            id = R.id.txt_flash_sale_context;
            TextView txtFlashSaleContext = ViewBindings.findChildViewById(rootView, id);
            if (txtFlashSaleContext == null) {
                break missingId;
            }

            id = R.id.txt_flash_sale_price;
            // The result is cast to TextViewTypeFace at this assignment, so a plain TextView under
            // txt_flash_sale_price fails with ClassCastException rather than returning null.
            TextViewTypeFace txtFlashSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (txtFlashSalePrice == null) {
                break missingId;
            }

            id = R.id.txt_flash_sale_title;
            TextView txtFlashSaleTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtFlashSaleTitle == null) {
                break missingId;
            }

            // The root must be a CardView; otherwise this cast throws ClassCastException even
            // though all five lookups have passed.
            return new ItemStoreFlashSaleBinding((CardView) rootView, ivFlashSaleHead, txtFlashSale,
                    txtFlashSaleContext, txtFlashSalePrice, txtFlashSaleTitle);
        }
        // If both txt_flash_sale and txt_flash_sale_title are missing, the message names
        // txt_flash_sale, the earlier of the two checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
