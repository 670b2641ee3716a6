/*
 * Wraps only the root LinearLayout of activity_certification_info; the layout has no bound
 * children, so bind does no lookups and just checks and casts the root.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.usercenter.R;

public final class ActivityCertificationInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityCertificationInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_certification_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCertificationInfoBinding bind(@NonNull View rootView) {
        // Casting null to LinearLayout succeeds in Java, so without this check a null root would
        // give a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of another type throws ClassCastException here.
        return new ActivityCertificationInfoBinding((LinearLayout) rootView);
    }
}
