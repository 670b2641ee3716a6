/*
 * Holds typed references to the views of the activity_bind_phone layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and hand its root to
 * bind, which finds eight child views by ID and passes them to the private constructor, so bind is
 * the one way an instance is made. The fields are final and set once; if any child is missing,
 * bind throws rather than returning a partly filled object.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
     * than as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText mEditCode;

    @NonNull
    public final EditText mEditPhone;

    @NonNull
    public final CommonToolBar mHead;

    @NonNull
    public final TextView mSendCode;

    @NonNull
    public final TextView mSubmit;

    /**
     * pwdLine, topView and vLine are bound as plain View, so callers get only View methods on them
     * without a cast.
     */
    @NonNull
    public final View pwdLine;

    @NonNull
    public final View topView;

    @NonNull
    public final View vLine;

    private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText mEditCode,
            @NonNull EditText mEditPhone, @NonNull CommonToolBar mHead, @NonNull TextView mSendCode,
            @NonNull TextView mSubmit, @NonNull View pwdLine, @NonNull View topView, @NonNull View vLine) {
        this.rootView = rootView;
        this.mEditCode = mEditCode;
        this.mEditPhone = mEditPhone;
        this.mHead = mHead;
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
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates with no parent and no attaching, so the root's own layout_
        // attributes have no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is requested, so the returned
        // root is the layout's own LinearLayout and not the parent; a given parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; with a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
        int id;
        // The lookups run in a fixed order, so when several views are missing only the first is
        // reported: with both mEditPhone and vLine absent, the error names mEditPhone.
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

            // The cast assumes the root is a LinearLayout; a root of any other type fails here
            // with ClassCastException.
            return new ActivityBindPhoneBinding((LinearLayout) rootView, mEditCode, mEditPhone, mHead,
                    mSendCode, mSubmit, pwdLine, topView, vLine);
        }
        // id still holds the ID whose lookup failed, and getResourceName expands it to its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
