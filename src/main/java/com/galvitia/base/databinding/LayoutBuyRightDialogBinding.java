/*
 * Binds the buy-right dialog layout to ten public fields under a LinearLayout root: a CheckBox, a
 * ConstraintLayout, two LinearLayouts and six TextViews. The inflate overloads create the view
 * tree and delegate to bind. bind resolves the ten ids in a fixed order and constructs the binding
 * only when every one is found. The first missing id stops binding with a NullPointerException
 * that names it. All fields are final, so a binding stays tied to one inflated view tree.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutBuyRightDialogBinding implements ViewBinding {
    /**
     * bind casts the passed root to LinearLayout, so the layout's root element must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view reference is held, so its checked state is read from the CheckBox each time
     * and is not kept in this binding.
     */
    @NonNull
    public final CheckBox cbConfirm1;

    @NonNull
    public final ConstraintLayout consBuyVideo;

    @NonNull
    public final LinearLayout linNoPrompt;

    @NonNull
    public final LinearLayout linPerformanceInfo;

    @NonNull
    public final TextView tvConfirmationNo;

    @NonNull
    public final TextView tvConfirmationYes;

    @NonNull
    public final TextView txtBuyTime;

    @NonNull
    public final TextView txtBuyTitle;

    @NonNull
    public final TextView txtBuyVideo;

    @NonNull
    public final TextView txtVideoName;

    /**
     * Takes the views in the same order bind finds them; only bind calls it.
     */
    private LayoutBuyRightDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbConfirm1, @NonNull ConstraintLayout consBuyVideo,
            @NonNull LinearLayout linNoPrompt, @NonNull LinearLayout linPerformanceInfo,
            @NonNull TextView tvConfirmationNo, @NonNull TextView tvConfirmationYes,
            @NonNull TextView txtBuyTime, @NonNull TextView txtBuyTitle,
            @NonNull TextView txtBuyVideo, @NonNull TextView txtVideoName) {
        this.rootView = rootView;
        this.cbConfirm1 = cbConfirm1;
        this.consBuyVideo = consBuyVideo;
        this.linNoPrompt = linNoPrompt;
        this.linPerformanceInfo = linPerformanceInfo;
        this.tvConfirmationNo = tvConfirmationNo;
        this.tvConfirmationYes = tvConfirmationYes;
        this.txtBuyTime = txtBuyTime;
        this.txtBuyTitle = txtBuyTitle;
        this.txtBuyVideo = txtBuyVideo;
        this.txtVideoName = txtVideoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static LayoutBuyRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBuyRightDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater returns the layout root rather than the parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.layout_buy_right_dialog, parent, false);
        // addView is called on parent directly, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBuyRightDialogBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that was not found.
        int id;
        // Any null lookup breaks out of this block and skips the constructor call below.
        missingId: {
            id = R.id.cb_confirm_1;
            CheckBox cbConfirm1 = ViewBindings.findChildViewById(rootView, id);
            if (cbConfirm1 == null) {
                break missingId;
            }

            id = R.id.cons_buy_video;
            ConstraintLayout consBuyVideo = ViewBindings.findChildViewById(rootView, id);
            if (consBuyVideo == null) {
                break missingId;
            }

            id = R.id.lin_no_prompt;
            LinearLayout linNoPrompt = ViewBindings.findChildViewById(rootView, id);
            if (linNoPrompt == null) {
                break missingId;
            }

            id = R.id.lin_performance_info;
            LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
            if (linPerformanceInfo == null) {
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

            id = R.id.txt_buy_time;
            TextView txtBuyTime = ViewBindings.findChildViewById(rootView, id);
            if (txtBuyTime == null) {
                break missingId;
            }

            id = R.id.txt_buy_title;
            TextView txtBuyTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtBuyTitle == null) {
                break missingId;
            }

            id = R.id.txt_buy_video;
            TextView txtBuyVideo = ViewBindings.findChildViewById(rootView, id);
            if (txtBuyVideo == null) {
                break missingId;
            }

            id = R.id.txt_video_name;
            TextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
            if (txtVideoName == null) {
                break missingId;
            }

            // Reached only when all ten lookups have succeeded.
            return new LayoutBuyRightDialogBinding((LinearLayout) rootView, cbConfirm1, consBuyVideo,
                    linNoPrompt, linPerformanceInfo, tvConfirmationNo, tvConfirmationYes,
                    txtBuyTime, txtBuyTitle, txtBuyVideo, txtVideoName);
        }
        // Example: if the first six views resolve but txt_buy_time does not, id holds
        // R.id.txt_buy_time and the message names it; txt_buy_title, txt_buy_video and
        // txt_video_name are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
