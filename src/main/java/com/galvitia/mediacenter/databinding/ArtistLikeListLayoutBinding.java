/*
 * Binds the artist_like_list_layout layout, a ConstraintLayout root holding a SmartRefreshLayout,
 * a RecyclerView, a SideBar, a toolbar and two TextViews, to non-null typed fields. inflate
 * inflates the layout and passes its root to bind. bind looks up the six views by id in order and
 * either constructs the binding or throws, naming the first missing id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.baselibrary.widght.SideBar;
import com.galvitia.mediacenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, through the private constructor, so all six public fields are
 * non-null once a caller holds one.
 */
public final class ArtistLikeListLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialog;

    @NonNull
    public final SmartRefreshLayout recRefreshLayout;

    @NonNull
    public final RecyclerView recSortList;

    @NonNull
    public final SideBar sidebar;

    @NonNull
    public final CommonToolBar toolbarCommon;

    @NonNull
    public final TextView tvSubmitSelect;

    private ArtistLikeListLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialog, @NonNull SmartRefreshLayout recRefreshLayout,
            @NonNull RecyclerView recSortList, @NonNull SideBar sidebar,
            @NonNull CommonToolBar toolbarCommon, @NonNull TextView tvSubmitSelect) {
        this.rootView = rootView;
        this.dialog = dialog;
        this.recRefreshLayout = recRefreshLayout;
        this.recSortList = recSortList;
        this.sidebar = sidebar;
        this.toolbarCommon = toolbarCommon;
        this.tvSubmitSelect = tvSubmitSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArtistLikeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArtistLikeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the inflater returns the layout's own root rather than parent, then
        // attaches by hand when asked; attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.artist_like_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; otherwise the cast at the end throws
     * ClassCastException, and only after all six lookups succeed.
     */
    @NonNull
    public static ArtistLikeListLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id.
        int id;
        missingId: {
            // Lookup order decides which id is reported: if both sidebar and tv_submit_select were
            // missing, id would hold R.id.sidebar when the block breaks, so only sidebar is named.
            id = R.id.dialog;
            TextView dialog = ViewBindings.findChildViewById(rootView, id);
            if (dialog == null) {
                break missingId;
            }

            id = R.id.rec_refresh_layout;
            SmartRefreshLayout recRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (recRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rec_sort_list;
            RecyclerView recSortList = ViewBindings.findChildViewById(rootView, id);
            if (recSortList == null) {
                break missingId;
            }

            id = R.id.sidebar;
            SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
                break missingId;
            }

            id = R.id.toolbar_common;
            CommonToolBar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCommon == null) {
                break missingId;
            }

            id = R.id.tv_submit_select;
            TextView tvSubmitSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitSelect == null) {
                break missingId;
            }

            return new ArtistLikeListLayoutBinding((ConstraintLayout) rootView, dialog,
                    recRefreshLayout, recSortList, sidebar, toolbarCommon, tvSubmitSelect);
        }
        // id is the last value assigned before the break, so the resource name built here is that
        // of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
