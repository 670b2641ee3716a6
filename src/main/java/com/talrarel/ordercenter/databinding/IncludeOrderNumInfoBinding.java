/*
 * Binds the include_order_num_info layout to typed fields in the same way as the other binding.
 * inflate builds the view tree and passes its root to bind, which looks up six child views by id
 * and then either builds the immutable binding or throws naming the first missing id. Unlike the
 * other binding, the root view is also exposed as linOrderNumInfo, so that field and getRoot
 * return the same LinearLayout.
 */
package com.talrarel.ordercenter.databinding;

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

import com.talrarel.ordercenter.R;

public final class IncludeOrderNumInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because bind fills both from the single view it receives.
     */
    @NonNull
    public final LinearLayout linOrderNumInfo;

    @NonNull
    public final RelativeLayout reLogistics;

    @NonNull
    public final TextView txtAfterSale;

    @NonNull
    public final TextView txtLogistics;

    @NonNull
    public final TextView txtLogisticsNum;

    @NonNull
    public final TextView txtOrderCt;

    @NonNull
    public final TextView txtOrderNum;

    private IncludeOrderNumInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linOrderNumInfo, @NonNull RelativeLayout reLogistics,
            @NonNull TextView txtAfterSale, @NonNull TextView txtLogistics,
            @NonNull TextView txtLogisticsNum, @NonNull TextView txtOrderCt,
            @NonNull TextView txtOrderNum) {
        this.rootView = rootView;
        this.linOrderNumInfo = linOrderNumInfo;
        this.reLogistics = reLogistics;
        this.txtAfterSale = txtAfterSale;
        this.txtLogistics = txtLogistics;
        this.txtLogisticsNum = txtLogisticsNum;
        this.txtOrderCt = txtOrderCt;
        this.txtOrderNum = txtOrderNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOrderNumInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOrderNumInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching happens below, so inflate returns
        // the layout's root rather than parent.
        View root = inflater.inflate(R.layout.include_order_num_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOrderNumInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            // The root is taken as this field directly rather than looked up, so it needs no null
            // check. The cast throws ClassCastException before any lookup if the root is not a
            // LinearLayout.
            LinearLayout linOrderNumInfo = (LinearLayout) rootView;

            // Six lookups follow, each setting id first so the error path reports the first absent
            // view. For example, a layout without txt_logistics fails at the third step with that
            // name, after re_logistics and txt_after_sale were found.
            id = R.id.re_logistics;
            RelativeLayout reLogistics = ViewBindings.findChildViewById(rootView, id);
            if (reLogistics == null) {
                break missingId;
            }

            id = R.id.txt_after_sale;
            TextView txtAfterSale = ViewBindings.findChildViewById(rootView, id);
            if (txtAfterSale == null) {
                break missingId;
            }

            id = R.id.txt_logistics;
            TextView txtLogistics = ViewBindings.findChildViewById(rootView, id);
            if (txtLogistics == null) {
                break missingId;
            }

            id = R.id.txt_logistics_num;
            TextView txtLogisticsNum = ViewBindings.findChildViewById(rootView, id);
            if (txtLogisticsNum == null) {
                break missingId;
            }

            id = R.id.txt_order_ct;
            TextView txtOrderCt = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderCt == null) {
                break missingId;
            }

            id = R.id.txt_order_num;
            TextView txtOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderNum == null) {
                break missingId;
            }

            // rootView and linOrderNumInfo go in as the same reference in the first two arguments.
            return new IncludeOrderNumInfoBinding((LinearLayout) rootView, linOrderNumInfo,
                    reLogistics, txtAfterSale, txtLogistics, txtLogisticsNum, txtOrderCt,
                    txtOrderNum);
        }
        // Reached only by a break; id holds the failed lookup's id, which is turned into its
        // resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
