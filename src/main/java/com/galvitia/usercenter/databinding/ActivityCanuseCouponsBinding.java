/*
 * Holds typed references to the views of the activity_canuse_coupons layout, whose root is a
 * RelativeLayout: a LinearLayout button row, three TextViews, a toolbar, a tab layout and a
 * ViewPager. The inflate overloads build the layout and pass its root to bind, which resolves the
 * seven children by ID and calls the private constructor. If any child is missing, bind throws
 * with that child's resource name.
 */
package com.galvitia.usercenter.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityCanuseCouponsBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as RelativeLayout so callers need no cast to use
     * RelativeLayout methods.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as LinearLayout, the class this ID is cast to in bind, unlike the TextView fields that
     * follow.
     */
    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final TextView mBtn;

    @NonNull
    public final TextView mCode;

    @NonNull
    public final TextView mGet;

    @NonNull
    public final CommonToolBar mHead;

    @NonNull
    public final CommonTabLayout mTab;

    @NonNull
    public final ViewPager mViewpager;

    private ActivityCanuseCouponsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnLayout, @NonNull TextView mBtn, @NonNull TextView mCode,
            @NonNull TextView mGet, @NonNull CommonToolBar mHead, @NonNull CommonTabLayout mTab,
            @NonNull ViewPager mViewpager) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.mBtn = mBtn;
        this.mCode = mCode;
        this.mGet = mGet;
        this.mHead = mHead;
        this.mTab = mTab;
        this.mViewpager = mViewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCanuseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is added to any view
        // group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCanuseCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached; attaching happens on the next line, so the
        // returned binding wraps the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_canuse_coupons, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCanuseCouponsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
        int id;
        // Checks run btnLayout, mBtn, mCode, mGet, mHead, mTab, mViewpager; with both mCode and
        // mViewpager absent, only mCode is reported.
        missingId: {
            id = R.id.btnLayout;
            LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.mBtn;
            TextView mBtn = ViewBindings.findChildViewById(rootView, id);
            if (mBtn == null) {
                break missingId;
            }

            id = R.id.mCode;
            TextView mCode = ViewBindings.findChildViewById(rootView, id);
            if (mCode == null) {
                break missingId;
            }

            id = R.id.mGet;
            TextView mGet = ViewBindings.findChildViewById(rootView, id);
            if (mGet == null) {
                break missingId;
            }

            id = R.id.mHead;
            CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
            if (mHead == null) {
                break missingId;
            }

            id = R.id.mTab;
            CommonTabLayout mTab = ViewBindings.findChildViewById(rootView, id);
            if (mTab == null) {
                break missingId;
            }

            id = R.id.mViewpager;
            ViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
            if (mViewpager == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; another root type throws ClassCastException here.
            return new ActivityCanuseCouponsBinding((RelativeLayout) rootView, btnLayout, mBtn, mCode,
                    mGet, mHead, mTab, mViewpager);
        }
        // Reached only through a break, when id holds the ID that was not found; getResourceName
        // gives its package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
