/*
 * Binds the card-unlock dialog layout, a ConstraintLayout root with a RoundAngleImageView, an info
 * LinearLayout, a confirm TextView and a name TextView, to public fields. The inflate overloads
 * build the view tree and delegate to bind. bind resolves the four ids in a fixed order and
 * constructs the binding only when each one is found; otherwise it throws with the resource name
 * of the first id that is missing.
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

public final class LayoutCardUnlockDialogBinding implements ViewBinding {
    /**
     * The cast in bind requires the layout's root element to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundAngleImageView imgCardPic;

    @NonNull
    public final LinearLayout linCardInfo;

    @NonNull
    public final TextView tvConfirmationYes;

    @NonNull
    public final TextView txtCardName;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * view for null.
     */
    private LayoutCardUnlockDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundAngleImageView imgCardPic, @NonNull LinearLayout linCardInfo,
            @NonNull TextView tvConfirmationYes, @NonNull TextView txtCardName) {
        this.rootView = rootView;
        this.imgCardPic = imgCardPic;
        this.linCardInfo = linCardInfo;
        this.tvConfirmationYes = tvConfirmationYes;
        this.txtCardName = txtCardName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCardUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCardUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root itself; when attachToParent
        // is true, addView attaches it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_card_unlock_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCardUnlockDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out of this labelled block to the exception code that follows
        // it.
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

            id = R.id.tv_confirmation_yes;
            TextView tvConfirmationYes = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationYes == null) {
                break missingId;
            }

            id = R.id.txt_card_name;
            TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
            if (txtCardName == null) {
                break missingId;
            }

            return new LayoutCardUnlockDialogBinding((ConstraintLayout) rootView, imgCardPic,
                    linCardInfo, tvConfirmationYes, txtCardName);
        }
        // Example: if img_card_pic, lin_card_info and tv_confirmation_yes resolve but
        // txt_card_name does not, id is R.id.txt_card_name and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
