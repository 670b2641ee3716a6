/*
 * Binds the activity_music_all_collection layout, rooted in a RelativeLayout, to six typed
 * children: a LinearLayout, two TextViews, a CommonToolBar, a CommonTabLayout and a ViewPager.
 * inflate builds the view tree and passes it to bind, which looks up each child by id. bind
 * constructs the object only when all six exist, so callers get either non-null fields or an
 * exception.
 */
package com.galvitia.mediacenter.databinding;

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
import com.galvitia.mediacenter.R;

public final class ActivityMusicAllCollectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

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

    /**
     * Private; bind is the only caller and passes views already checked non-null.
     */
    private ActivityMusicAllCollectionBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout mBottom, @NonNull TextView mChannel, @NonNull TextView mDelete,
            @NonNull CommonToolBar mHead, @NonNull CommonTabLayout mTab,
            @NonNull ViewPager mViewpager) {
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
    public static ActivityMusicAllCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root carries no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root; attachToParent then
        // decides whether addView puts it into parent.
        View root = inflater.inflate(R.layout.activity_music_all_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusicAllCollectionBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found.
        int id;
        // The six lookups run in the order below, and the first null stops them. With mHead
        // missing, mBottom, mChannel and mDelete are found, id stays R.id.mHead, and mTab and
        // mViewpager are not checked.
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

            // The cast requires the layout root to be a RelativeLayout.
            return new ActivityMusicAllCollectionBinding((RelativeLayout) rootView, mBottom,
                    mChannel, mDelete, mHead, mTab, mViewpager);
        }
        // getResourceName gives the id's package:type/name text, so the message names the absent
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
