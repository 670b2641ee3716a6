/*
 * Binds the comment_empty_view layout, a RelativeLayout root containing a LinearLayout and a
 * message TextView, to typed fields. bind looks up the two children by id and throws, naming the
 * first missing one. It stores the root both as rootView and as rlNoShippingAddress.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

/**
 * rlNoShippingAddress is the root itself, so it and getRoot return the same RelativeLayout.
 */
public final class CommentEmptyViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout emptyTitle;

    @NonNull
    public final TextView mMsg;

    @NonNull
    public final RelativeLayout rlNoShippingAddress;

    private CommentEmptyViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout emptyTitle, @NonNull TextView mMsg,
            @NonNull RelativeLayout rlNoShippingAddress) {
        this.rootView = rootView;
        this.emptyTitle = emptyTitle;
        this.mMsg = mMsg;
        this.rlNoShippingAddress = rlNoShippingAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated layout rather than parent. When attachToParent is true,
        // attaching is done by addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.comment_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentEmptyViewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.empty_title;
            LinearLayout emptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyTitle == null) {
                break missingId;
            }

            id = R.id.mMsg;
            TextView mMsg = ViewBindings.findChildViewById(rootView, id);
            if (mMsg == null) {
                break missingId;
            }

            // Not a lookup: the root is cast directly because findChildViewById searches only
            // below the root. This cast throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout rlNoShippingAddress = (RelativeLayout) rootView;

            return new CommentEmptyViewBinding((RelativeLayout) rootView, emptyTitle, mMsg,
                    rlNoShippingAddress);
        }
        // Only empty_title or mMsg can be reported here, whichever is missing first in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
