/*
 * Binds the item_search_recommend layout, whose root view is itself the only bound TextView. Both
 * inflate overloads build the view and hand it to bind, which stores the same object as rootView
 * and textView.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.goodscenter.R;

/**
 * 视图绑定
 */
public final class ItemSearchRecommendBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private ItemSearchRecommendBinding(@NonNull TextView rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the new root, and parent
        // still supplies layout parameters. attachToParent true needs a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.item_search_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRecommendBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here: a root that is not a TextView fails at this cast with
        // ClassCastException.
        TextView textView = (TextView) rootView;

        return new ItemSearchRecommendBinding((TextView) rootView, textView);
    }
}
