/*
 * Binds the alert dialog layout to six public fields: a close image, a picture, and title,
 * content, yes and no TextViews under a LinearLayout root. inflate creates the view tree and
 * passes it to bind, and bind can also be called on a root inflated elsewhere. Each id is looked
 * up in a fixed order, and the first one not found stops binding with an exception that names it.
 * On success the fields stay fixed for the life of the binding.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutAlertDialogBinding implements ViewBinding {
    /**
     * The root is cast to LinearLayout in bind, so a layout with any other root type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView tvConfirmationContent;

    @NonNull
    public final TextView tvConfirmationNo;

    /**
     *确认弹窗图
     */
    @NonNull
    public final ImageView tvConfirmationPic;

    @NonNull
    public final TextView tvConfirmationTitle;

    @NonNull
    public final TextView tvConfirmationYes;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private LayoutAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull TextView tvConfirmationContent, @NonNull TextView tvConfirmationNo,
            @NonNull ImageView tvConfirmationPic, @NonNull TextView tvConfirmationTitle,
            @NonNull TextView tvConfirmationYes) {
        this.rootView = rootView;
        this.close = close;
        this.tvConfirmationContent = tvConfirmationContent;
        this.tvConfirmationNo = tvConfirmationNo;
        this.tvConfirmationPic = tvConfirmationPic;
        this.tvConfirmationTitle = tvConfirmationTitle;
        this.tvConfirmationYes = tvConfirmationYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand that inflates with no parent and no attachment.
     */
    @NonNull
    public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so that it returns the layout root itself; bind casts that
        // root and searches its children, and attaching is left to addView below.
        View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup jumps past the constructor call to the exception code after this block.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_content;
            TextView tvConfirmationContent = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationContent == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_no;
            TextView tvConfirmationNo = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationNo == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_pic;
            ImageView tvConfirmationPic = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationPic == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_title;
            TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationTitle == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_yes;
            TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationYes == null) {
                break missingId;
            }

            return new LayoutAlertDialogBinding((LinearLayout) rootView, close,
                    tvConfirmationContent, tvConfirmationNo, tvConfirmationPic, tvConfirmationTitle,
                    tvConfirmationYes);
        }
        // Example: if close and tv_confirmation_content are found but tv_confirmation_no is not,
        // id is R.id.tv_confirmation_no here and the thrown message carries that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
