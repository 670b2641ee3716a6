/*
 * Binds the agreement dialog layout, whose LinearLayout root holds four required TextViews, to
 * public fields. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent if asked, and pass the root to bind. bind checks the ids in order and either constructs
 * the binding or throws for the first id it cannot find.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutAgreementDialogBinding implements ViewBinding {
    /**
     * bind casts the root it receives to LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirmationNo;

    @NonNull
    public final TextView tvConfirmationYes;

    @NonNull
    public final TextView txtAgreementContent;

    @NonNull
    public final TextView txtTicketName;

    private LayoutAgreementDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvConfirmationNo,
            @NonNull TextView tvConfirmationYes, @NonNull TextView txtAgreementContent,
            @NonNull TextView txtTicketName) {
        this.rootView = rootView;
        this.tvConfirmationNo = tvConfirmationNo;
        this.tvConfirmationYes = tvConfirmationYes;
        this.txtAgreementContent = txtAgreementContent;
        this.txtTicketName = txtTicketName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root and not the parent; when
        // attachToParent is true, the root is added with addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_agreement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAgreementDialogBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block, so the code after it can report the id assigned
        // last.
        missingId: {
            id = R.id.tv_confirmation_no;
            TextView tvConfirmationNo = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationNo == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_yes;
            TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationYes == null) {
                break missingId;
            }

            id = R.id.txt_agreement_content;
            TextView txtAgreementContent = ViewBindings.findChildViewById(rootView, id);
            if (txtAgreementContent == null) {
                break missingId;
            }

            id = R.id.txt_ticket_name;
            TextView txtTicketName = ViewBindings.findChildViewById(rootView, id);
            if (txtTicketName == null) {
                break missingId;
            }

            return new LayoutAgreementDialogBinding((LinearLayout) rootView, tvConfirmationNo,
                    tvConfirmationYes, txtAgreementContent, txtTicketName);
        }
        // Example: if tv_confirmation_no and tv_confirmation_yes resolve but txt_agreement_content
        // does not, id holds R.id.txt_agreement_content and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
