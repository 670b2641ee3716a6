/*
 * Holds typed references to the views of the activity_change_phone layout, whose root is a
 * LinearLayout: two text fields, a toolbar, four TextViews and three plain views. The inflate
 * overloads build the layout and pass its root to bind, which resolves the nine children by ID and
 * calls the private constructor. A missing child makes bind throw with that child's resource name,
 * so every field of a returned object is set.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText mEditCode;

    @NonNull
    public final EditText mEditPhone;

    @NonNull
    public final CommonToolBar mHead;

    /**
     * mPhone is one of four TextViews here; the layout also has two EditTexts for the entered
     * phone and code.
     */
    @NonNull
    public final TextView mPhone;

    @NonNull
    public final TextView mSendCode;

    @NonNull
    public final TextView mSubmit;

    @NonNull
    public final View pwdLine;

    /**
     * Filled from the ID top_view; the field uses the camel-case form of that ID.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final View vLine;

    private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText mEditCode,
            @NonNull EditText mEditPhone, @NonNull CommonToolBar mHead, @NonNull TextView mPhone,
            @NonNull TextView mSendCode, @NonNull TextView mSubmit, @NonNull View pwdLine,
            @NonNull View topView, @NonNull View vLine) {
        this.rootView = rootView;
        this.mEditCode = mEditCode;
        this.mEditPhone = mEditPhone;
        this.mHead = mHead;
        this.mPhone = mPhone;
        this.mSendCode = mSendCode;
        this.mSubmit = mSubmit;
        this.pwdLine = pwdLine;
        this.topView = topView;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; attaching, when asked, is done on the next line, so the
        // binding wraps the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
        int id;
        // The nine lookups run in a fixed order, so only the first missing view is reported: with
        // both mPhone and vLine absent, the message names mPhone.
        missingId: {
            id = R.id.mEditCode;
            EditText mEditCode = ViewBindings.findChildViewById(rootView, id);
            if (mEditCode == null) {
                break missingId;
            }

            id = R.id.mEditPhone;
            EditText mEditPhone = ViewBindings.findChildViewById(rootView, id);
            if (mEditPhone == null) {
                break missingId;
            }

            id = R.id.mHead;
            CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
            if (mHead == null) {
                break missingId;
            }

            id = R.id.mPhone;
            TextView mPhone = ViewBindings.findChildViewById(rootView, id);
            if (mPhone == null) {
                break missingId;
            }

            id = R.id.mSendCode;
            TextView mSendCode = ViewBindings.findChildViewById(rootView, id);
            if (mSendCode == null) {
                break missingId;
            }

            id = R.id.mSubmit;
            TextView mSubmit = ViewBindings.findChildViewById(rootView, id);
            if (mSubmit == null) {
                break missingId;
            }

            id = R.id.pwdLine;
            View pwdLine = ViewBindings.findChildViewById(rootView, id);
            if (pwdLine == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ActivityChangePhoneBinding((LinearLayout) rootView, mEditCode, mEditPhone,
                    mHead, mPhone, mSendCode, mSubmit, pwdLine, topView, vLine);
        }
        // id still holds the failed ID here; getResourceName turns it into package:type/name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
