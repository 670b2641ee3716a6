/*
 * Binds the item_search_video layout: a LinearLayout root with six required children, among them
 * an ImageViewCard, a nested LinearLayout and a TextViewTypeFace. The inflate overloads create the
 * view, optionally attach it, and pass it to bind. bind resolves the children one at a time in the
 * order the constructor takes them. The first missing id stops the search and is reported by its
 * resource name, so callers get either a fully populated binding or a NullPointerException, never
 * a partial one.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.ImageViewCard;
import com.galvitia.baselibrary.widght.TextViewTypeFace;
import com.galvitia.goodscenter.R;

/**
 * 视图绑定
 */
public final class ItemSearchVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final ImageViewCard imgSearchCover;

    @NonNull
    public final TextView playcount;

    @NonNull
    public final TextView searchTip;

    @NonNull
    public final LinearLayout searchTipLayout;

    @NonNull
    public final TextViewTypeFace txtSearchName;

    private ItemSearchVideoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commentCount, @NonNull ImageViewCard imgSearchCover,
            @NonNull TextView playcount, @NonNull TextView searchTip,
            @NonNull LinearLayout searchTipLayout, @NonNull TextViewTypeFace txtSearchName) {
        this.rootView = rootView;
        this.commentCount = commentCount;
        this.imgSearchCover = imgSearchCover;
        this.playcount = playcount;
        this.searchTip = searchTip;
        this.searchTipLayout = searchTipLayout;
        this.txtSearchName = txtSearchName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload inflates with no parent, so the root gets no layout parameters
        // from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new LinearLayout rather than parent, which
        // bind needs as its root. parent supplies only layout parameters until the explicit
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_search_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchVideoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still set, so the exception can name it.
        int id;
        missingId: {
            // If, for example, commentCount and playcount are both absent, only commentCount is
            // reported, because it is checked first.
            id = R.id.commentCount;
            TextView commentCount = ViewBindings.findChildViewById(rootView, id);
            if (commentCount == null) {
                break missingId;
            }

            id = R.id.img_search_cover;
            ImageViewCard imgSearchCover = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchCover == null) {
                break missingId;
            }

            id = R.id.playcount;
            TextView playcount = ViewBindings.findChildViewById(rootView, id);
            if (playcount == null) {
                break missingId;
            }

            id = R.id.search_tip;
            TextView searchTip = ViewBindings.findChildViewById(rootView, id);
            if (searchTip == null) {
                break missingId;
            }

            id = R.id.search_tip_layout;
            LinearLayout searchTipLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchTipLayout == null) {
                break missingId;
            }

            id = R.id.txt_search_name;
            TextViewTypeFace txtSearchName = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchName == null) {
                break missingId;
            }

            // This cast requires the inflated root to be a LinearLayout; any other root type
            // throws ClassCastException instead of the missing-view NullPointerException.
            return new ItemSearchVideoBinding((LinearLayout) rootView, commentCount, imgSearchCover,
                    playcount, searchTip, searchTipLayout, txtSearchName);
        }
        // getResourceName turns the numeric id into its package-qualified name, so the message
        // shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
