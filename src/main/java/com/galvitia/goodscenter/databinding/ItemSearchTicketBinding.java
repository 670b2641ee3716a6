/*
 * Binds the item_search_ticket layout, a CardView root holding two required ImageViews. inflate
 * builds the view and delegates to bind, which looks up each child by id in a fixed order and
 * fails on the first one absent. The constructor is private and bind calls it only after both
 * lookups succeed, so every binding object has both fields filled.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

/**
 * 视图绑定
 */
public final class ItemSearchTicketBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView icDaojishi;

    @NonNull
    public final ImageView itemSearchTicketOver;

    private ItemSearchTicketBinding(@NonNull CardView rootView, @NonNull ImageView icDaojishi,
            @NonNull ImageView itemSearchTicketOver) {
        this.rootView = rootView;
        this.icDaojishi = icDaojishi;
        this.itemSearchTicketOver = itemSearchTicketOver;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than parent.
        // Attaching is done by hand below and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_search_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchTicketBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still set, so the exception can name it.
        int id;
        missingId: {
            id = R.id.ic_daojishi;
            // findChildViewById returns null when no descendant carries the id, which is the case
            // the check below turns into an exception.
            ImageView icDaojishi = ViewBindings.findChildViewById(rootView, id);
            if (icDaojishi == null) {
                break missingId;
            }

            id = R.id.item_search_ticket_over;
            ImageView itemSearchTicketOver = ViewBindings.findChildViewById(rootView, id);
            if (itemSearchTicketOver == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new ItemSearchTicketBinding((CardView) rootView, icDaojishi,
                    itemSearchTicketOver);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
