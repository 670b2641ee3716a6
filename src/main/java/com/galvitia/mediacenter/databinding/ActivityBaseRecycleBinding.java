/*
 * Binds the activity_base_recycle layout, whose root is a LinearLayout, to typed references for
 * its toolbar (mHead), list (mRecycleView) and refresh container (mRefresh). Either inflate
 * overload builds the view tree and passes it to bind. bind resolves every child by id before it
 * constructs the object, so a returned instance never holds a null view.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBaseRecycleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonToolBar mHead;

    @NonNull
    public final RecyclerView mRecycleView;

    @NonNull
    public final SmartRefreshLayout mRefresh;

    /**
     * Private, so instances come only from bind, after all three lookups have succeeded.
     */
    private ActivityBaseRecycleBinding(@NonNull LinearLayout rootView,
            @NonNull CommonToolBar mHead, @NonNull RecyclerView mRecycleView,
            @NonNull SmartRefreshLayout mRefresh) {
        this.rootView = rootView;
        this.mHead = mHead;
        this.mRecycleView = mRecycleView;
        this.mRefresh = mRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params; the view is
        // then attached by hand, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_base_recycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseRecycleBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found.
        int id;
        // Children are checked in the order mHead, mRecycleView, mRefresh, and the first null one
        // breaks out of the block; if both mRecycleView and mRefresh are absent, id is left at
        // R.id.mRecycleView and only that one is reported.
        missingId: {
            id = R.id.mHead;
            CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
            if (mHead == null) {
                break missingId;
            }

            id = R.id.mRecycleView;
            RecyclerView mRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (mRecycleView == null) {
                break missingId;
            }

            id = R.id.mRefresh;
            SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mRefresh == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityBaseRecycleBinding((LinearLayout) rootView, mHead, mRecycleView,
                    mRefresh);
        }
        // getResourceName turns the int id into a readable package:type/name string for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
