/*
 * Holds typed references to the views of the activity_collection layout, whose root is a
 * RelativeLayout: a bottom LinearLayout with two TextViews, a toolbar, a tab layout and a
 * ViewPager. The inflate overloads build the layout and hand the root to bind, which resolves the
 * six children by ID and calls the private constructor. If any child is missing, bind throws with
 * its resource name instead of returning an object.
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

public final class ActivityCollectionBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound as LinearLayout, the class bind finds under this ID, so its ViewGroup methods are
     * usable without a cast.
     */
    @NonNull
    public final LinearLayout mBottom;

    @NonNull
    public final TextView mChannel;

    @NonNull
    public final TextView mDelete;

    @NonNull
    public final CommonToolBar mHead;

    @NonNull
    public final CommonTabLayout mTab;

    @NonNull
    public final ViewPager mViewpager;

    private ActivityCollectionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mBottom,
            @NonNull TextView mChannel, @NonNull TextView mDelete, @NonNull CommonToolBar mHead,
            @NonNull CommonTabLayout mTab, @NonNull ViewPager mViewpager) {
        this.rootView = rootView;
        this.mBottom = mBottom;
        this.mChannel = mChannel;
        this.mDelete = mDelete;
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
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached on purpose so the returned root is the RelativeLayout itself;
        // attaching, when requested, happens next.
        View root = inflater.inflate(R.layout.activity_collection, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
        int id;
        // Lookups run mBottom, mChannel, mDelete, mHead, mTab, mViewpager; if mDelete and mTab are
        // both missing, only mDelete is reported.
        missingId: {
            id = R.id.mBottom;
            LinearLayout mBottom = ViewBindings.findChildViewById(rootView, id);
            if (mBottom == null) {
                break missingId;
            }

            id = R.id.mChannel;
            TextView mChannel = ViewBindings.findChildViewById(rootView, id);
            if (mChannel == null) {
                break missingId;
            }

            id = R.id.mDelete;
            TextView mDelete = ViewBindings.findChildViewById(rootView, id);
            if (mDelete == null) {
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

            // The cast requires a RelativeLayout root; a LinearLayout or any other root throws
            // ClassCastException.
            return new ActivityCollectionBinding((RelativeLayout) rootView, mBottom, mChannel, mDelete,
                    mHead, mTab, mViewpager);
        }
        // id still holds the ID that failed, and getResourceName formats it as package:type/name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
