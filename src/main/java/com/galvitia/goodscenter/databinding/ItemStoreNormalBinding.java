/*
 * Binds the item_store_normal layout: a CardView root with an ImageView, a LinearLayout and five
 * TextViewTypeFace views. inflate builds the view and passes it to bind, which resolves the seven
 * children in declaration order. bind halts at the first absent id with a NullPointerException
 * that names it. The constructor is private and bind calls it only after every lookup succeeds, so
 * any instance holds seven non-null child references besides the root.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
public final class ItemStoreNormalBinding implements ViewBinding {
    /**
     * Kept private; callers get it through getRoot, typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final LinearLayout linPriceRight;

    @NonNull
    public final TextViewTypeFace tvName;

    @NonNull
    public final TextViewTypeFace tvPrice;

    @NonNull
    public final TextViewTypeFace tvRightOriginalPriceText;

    @NonNull
    public final TextViewTypeFace tvRightPrice;

    @NonNull
    public final TextViewTypeFace tvRightPriceText;

    private ItemStoreNormalBinding(@NonNull CardView rootView, @NonNull ImageView ivGoods,
            @NonNull LinearLayout linPriceRight, @NonNull TextViewTypeFace tvName,
            @NonNull TextViewTypeFace tvPrice, @NonNull TextViewTypeFace tvRightOriginalPriceText,
            @NonNull TextViewTypeFace tvRightPrice, @NonNull TextViewTypeFace tvRightPriceText) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.linPriceRight = linPriceRight;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRightOriginalPriceText = tvRightOriginalPriceText;
        this.tvRightPrice = tvRightPrice;
        this.tvRightPriceText = tvRightPriceText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root has no parent layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the CardView root instead of parent. The
        // addView that follows requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_store_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreNormalBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still set, so the exception can name it.
        int id;
        missingId: {
            id = R.id.iv_goods;
            ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.lin_price_right;
            LinearLayout linPriceRight = ViewBindings.findChildViewById(rootView, id);
            if (linPriceRight == null) {
                break missingId;
            }

            // tv_name must be a TextViewTypeFace in this layout; a plain TextView under this id
            // fails the cast at this assignment with ClassCastException.
            id = R.id.tv_name;
            TextViewTypeFace tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextViewTypeFace tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // If tv_right_original_price_text and tv_right_price are both absent, only
            // tv_right_original_price_text is reported, because it is checked first.
            id = R.id.tv_right_original_price_text;
            TextViewTypeFace tvRightOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvRightOriginalPriceText == null) {
                break missingId;
            }

            id = R.id.tv_right_price;
            TextViewTypeFace tvRightPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRightPrice == null) {
                break missingId;
            }

            id = R.id.tv_right_price_text;
            TextViewTypeFace tvRightPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvRightPriceText == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null; the root must be a CardView
            // or this cast fails with ClassCastException.
            return new ItemStoreNormalBinding((CardView) rootView, ivGoods, linPriceRight, tvName,
                    tvPrice, tvRightOriginalPriceText, tvRightPrice, tvRightPriceText);
        }
        // getResourceName turns the saved id into a package-qualified name, so the message shows
        // which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
