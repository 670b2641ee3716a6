/*
 * Binds the card-change dialog layout, a ConstraintLayout root with a RoundAngleImageView, an info
 * LinearLayout and yes and no TextViews, to public fields. inflate builds the view tree and passes
 * it to bind. bind looks up the four ids in order and constructs the binding only when all of them
 * are present, throwing for the first one that is absent.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;
import com.galvitia.baselibrary.widght.RoundAngleImageView;

public final class LayoutCardChangeDialogBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's root element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned from a lookup typed as RoundAngleImageView, so the layout element with this id must
     * be that class or a subclass, or binding fails with a ClassCastException.
     */
    @NonNull
    public final RoundAngleImageView imgCardPic;

    @NonNull
    public final LinearLayout linCardInfo;

    @NonNull
    public final TextView tvConfirmationNo;

    @NonNull
    public final TextView tvConfirmationYes;

    /**
     * Only bind calls this, once each of the four lookups has returned a view.
     */
    private LayoutCardChangeDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundAngleImageView imgCardPic, @NonNull LinearLayout linCardInfo,
            @NonNull TextView tvConfirmationNo, @NonNull TextView tvConfirmationYes) {
        this.rootView = rootView;
        this.imgCardPic = imgCardPic;
        this.linCardInfo = linCardInfo;
        this.tvConfirmationNo = tvConfirmationNo;
        this.tvConfirmationYes = tvConfirmationYes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCardChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCardChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the returned view is the layout root; attachment with a
        // non-null parent happens through addView below.
        View root = inflater.inflate(R.layout.layout_card_change_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCardChangeDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves this block early, so the constructor call is skipped and the id
        // is reported below.
        missingId: {
            id = R.id.img_card_pic;
            RoundAngleImageView imgCardPic = ViewBindings.findChildViewById(rootView, id);
            if (imgCardPic == null) {
                break missingId;
            }

            id = R.id.lin_card_info;
            LinearLayout linCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (linCardInfo == null) {
                break missingId;
            }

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

            return new LayoutCardChangeDialogBinding((ConstraintLayout) rootView, imgCardPic,
                    linCardInfo, tvConfirmationNo, tvConfirmationYes);
        }
        // Example: if img_card_pic and lin_card_info resolve but tv_confirmation_no does not, id
        // holds R.id.tv_confirmation_no and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
