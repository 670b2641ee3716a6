/*
 * Binds the support-right dialog layout, a LinearLayout root with an info LinearLayout, a
 * RecyclerView and three TextViews, to public fields. inflate produces the view tree, and bind
 * resolves the five child ids in order, creating the binding only when all of them are present.
 * The RecyclerView is only referenced here; nothing in this code sets its adapter or layout
 * manager.
 */
package com.galvitia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.base.R;

public final class LayoutAllSupportRightDialogBinding implements ViewBinding {
    /**
     * The layout's root element must be a LinearLayout, because bind casts the passed view to that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linPerformanceInfo;

    @NonNull
    public final RecyclerView recSupportRight;

    @NonNull
    public final TextView tvConfirmationNo;

    @NonNull
    public final TextView txtBuyTitle;

    @NonNull
    public final TextView txtVideoName;

    /**
     * Takes the views in the same order bind looks them up; only bind calls it, so each argument
     * has already been checked for null.
     */
    private LayoutAllSupportRightDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linPerformanceInfo, @NonNull RecyclerView recSupportRight,
            @NonNull TextView tvConfirmationNo, @NonNull TextView txtBuyTitle,
            @NonNull TextView txtVideoName) {
        this.rootView = rootView;
        this.linPerformanceInfo = linPerformanceInfo;
        this.recSupportRight = recSupportRight;
        this.tvConfirmationNo = tvConfirmationNo;
        this.txtBuyTitle = txtBuyTitle;
        this.txtVideoName = txtVideoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAllSupportRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAllSupportRightDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root, which bind casts to
        // LinearLayout; attaching happens separately via addView.
        View root = inflater.inflate(R.layout.layout_all_support_right_dialog, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAllSupportRightDialogBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out here, leaving id set to the view that is
        // missing.
        missingId: {
            id = R.id.lin_performance_info;
            LinearLayout linPerformanceInfo = ViewBindings.findChildViewById(rootView, id);
            if (linPerformanceInfo == null) {
                break missingId;
            }

            id = R.id.rec_support_right;
            RecyclerView recSupportRight = ViewBindings.findChildViewById(rootView, id);
            if (recSupportRight == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_no;
            TextView tvConfirmationNo = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationNo == null) {
                break missingId;
            }

            id = R.id.txt_buy_title;
            TextView txtBuyTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtBuyTitle == null) {
                break missingId;
            }

            id = R.id.txt_video_name;
            TextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
            if (txtVideoName == null) {
                break missingId;
            }

            return new LayoutAllSupportRightDialogBinding((LinearLayout) rootView, linPerformanceInfo,
                    recSupportRight, tvConfirmationNo, txtBuyTitle, txtVideoName);
        }
        // Example: if lin_performance_info and rec_support_right resolve but tv_confirmation_no
        // does not, the message names tv_confirmation_no's resource, the last two ids are never
        // looked up, and no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
