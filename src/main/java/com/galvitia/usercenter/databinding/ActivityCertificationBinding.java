/*
 * Holds typed references to the views of the activity_certification layout, whose root is a
 * LinearLayout: a submit button, two text fields, a toolbar, a plain top view and a phone
 * TextView. Inflating goes through the inflate overloads to bind, which finds the six children by
 * ID and calls the private constructor. A missing child makes bind throw, so a returned object has
 * every field set.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityCertificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names are the camel-case form of the layout IDs, e.g. btn_submit_certification becomes
     * btnSubmitCertification and et_id_card_no becomes etIdCardNo.
     */
    @NonNull
    public final Button btnSubmitCertification;

    @NonNull
    public final EditText etIdCardNo;

    @NonNull
    public final EditText etTruthName;

    @NonNull
    public final CommonToolBar mHead;

    /**
     * Bound as a plain View from top_view, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final TextView txtPhone;

    private ActivityCertificationBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSubmitCertification, @NonNull EditText etIdCardNo,
            @NonNull EditText etTruthName, @NonNull CommonToolBar mHead, @NonNull View topView,
            @NonNull TextView txtPhone) {
        this.rootView = rootView;
        this.btnSubmitCertification = btnSubmitCertification;
        this.etIdCardNo = etIdCardNo;
        this.etTruthName = etTruthName;
        this.mHead = mHead;
        this.topView = topView;
        this.txtPhone = txtPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching even when attachToParent is true, so the returned binding
        // wraps the inflated LinearLayout; the parent, if any, only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_certification, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertificationBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
        int id;
        // Lookups follow the order btn_submit_certification, et_id_card_no, et_truth_name, mHead,
        // top_view, txt_phone; if et_truth_name and txt_phone are both missing, only et_truth_name
        // is reported.
        missingId: {
            id = R.id.btn_submit_certification;
            Button btnSubmitCertification = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitCertification == null) {
                break missingId;
            }

            id = R.id.et_id_card_no;
            EditText etIdCardNo = ViewBindings.findChildViewById(rootView, id);
            if (etIdCardNo == null) {
                break missingId;
            }

            id = R.id.et_truth_name;
            EditText etTruthName = ViewBindings.findChildViewById(rootView, id);
            if (etTruthName == null) {
                break missingId;
            }

            id = R.id.mHead;
            CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
            if (mHead == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.txt_phone;
            TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException for any other root
            // type.
            return new ActivityCertificationBinding((LinearLayout) rootView, btnSubmitCertification,
                    etIdCardNo, etTruthName, mHead, topView, txtPhone);
        }
        // id holds the last ID tried, which is the one that failed; getResourceName renders it as
        // package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
