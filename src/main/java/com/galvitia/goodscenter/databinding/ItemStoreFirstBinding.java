/*
 * Binds the item_store_first layout, a CardView root with one ImageView and one TextView. inflate
 * builds the view and delegates to bind, which resolves iv_head and then tv_name and throws
 * NullPointerException naming the first one absent.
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

import com.galvitia.goodscenter.R;

/**
 * 视图绑定
 */
public final class ItemStoreFirstBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    private ItemStoreFirstBinding(@NonNull CardView rootView, @NonNull ImageView ivHead,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the CardView itself comes back for binding. Attaching is done
        // explicitly and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_store_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreFirstBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still set, so the exception can name it.
        int id;
        missingId: {
            // With both children absent, only iv_head is reported, since it is checked first.
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a CardView; any other root type throws ClassCastException here.
            return new ItemStoreFirstBinding((CardView) rootView, ivHead, tvName);
        }
        // Converts the saved id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
