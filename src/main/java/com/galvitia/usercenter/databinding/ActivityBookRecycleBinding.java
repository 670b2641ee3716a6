/*
 * Holds typed references to the toolbar, tab layout and ViewPager of the activity_book_recycle
 * layout, whose root is a LinearLayout. Either inflate overload builds that layout and passes the
 * root to bind, which finds the three children by ID and calls the private constructor; a missing
 * child makes bind throw instead of returning an object.
 */
package com.galvitia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.R;

public final class ActivityBookRecycleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonToolBar mHead;

    @NonNull
    public final CommonTabLayout mTab;

    @NonNull
    public final ViewPager viewpager;

    private ActivityBookRecycleBinding(@NonNull LinearLayout rootView,
            @NonNull CommonToolBar mHead, @NonNull CommonTabLayout mTab, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.mHead = mHead;
        this.mTab = mTab;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root to the parent afterwards only when asked, so the
        // result binds the layout root, not the parent; attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_book_recycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookRecycleBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
        int id;
        // Lookups go mHead, mTab, viewpager, so if the tab and the pager are both missing only
        // mTab is named in the error.
        missingId: {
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

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException when bind is given a view
            // of another type.
            return new ActivityBookRecycleBinding((LinearLayout) rootView, mHead, mTab, viewpager);
        }
        // id is still the failed lookup's ID here, and getResourceName formats it as
        // package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
